// Stand-in for the PDF viewer's view. Rendering is not rebuilt: the view opens and reads the named
// file from the app's assets and keeps its bytes; a file that can't be read fails the screen.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    /** The loaded file's bytes, null until one is loaded. */
    public byte[] document;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Configures the view to show this file of the app's assets. */
    public Configurator a(String assetName) {
        return new Configurator(assetName);
    }

    public final class Configurator {
        private final String assetName;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        /** Loads the file. */
        public void a() {
            // The file is read on the calling thread and a failure throws, while the library's
            // viewer decodes in the background and reports errors to a listener or the log.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                document = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot open " + assetName, e);
            }
            invalidate();
        }
    }
}
