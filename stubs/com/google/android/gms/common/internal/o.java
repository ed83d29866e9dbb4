// Stand-in for the play services' checks.
package com.google.android.gms.common.internal;

import android.os.Looper;

public final class o {

    /** Throws IllegalStateException with this message unless called on the main thread. */
    public static void b(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
