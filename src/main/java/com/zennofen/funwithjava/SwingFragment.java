/*
 * Builds a screen of four cards for a Swing topic. The notes card and the two quiz cards share
 * this fragment's onClick, which picks a target screen by view id and passes an Intent to a(i).
 * The lab task card instead has its own listener, which queues a fixed remote document with the
 * system DownloadManager.
 */
package com.zennofen.funwithjava;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SwingFragment extends android.support.v4.app.f implements View.OnClickListener {

    /**
     * Filled only by the lab task card's listener, on each tap.
     */
    DownloadManager swingDownloadManager;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_swing, container, false);


        CardView swingnotes_card = view.findViewById(R.id.swingnotes_card);
        CardView swingquiz1_card = view.findViewById(R.id.swingquiz1_card);
        CardView swingquiz2_card = view.findViewById(R.id.swingquiz2_card);
        CardView swinglabtask_card = view.findViewById(R.id.swinglabtask_card);
       
        // Routed to the switch in onClick below.
        swingnotes_card.setOnClickListener(this);
        swingquiz1_card.setOnClickListener(this);
        swingquiz2_card.setOnClickListener(this);



        // Own listener, so this card's id never reaches the switch in onClick.
        swinglabtask_card.setOnClickListener(new View.OnClickListener() {



            @Override
            public void onClick(View v) {
                // j() is called at tap time, so it must return a non-null object then.
                swingDownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String swingUrl = "https://docs.google.com/document/d/1gHDQzE9BwlofABPTf3e02isuc_x7sfOs_V4XqDZwxPw/export?format=doc";
                Uri swingUri = Uri.parse(swingUrl);
                DownloadManager.Request swingRequest = new DownloadManager.Request(swingUri);
                swingRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // Each tap queues a new, separate download; the id is held only in this local.
                Long reference = swingDownloadManager.enqueue(swingRequest);
            }
        });




        return view;
    }


    @Override
    public void onClick(View view) {

        Intent i;

        // For example, swingquiz2_card builds an Intent for StartingSwing2; any id not listed
        // returns without calling a(i).
        switch (view.getId()) {

            case R.id.swingquiz1_card:
                i = new Intent(j(), StartingSwing1.class);
                break;

            case R.id.swingquiz2_card:
                i = new Intent(j(), StartingSwing2.class);
                break;

            case R.id.swingnotes_card:
                i = new Intent(j(), SwingNotes.class);
                break;

            default:
                return;
        }
        a(i);

    }
}
