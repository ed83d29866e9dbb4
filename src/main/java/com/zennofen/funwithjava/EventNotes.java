/*
 * Shows one PDF screen: onCreate inflates the layout, finds its PDFView and passes it the file
 * name event.pdf through two chained calls, while e() simply defers to onBackPressed.
 */
package com.zennofen.funwithjava;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class EventNotes extends android.support.v7.app.e {

    PDFView pdfView;

    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_notes);
        pdfView = this.findViewById(R.id.pdfEventNotes);
        pdfView.a("event.pdf")
                .a();
    }
}
