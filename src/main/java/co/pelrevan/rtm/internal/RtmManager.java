/*
 * Builds an RTM client once the native libraries are initialized. The client receives a context
 * object whose getters report the app storage, cache and native-library directories and the device
 * and system strings, each read from WujiSysUtils on every call. Any exception from library
 * initialization or client construction propagates to the caller.
 */
package co.pelrevan.rtm.internal;

import android.content.Context;

import co.pelrevan.rtc.internal.RtcEngineImplNative;
import co.pelrevan.rtm.RtmClient;
import co.pelrevan.rtm.RtmClientListener;

public class RtmManager {
    public static RtmClient createRtmInstance(final Context context,
                                              String appid,
                                              RtmClientListener listener) throws Exception
    {
        // Runs before the client object is built, so library setup finishes before any client code
        // executes.
        RtcEngineImplNative.initializeNativeLibs(context);
        RtmClient rtmClient;
        // The anonymous context keeps a reference to the Android Context and queries WujiSysUtils
        // again on each call rather than caching the results.
        rtmClient = new RtmClientImpl(new RtmSdkContext() {
            @Override
            public String getConfigDir()
            {
                return WujiSysUtils.getAppStorageDir(context);
            }

            @Override
            public String getDataDir()
            {
                return WujiSysUtils.getCacheDir(context);
            }

            @Override
            public String getPluginDir()
            {
                return WujiSysUtils.getNativeLibraryDir(context);
            }

            @Override
            public String getDeviceId()
            {
                return WujiSysUtils.getDeviceId();
            }

            @Override
            public String getDeviceInfo()
            {
                return WujiSysUtils.getDeviceInfo();
            }

            @Override
            public String getSystemInfo()
            {
                return WujiSysUtils.getSystemInfo();
            }
        }, appid, listener);

        return rtmClient;
    }
}
