package com.github.barteksc.pdfviewer.f;

public final class d {
    /**
     * Clamps to at most zero; NaN passes through unchanged.
     */
    public static float a(float f) {
        if (f > 0.0f) {
            return 0.0f;
        }
        return f;
    }

    public static int a(int i, int max) {
        if (i > max) {
            return max;
        }
        return i;
    }

    public static int b(float f) {
        // the offset makes the truncating cast round down for values above -16384
        return ((int) (((double) f) + 16384.0d)) - 16384;
    }

    /**
     * Example: 2.3 gives 3, -2.5 gives -2, and 2.0 stays 2.
     */
    public static int c(float f) {
        // an offset just below 16385 makes the truncating cast round up
        return ((int) (((double) f) + 16384.999999999996d)) - 16384;
    }
}
