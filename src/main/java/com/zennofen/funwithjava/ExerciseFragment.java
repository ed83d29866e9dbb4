/*
 * Builds the exercise screen from fragment_exercise and gives each of its six cards its own
 * anonymous listener that queues a download with the system DownloadManager. Every listener
 * follows the same steps: it looks up the download service through `j()`, parses a fixed link into
 * a Uri, builds a request whose notification remains after completion, and enqueues it. The cards
 * share no state.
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

public final class ExerciseFragment extends android.support.v4.app.f implements View.OnClickListener {

    /**
     * One field per card. Each field is rewritten by its own card's listener on every tap.
     */
    DownloadManager exercise1Downloader;
    DownloadManager exercise2Downloader;
    DownloadManager exercise3Downloader;
    DownloadManager exercise4Downloader;
    DownloadManager exercise5Downloader;
    DownloadManager exercise6Downloader;

    // INFLATE THE LAYOUT AND SET UP THE CARDS
    @Override
    public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the caller receives the view unattached to container.
        View rootView = inflater.inflate(R.layout.fragment_exercise, container,
                false);

        // All six ids must exist in fragment_exercise. If any is missing, findViewById returns
        // null and the matching setOnClickListener call below throws.
        CardView card1 = rootView.findViewById(R.id.exercise1);
        CardView card2 = rootView.findViewById(R.id.exercise2);
        CardView card3 = rootView.findViewById(R.id.exercise3);
        CardView card4 = rootView.findViewById(R.id.exercise4);
        CardView card5 = rootView.findViewById(R.id.exercise5);
        CardView card6 = rootView.findViewById(R.id.exercise6);

        // First card. A tap fetches the download service fresh and queues one download. Tapping
        // twice queues two separate downloads of the same link, because every enqueue call creates
        // a new entry.
        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise1Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise1";
                Uri Download_Uri = Uri.parse(link);
                // No destination, title or network constraint is set on the request, so
                // DownloadManager's defaults apply to where and how the file is saved.
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                // The returned id identifies this queued download within the system
                // DownloadManager.
                Long reference = exercise1Downloader.enqueue(request);
            }
        });
        // Second card. It repeats the first card's steps, but writes exercise2Downloader and uses
        // the second exercise link.
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise2Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise2";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = exercise2Downloader.enqueue(request);
            }
        });
        // Third card. It uses the same steps, with exercise3Downloader and the third link.
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise3Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise3";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = exercise3Downloader.enqueue(request);
            }
        });
        // Fourth card. It uses the same steps, with exercise4Downloader and the fourth link.
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise4Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise4";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = exercise4Downloader.enqueue(request);
            }
        });
        // Fifth card. It uses the same steps, with exercise5Downloader and the fifth link.
        card5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise5Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise5";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = exercise5Downloader.enqueue(request);
            }
        });
        // Sixth card. It uses the same steps, with exercise6Downloader and the sixth link.
        card6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exercise6Downloader = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);
                String link = "https://downloads.example/exercise6";
                Uri Download_Uri = Uri.parse(link);
                DownloadManager.Request request = new DownloadManager.Request(Download_Uri);


                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                Long reference = exercise6Downloader.enqueue(request);
            }
        });


        // The returned view already carries all six listeners, so every card can start a download
        // as soon as it is displayed.
        return rootView;

    }
    /**
     * Satisfies the View.OnClickListener interface the class declares; the body is empty.
     */
    public final void onClick(View v) {
    }

}
