/*
 * Builds the GUI-topic screen from fragment_gui. The notes card and the two quiz cards share the
 * class's onClick, which maps the card id to an activity class and passes the resulting Intent to
 * `a`. The lab-task card instead queues a document download through the system DownloadManager,
 * with a notification that stays after the download completes.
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

public final class GuiFragment extends android.support.v4.app.f implements View.OnClickListener {

     /**
      * Fetched again on every lab-task tap, replacing the previous value.
      */
     DownloadManager guiLabTaskDownloader;
    // INFLATE THE LAYOUT AND SET UP THE CARDS
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
        // attachToRoot is false, so the view is returned without being added to container.
        View rootView = inflater.inflate(R.layout.fragment_gui, container,
                false);

        CardView card1 = rootView.findViewById(R.id.guinotes_card);
        CardView card2 = rootView.findViewById(R.id.guiquiz1);
        CardView card3 = rootView.findViewById(R.id.guiquiz2);
        CardView card4 = rootView.findViewById(R.id.guilabtask_card);
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);

        // The lab-task card has a listener of its own, so guilabtask_card never appears in the
        // switch below.
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guiLabTaskDownloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/gui-labtask.doc";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = guiLabTaskDownloader.enqueue(request);
            }
        });




        return rootView;
    }
    public final void onClick(View v) {
        Intent i = null;
        // The guiquiz2 case passes its Intent to `a` itself and then falls into default's return,
        // which skips the call after the switch. The other two cases break and reach that call
        // instead. Each tap therefore hands `a` exactly one Intent.
        switch (v.getId()) {
            case R.id.guinotes_card:
                i = new Intent(j(), GuiNotes.class);
                break;
            case R.id.guiquiz1:
                i = new Intent(j(), StartingScreen.class);
                break;
            case R.id.guiquiz2:
                i = new Intent(j(), StartingGui2.class);
                a(i);
            default:
                return;
        }
        a(i);
    }
}
