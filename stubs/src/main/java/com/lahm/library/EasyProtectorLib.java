// Stand-in for EasyProtector (com.lahm.library), which no registry serves: tells from the build
// properties whether the app runs in an emulator.
package com.lahm.library;

import android.content.Context;
import android.os.Build;

/**
 * Scores five Build fields and calls two or more hits an emulator, then reports the fields and
 * verdict to the callback. EasyProtector itself also looks at sensors and the camera flash.
 */
public class EasyProtectorLib {
    /** Reports the properties looked at to callback, and returns whether they point to an emulator. */
    public static boolean checkIsRunningInEmulator(Context context, EmulatorCheckCallback callback) {
        int suspicion = 0;
        String fingerprint = String.valueOf(Build.FINGERPRINT);
        String model = String.valueOf(Build.MODEL);
        String product = String.valueOf(Build.PRODUCT);
        String hardware = String.valueOf(Build.HARDWARE);
        String brand = String.valueOf(Build.BRAND);
        if (fingerprint.startsWith("generic") || fingerprint.contains("unknown") || fingerprint.contains("robolectric")) {
            suspicion++;
        }
        if (model.contains("google_sdk") || model.contains("Emulator") || model.contains("Android SDK built for")
                || model.contains("sdk_gphone")) {
            suspicion++;
        }
        if (product.contains("sdk") || product.contains("emulator") || product.contains("simulator")
                || product.contains("robolectric")) {
            suspicion++;
        }
        if (hardware.contains("goldfish") || hardware.contains("ranchu") || hardware.contains("vbox")
                || hardware.contains("robolectric")) {
            suspicion++;
        }
        if (brand.startsWith("generic")) {
            suspicion++;
        }
        boolean emulator = suspicion >= 2;
        if (callback != null) {
            callback.findEmulator("suspectCount = " + suspicion
                    + "\nfingerprint = " + fingerprint
                    + "\nmodel = " + model
                    + "\nproduct = " + product
                    + "\nhardware = " + hardware
                    + "\nbrand = " + brand
                    + "\nemulator = " + emulator);
        }
        return emulator;
    }
}
