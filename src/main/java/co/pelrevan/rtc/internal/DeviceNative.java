/*
 * Static device and memory queries built on DeviceUtils and Build fields. Each call that reaches
 * DeviceUtils catches any exception and returns a fixed fallback value, so callers never see a
 * throw.
 */
package co.pelrevan.rtc.internal;

import android.os.Build;

import org.webrtc.ContextUtils;

class DeviceNative {

    /**
     * If the context lookup or calculation throws, this returns 0.0, the same value as zero usage.
     */
    public static float getMemoryTotalUsageRatio() {
        try {
            return DeviceUtils.getMemoryTotalUsageRatio(ContextUtils.getApplicationContext());
        }
        catch (Exception e) {
            return 0.0f;
        }
    }

    public static float getMemoryAppUsageRatio() {
        try {
            return DeviceUtils.getMemoryAppUsageRatio();
        }
        catch (Exception e) {
            return 0.0f;
        }
    }

    /**
     * Any exception yields 0 rather than propagating.
     */
    public static long getMemoryAppUsageInKbytes() {
        try {
            return DeviceUtils.getMemoryAppUsageInKbytes();
        }
        catch (Exception e) {
            return 0;
        }
    }

    public static double getCpuAppUsage() {
        return 0.0;
    }

    public static double getCpuTotalUsage() {
        return 0.0;
    }

    /**
     * Formats as "Android <release>, SDK <api level>".
     */
    public static String getPlatformInfo() {
        return "Android " + Build.VERSION.RELEASE + ", SDK " + Build.VERSION.SDK_INT;
    }

    /**
     * Joins brand and model with one space.
     */
    public static String getDeviceInfo() {
        return Build.BRAND + " " + Build.MODEL;
    }

    /**
     * Returns -1 when the network state lookup throws.
     */
    public static int getNetworkType() {
        try {
            return DeviceUtils.getNetworkState(ContextUtils.getApplicationContext());
        }
        catch (Exception e) {
            return -1;
        }
    }
}
