/*
 * Sets up Bugly crash reporting and hot patching. init fills a UserStrategy with the channel and a
 * crash callback, marks dev devices and tags the scene. It then starts CrashReport with that
 * strategy and attaches the channel, user id and version data. On each crash, the callback writes
 * a formatted report with device, app and crash details to Logger and flushes it before Bugly goes
 * on; getCrashType names the crash codes in that report.
 */
package com.dalvator.supercoaching.core.config

import android.content.Context

import com.dalvator.common.utils.Logger
import com.dalvator.common.utils.SystemUtils
import com.dalvator.supercoaching.BuildConfig
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

import java.text.SimpleDateFormat
import java.util.Locale

object BuglyConfig {
    private const val TAG = "BuglyConfig"

    fun init(context: Context, userID: String) {
        val strategy = CrashReport.UserStrategy(context)
        val appChannel = SystemUtils.getChannel(context)
        strategy.appChannel = appChannel
        // The callback goes on the strategy here, before the strategy is handed to
        // CrashReport.initCrashReport below.
        initCrashReport(strategy)
        CrashReport.setIsDevelopmentDevice(context, BuildConfig.IS_DEV_DEVICE)

        // Dev devices and all other devices get different scene tags, chosen by the build flag.
        if (BuildConfig.IS_DEV_DEVICE) {
            CrashReport.setUserSceneTag(context, 82694)
        } else {
            CrashReport.setUserSceneTag(context, 83005)
        }

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", AppConfig.isDebug, strategy)
        CrashReport.setAppChannel(context, appChannel)
        // The user id comes from the caller; version name and code come from AppConfig's fixed
        // values.
        CrashReport.setUserId(userID)
        CrashReport.putUserData(context, "AppChannel", appChannel)
        CrashReport.putUserData(context, "VersionName", AppConfig.versionName)
        CrashReport.putUserData(context, "VersionCode", AppConfig.versionCode.toString())


    }

    /** Installs the hot-patch loader; the Application calls it before anything else loads. */
    fun installTinker() {
        Beta.installTinker()
    }

    private fun initCrashReport(strategy: CrashReport.UserStrategy) {
        strategy.setCrashHandleCallback(object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): MutableMap<String, String> {
                // Colons separate the year, month and day as well as the time parts.
                val sdf = SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.getDefault())
                val mCrashTime = sdf.format(System.currentTimeMillis())

                val stringBuilder = StringBuilder().append("onCrashHandleStart() -> crash info : \n").append("" +
                        "#++++++++++++++++++++Record By Me++++++++++++++++++++#" +
                        "\n# Debug: ${AppConfig.isDebug}" +
                        "\n# DevDevice: ${BuildConfig.IS_DEV_DEVICE}" +
                        "\n# Device: ${SystemUtils.deviceBrand} ${SystemUtils.systemModel}" +
                        "\n# AndroidSDK: ${SystemUtils.systemVersion}" +
                        "\n# CrashType: ${getCrashType(crashType)}" +
                        "\n# ErrorType: $errorType" +
                        "\n# AppVersion: ${CrashReport.getAppVer()}" +
                        "\n# AppChannel: ${CrashReport.getAppChannel()}" +
                        "\n# CrashTime: $mCrashTime" +
                        "\n# CrashThread: ${Thread.currentThread().name}").apply {
                    // The message line is left out when it is null or empty; a null stack is still
                    // printed, as the text null.
                    if (!errorMessage.isNullOrEmpty()) {
                        append("\n# CrashMessage: $errorMessage")
                    }
                }.append("\n#+++++++++++++++++++++++++++++++++++++++++++++++++++++").append("" +
                        "\nCrashStack: \n$errorStack")
                Logger.e(stringBuilder.toString())
                // Flushed right away, as the process may end soon after the callback returns.
                Logger.flush()
                // Returns Bugly's default result, so no extra key-values are added.
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
            }

            override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): ByteArray {
                Logger.e("onCrashHandleStart2GetExtraDatas() -> crashType:$crashType, errorType:$errorType, errorMessage:$errorMessage, errorStack$errorStack")
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
            }
        })

    }

    /**
     * Maps Bugly's crash type codes 0 to 6 to names; for example, 4 gives ANR and 9 gives Un Know
     * type 9.
     */
    fun getCrashType(type: Int) = when (type) {
        0 -> {
            "Java crash"
        }
        1 -> {
            "Java caught exception"
        }
        2 -> {
            "Native crash"
        }
        3 -> {
            "Unity error"
        }
        4 -> {
            "ANR"
        }
        5 -> {
            "Cocos JS error"
        }
        6 -> {
            "Cocos Lua error"
        }
        else -> {
            "Un Know type $type"
        }
    }
}
