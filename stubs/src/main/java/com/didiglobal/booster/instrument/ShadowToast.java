// Stand-in for booster's ShadowToast (com.didiglobal.booster), which no registry serves: shows a
// toast on the main thread, whatever thread asks.
package com.didiglobal.booster.instrument;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ShadowToast {
    private ShadowToast() {
    }

    /**
     * Unlike booster's, this stub adds no guard for the toast BadTokenException on Android 7.1.
     */
    public static void show(Toast toast) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            toast.show();
        } else {
            new Handler(Looper.getMainLooper()).post(toast::show);
        }
    }
}
