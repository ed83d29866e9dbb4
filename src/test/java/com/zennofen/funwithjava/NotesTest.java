/*
 * For each notes card, opens the screen it starts and checks that its PDFView holds a PDF with
 * that section's title, that the up arrow is on, and that tapping it finishes the screen.
 */
package com.zennofen.funwithjava;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    @Test
    public void notesScreensShowTheirOwnPdfAndGoBackUp() throws Exception {
        Object[][] notes = {
                {"Event Handling", R.id.eventnotes_card, R.id.pdfEventNotes, "(Event Handling Notes)"},
                {"Event Handling", R.id.eventextra_card, R.id.pdfEventExtra, "(Event Handling Extra Notes)"},
                {"GUI", R.id.guinotes_card, R.id.pdfGuiNotes, "(GUI Notes)"},
                {"JDBC", R.id.jdbcnotes_card, R.id.pdfJDBCNotes, "(JDBC Notes)"},
                {"Swing", R.id.swingnotes_card, R.id.pdfSwingNotes, "(Swing Notes)"}};
        // One main screen serves every row; each row opens a fresh notes screen.
        MainActivity main = App.start();
        for (Object[] note : notes) {
            App.pick(main, (String) note[0]);
            Activity screen = App.open(App.tap(main, (int) note[1]));
            PDFView pdf = screen.findViewById((int) note[2]);
            // ISO-8859-1 maps every byte to one char, so binary bytes decode without loss and
            // ASCII markers compare as written.
            String document = new String(pdf.document, "ISO-8859-1");
            assertTrue(document.startsWith("%PDF-"));
            // Passes only when the title appears uncompressed in the file's bytes.
            assertTrue(document, document.contains((String) note[3]));
            int options = screen.getActionBar().getDisplayOptions();
            assertTrue((options & ActionBar.DISPLAY_HOME_AS_UP) != 0);

            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
        }
    }
}
