/*
 * Builds a screen of cards for a JDBC topic and decides what each tap does. The notes card and the
 * two quiz cards share this fragment's onClick, which picks a target screen by view id and passes
 * an Intent to a(i). The four download cards each get their own anonymous listener, which queues a
 * fixed remote file with the system DownloadManager. All layout and wiring happen inside a(...),
 * which returns the inflated view.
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

public final class JdbcFragment extends android.support.v4.app.f implements View.OnClickListener{


    /**
     * One field per download card; each is assigned only inside its card's listener when tapped,
     * so it stays null until that first tap.
     */
    DownloadManager labDownloadManager, labActivity1DownloadManager, labActivity2DownloadManager, labActivity2Card2DownloadManager;


    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false, so the inflated tree is returned rather than added to container.
        final View view =  inflater.inflate(R.layout.fragment_jdbc , container, false);
        // Each id must exist in fragment_jdbc; a missing one yields null and its
        // setOnClickListener call below would throw a NullPointerException.
        CardView jdbcnotes_card = view.findViewById(R.id.jdbcnotes_card);
        CardView jdbcquiz1_card = view.findViewById(R.id.jdbcquiz1_card);
        CardView jdbcquiz2_card = view.findViewById(R.id.jdbcquiz2_card);
        CardView jdbclab_card = view.findViewById(R.id.jdbclab_card);
        CardView jdblabactivity_card1 = view.findViewById(R.id.jdblabactivity_card1);
        CardView jdblabactivity_card2 = view.findViewById(R.id.jdblabactivity_card2);
        CardView jdblabactivity2_card2 = view.findViewById(R.id.jdblabactivity2_card2);


        // These three share this fragment's onClick, which tells them apart by view id.
        jdbcnotes_card.setOnClickListener(this);
        jdbcquiz1_card.setOnClickListener(this);
        jdbcquiz2_card.setOnClickListener(this);


        // The download cards get their own listeners instead, so their clicks never reach the
        // shared onClick switch.
        jdbclab_card.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // The service is looked up again on every tap through j(), so j() must return a
                // non-null object at click time, not just at inflation.
                labDownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String labUrl = "https://drive.google.com/uc?export=download&id=1x8FV82jPa5SvK_IVIVaj7sCoWfdLjH94";
                Uri labUri = Uri.parse(labUrl);
                DownloadManager.Request labRequest = new DownloadManager.Request(labUri);
                // With this visibility the notification stays shown while downloading and after
                // completion.
                labRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // enqueue hands the request to the system service, which carries out the download
                // apart from this fragment; the returned id lives only in this local.
                Long referencel = labDownloadManager.enqueue(labRequest);
            }
        });


        // Same steps as the lab card, with its own address and field.
        jdblabactivity_card1.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                labActivity1DownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String labActivityUrl = "https://drive.google.com/uc?export=download&id=0B1xht2lbhc3YczBUV3g0MUF6bG9ObGY2bHZqMThqMEdQa05z";
                Uri labActivityUri = Uri.parse(labActivityUrl);
                DownloadManager.Request labActivityRequest = new DownloadManager.Request(labActivityUri);
                labActivityRequest.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Long reference2 = labActivity1DownloadManager.enqueue(labActivityRequest);
            }
        });


        // Same steps again; a second tap queues a second, separate download, since nothing checks
        // for an earlier one.
        jdblabactivity_card2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                labActivity2DownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String labActivity2Url = "https://drive.google.com/uc?export=download&id=0B1xht2lbhc3Yek5MMmRzRjIzTnV2Yk1NanZOdGF0am04VWFj";
                Uri labActivity2Uri = Uri.parse(labActivity2Url);
                DownloadManager.Request labActivity2Request = new DownloadManager.Request(labActivity2Uri);
                labActivity2Request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Long reference3 = labActivity2DownloadManager.enqueue(labActivity2Request);
            }
        });



        jdblabactivity2_card2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                labActivity2Card2DownloadManager = (DownloadManager) j().getSystemService(Context.DOWNLOAD_SERVICE);

                String labActivity2Card2Url = "https://drive.google.com/uc?export=download&id=15X2ztZeKZKQibeuxVq63D3D6LyDoR0VB";
                Uri labActivity2Card2Uri = Uri.parse(labActivity2Card2Url);
                DownloadManager.Request labActivity2Card2Request = new DownloadManager.Request(labActivity2Card2Uri);
                labActivity2Card2Request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                Long reference4 = labActivity2Card2DownloadManager.enqueue(labActivity2Card2Request);
            }
        });

        return view;
    }


    @Override
    public void onClick(View view) {

        Intent i;

        // Ids not listed fall to default and return before a(i), so i is always assigned when a(i)
        // runs.
        switch (view.getId()) {

            case R.id.jdbcquiz1_card:
                i = new Intent(j(), StartingJDBC1.class);
                break;

            case R.id.jdbcquiz2_card:
                i = new Intent(j(), StartingJDBC2.class);
                break;

            case R.id.jdbcnotes_card:
                i = new Intent(j(), JDBCNotes.class);
                break;

            default:
                return;
        }
        // For example, tapping jdbcquiz1_card builds an Intent for StartingJDBC1 and passes it
        // here.
        a(i);
    }
}
