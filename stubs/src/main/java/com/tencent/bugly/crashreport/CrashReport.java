// Stand-in for Bugly crash reporting (com.tencent.bugly), whose served build needs native code
// that no JVM loads and a report server that can't be had: crashes and caught exceptions go,
// with the user id, channel and user data, to the strategy's callback and the device log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> sUserData = new LinkedHashMap<>();
    private static String sUserId = "";
    private static String sAppChannel;
    private static String sAppVersion;
    private static boolean sDevelopmentDevice;
    private static int sSceneTag;
    private static UserStrategy sStrategy;

    /**
     * The appId and isDebug are ignored here, and nothing is uploaded: Bugly sends reports to its
     * server for that app id, while this stub only writes them to the device log.
     */
    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        sStrategy = strategy;
        if (strategy != null && strategy.getAppChannel() != null) {
            sAppChannel = strategy.getAppChannel();
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sAppVersion = info.versionName;
        } catch (Exception e) {
            sAppVersion = null;
        }
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            report(0, error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    private static void report(int crashType, Throwable error) {
        String stack = Log.getStackTraceString(error);
        Map<String, String> extra = null;
        if (sStrategy != null && sStrategy.getCrashHandleCallback() != null) {
            CrashHandleCallback callback = sStrategy.getCrashHandleCallback();
            extra = callback.onCrashHandleStart(crashType, error.getClass().getName(), error.getMessage(), stack);
            // The returned bytes are dropped in this stub; Bugly attaches them to the crash
            // report.
            callback.onCrashHandleStart2GetExtraDatas(crashType, error.getClass().getName(), error.getMessage(), stack);
        }
        Log.e(TAG, "user=" + sUserId + " channel=" + sAppChannel + " scene=" + sSceneTag
                + " dev=" + sDevelopmentDevice + " data=" + sUserData + (extra == null ? "" : " extra=" + extra)
                + "\n" + stack);
    }

    public static void postCatchedException(Throwable error) {
        report(0, error);
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        sDevelopmentDevice = isDevelopmentDevice;
    }

    public static void setUserSceneTag(Context context, int tagId) {
        sSceneTag = tagId;
    }

    public static void setAppChannel(Context context, String appChannel) {
        sAppChannel = appChannel;
    }

    public static String getAppChannel() {
        return sAppChannel;
    }

    public static String getAppVer() {
        return sAppVersion;
    }

    public static void putUserData(Context context, String key, String value) {
        synchronized (sUserData) {
            sUserData.put(key, value);
        }
    }

    /** What the app sets before initCrashReport. */
    public static class UserStrategy {
        private String mAppChannel;
        private CrashHandleCallback mCallback;

        public UserStrategy(Context context) {
        }

        public String getAppChannel() {
            return mAppChannel;
        }

        public void setAppChannel(String appChannel) {
            mAppChannel = appChannel;
        }

        public CrashHandleCallback getCrashHandleCallback() {
            return mCallback;
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
            mCallback = callback;
        }
    }

    /** Told of each crash before it is reported; its answers are added to the report. */
    public static class CrashHandleCallback {
        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return new HashMap<>();
        }

        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
            return new byte[0];
        }
    }
}
