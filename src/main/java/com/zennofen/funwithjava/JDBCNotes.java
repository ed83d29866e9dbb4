/*
 * Shows one PDF screen: onCreate inflates the layout, makes the f().a().a(true) call, then finds
 * the PDFView and passes it jdbc.pdf through two chained calls; e() defers to onBackPressed.
 */
package com.zennofen.funwithjava;

import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class JDBCNotes extends android.support.v7.app.e {

    PDFView pdfView;

    @Override
    public final boolean e() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdbcnotes);
        f().a().a(true);
        pdfView = this.findViewById(R.id.pdfJDBCNotes);
        pdfView.a("jdbc.pdf")
                .a();
    }
}
