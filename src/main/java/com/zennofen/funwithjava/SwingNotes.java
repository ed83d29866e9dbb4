package com.zennofen.funwithjava;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Notes screen that only displays a bundled PDF and keeps no other state.
 */
public class SwingNotes extends android.support.v7.app.e{

    PDFView pdfView;
    // BACK BUTTON GOES TO PREVIOUS SCREEN
    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or the PDF view lookup below finds nothing.
        setContentView(R.layout.activity_swingnotes);
        f().a().a(true);

        // SHOW THE SWING NOTES PDF FROM ASSETS
        pdfView = findViewById(R.id.pdfSwingNotes);
        pdfView.a("swing.pdf").a();

    }
}
