/*
 * Shows three cards that each download a fixed remote file when tapped. a(...) inflates the
 * layout, finds the cards and gives each its own anonymous listener. On a tap, that listener
 * fetches the download service through j(), builds a request for its address with a completion
 * notification, and enqueues it with the system DownloadManager. The three DownloadManager fields
 * are filled only by those listeners.
 */
package com.zennofen.funwithjava;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ProjectFragment extends android.support.v4.app.f implements View.OnClickListener {

/**
 * Each field belongs to one card and is reassigned on every tap of it; until the first tap it is
 * null.
 */
DownloadManager easySquareDownloadManager, hardRockDownloadManager, questionDownloadManager;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the view is returned for the caller to place instead of being
        // added to container.
        View view =  inflater.inflate(R.layout.fragment_project , container, false);


        // Variable names drop the project1_ and project2_ prefixes of the ids; each id must exist
        // in fragment_project, or its setOnClickListener call below gets null and throws.
        CardView project_easysquare_card = view.findViewById(R.id.project1_easysquare_card);
        CardView project_hardrock_card = view.findViewById(R.id.project2_hardrock_card);
        CardView project_question_card = view.findViewById(R.id.project_question_card);




        // Each card's listener is self-contained: its own field, address and request, none shared
        // with the other cards.
        project_easysquare_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // j() is called at tap time, not at inflation, so it must return a non-null object
                // whenever the card is tapped.
                easySquareDownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String easySquareUrl = "https://drive.google.com/uc?export=download&id=1Ib36GP_iv0hRQYixapUqOtxLXbnbqTAn";
                Uri easySquareUri = Uri.parse(easySquareUrl);
                DownloadManager.Request easySquareRequest = new DownloadManager.Request(easySquareUri);
                // The notification stays visible during the download and after it completes.
                easySquareRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The system service runs the download apart from this fragment; the returned id
                // is held only in this local.
                Long reference5 = easySquareDownloadManager.enqueue(easySquareRequest);
            }
        });

        // Same steps as the first card; tapping twice queues two separate downloads, as nothing
        // checks for an earlier one.
        project_hardrock_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                hardRockDownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String hardRockUrl = "https://drive.google.com/uc?export=download&id=1DzJXBJXJKuRrZ0SHDYvMUj-3COyD86hr";
                Uri hardRockUri = Uri.parse(hardRockUrl);
                DownloadManager.Request hardRockRequest = new DownloadManager.Request(hardRockUri);
                hardRockRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Long reference6 = hardRockDownloadManager.enqueue(hardRockRequest);
            }
        });

        // Same steps again with the third field and address.
        project_question_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionDownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String questionUrl = "https://drive.google.com/uc?export=download&id=0B1xht2lbhc3YS1ZsOHFXTEFDTWZuWWs2RlU2QnlSVUpWZHA4";
                Uri questionUri = Uri.parse(questionUrl);
                DownloadManager.Request questionRequest = new DownloadManager.Request(questionUri);
                questionRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Long reference7 = questionDownloadManager.enqueue(questionRequest);
            }
        });




        return view;
    }

    @Override
    public void onClick(View view) {

    }



}
