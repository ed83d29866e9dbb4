/*
 * Builds the event-topic screen from the fragment_event layout and connects its five cards. The
 * notes card, both quiz cards and the extra card share the class's onClick, which turns the tapped
 * card's id into an Intent for an activity class and hands it to `a`. The lab-task card has its
 * own listener that queues a document download with the system DownloadManager.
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

public final class EventFragment extends android.support.v4.app.f implements View.OnClickListener {

    /**
     * Looked up again on every lab-task tap, so each tap replaces the value the field held before.
     */
    DownloadManager labTaskDownloader;
    /**
     * Written only by the download listener on card5, which is replaced further down.
     */
    DownloadManager extraDownloader;
    // INFLATE THE LAYOUT AND SET UP THE CARDS
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated tree is returned to the caller without being
        // added to container.
        View rootView = inflater.inflate(R.layout.fragment_event, container,
                false);

        CardView card1 = rootView.findViewById(R.id.eventnotes_card);
        CardView card2 = rootView.findViewById(R.id.eventquiz1_card);
        CardView card3 = rootView.findViewById(R.id.eventquiz2_card);
        CardView card4 = rootView.findViewById(R.id.eventlabtask_card);
        CardView card5 = rootView.findViewById(R.id.eventextra_card);

        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        // Because the lab-task card has its own listener, its id never reaches the switch in
        // onClick.
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                labTaskDownloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/event-labtask.doc";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                // VISIBILITY_VISIBLE_NOTIFY_COMPLETED keeps the notification on screen during the
                // download and after it finishes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // enqueue hands the request to the system service and returns the id of the queued
                // download, so repeated taps queue repeated downloads.
                Long reference = labTaskDownloader.enqueue(request);
            }
        });
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                extraDownloader= (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/event-extra";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);

                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = extraDownloader.enqueue(request);

            }
        });
        // replaces the download listener set just above
        card5.setOnClickListener(this);

        return rootView;
    }
    public final void onClick(View v) {
        Intent i = null;
        // Only cards registered with `this` arrive here, which are the notes, both quizzes and the
        // extra card. Any other id takes default and returns, so `i` is never null when it reaches
        // `a`.
        switch (v.getId()) {
            case R.id.eventnotes_card:
                i = new Intent(j(), EventNotes.class);
                break;
            case R.id.eventquiz1_card:
                i = new Intent(j(), StartingEvent1.class);
                break;
            case R.id.eventquiz2_card:
                i = new Intent(j(), StartingEvent2.class);
                break;
            case R.id.eventextra_card:
                i = new Intent(j(), EventExtra.class);
                break;
            default:
                return;
        }
        a(i);
    }
}
