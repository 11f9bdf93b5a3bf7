/*
 * Gathers facts about the device, its OS, display, carrier, locale and the app itself from Android
 * system services. getMetrics pulls each value through the other getters and passes them as
 * alternating key/value arguments to fillJSONIfValuesNotEmpty, which leaves out empty values. It
 * then URL-encodes the JSON text with UTF-8. getResolution, getStore and getCarrier log through
 * the shared Analytics instance and return "" when they find nothing, so those keys are simply
 * absent from the output.
 */
package com.zaltatro.android.analytics.data

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import com.zaltatro.android.analytics.Analytics
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONException
import org.json.JSONObject

object DeviceInfo {
    val OSVersion: String
        get() = Build.VERSION.RELEASE

    val OS: String
        get() = "Android"

    val device: String
        get() = Build.MODEL


    /**
     * Offset from UTC in seconds at the current instant, daylight saving included; for example
     * UTC+5:30 gives 19800000 ms / 1000 = 19800.
     */
    val timezoneOffset: Int
        get() = TimeZone.getDefault().getOffset(Date().time) / 1000

    /**
     * Returns width "x" height in pixels of the default display, e.g. "1080x1920"; any exception
     * is logged and yields "", which makes getMetrics drop "_resolution".
     */
    fun getResolution(context: Context): String {
        var resolution: String
        try {
            val wm = context
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val metrics = DisplayMetrics()
            display.getMetrics(metrics)
            resolution = metrics.widthPixels.toString() + "x" + metrics.heightPixels

        } catch (e: Exception) {
            Analytics.sharedInstance().loge("Device resolution cannot be determined", e)
            resolution = ""
        }

        return resolution
    }

    fun getMetrics(context: Context): String {
        val data = JSONObject()
        // Arguments alternate key, value; a getter that throws here, such as getAppVersion, aborts
        // the whole call.
        fillJSONIfValuesNotEmpty(data, "_device", device, "_os", OS, "_os_version", OSVersion, "_carrier", getCarrier(context), "_resolution", getResolution(context), "_density", getDensity(context), "_locale", locale, "_app_version", getAppVersion(context), "_store", getStore(context))

        var metric = data.toString()
        try {
            // Encodes the JSON text for use in a URL, e.g. {"_os":"Android"} becomes
            // %7B%22_os%22%3A%22Android%22%7D; if UTF-8 were unsupported the raw JSON is returned.
            metric = URLEncoder.encode(metric, "UTF-8")
        } catch (ignored: UnsupportedEncodingException) {
        }

        return metric
    }

    /**
     * Needs an even, non-zero count of alternating keys and values; an empty or odd-length list
     * adds nothing, and a JSONException silently stops adding the remaining pairs.
     */
    private fun fillJSONIfValuesNotEmpty(json: JSONObject, vararg strings: String) {
        try {
            if (strings.isEmpty() || strings.size % 2 != 0) {
                return
            }

            var i = 0
            while (i < strings.size) {
                val key = strings[i]
                val value = strings[i + 1]
                if (value.isNotEmpty()) {
                    json.put(key, value)
                }

                i += 2
            }
        } catch (ignored: JSONException) {
        }

    }

    /**
     * Reports the package that installed the app; null, empty or an exception all end as "".
     */
    fun getStore(context: Context): String {
        var installerPackageName: String? = ""
        try {
            installerPackageName = context.packageManager.getInstallerPackageName(context.packageName)
        } catch (e: Exception) {
            Analytics.sharedInstance().logd("Can't get Installer package [getStore]")
        }

        if (installerPackageName.isNullOrEmpty()) {
            Analytics.sharedInstance().logd("No store found [getStore]")
            installerPackageName = ""
        }

        // The !! cannot fail because every null path above has been replaced with "".
        return installerPackageName!!
    }

    /**
     * Maps densityDpi to a bucket name, e.g. 420 gives "XXHDPI" and 560 gives "XXXHDPI"; any value
     * not listed, such as 440, gives "other".
     */
    fun getDensity(context: Context): String {
        val density = context.resources.displayMetrics.densityDpi
        var name: String
        when (density) {
            DisplayMetrics.DENSITY_LOW -> name = "LDPI"
            DisplayMetrics.DENSITY_MEDIUM -> name = "MDPI"
            DisplayMetrics.DENSITY_TV -> name = "TVDPI"
            DisplayMetrics.DENSITY_HIGH -> name = "HDPI"
            DisplayMetrics.DENSITY_260, DisplayMetrics.DENSITY_280, DisplayMetrics.DENSITY_300, DisplayMetrics.DENSITY_XHIGH -> name = "XHDPI"
            DisplayMetrics.DENSITY_340, DisplayMetrics.DENSITY_360, DisplayMetrics.DENSITY_400, DisplayMetrics.DENSITY_420, DisplayMetrics.DENSITY_XXHIGH -> name = "XXHDPI"
            DisplayMetrics.DENSITY_560 -> name = "XXXHDPI"
            DisplayMetrics.DENSITY_XXXHIGH -> name = "XXXHDPI"
            else -> name = "other"
        }
        return name
    }

    fun getCarrier(context: Context): String {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        var operatorName = manager.networkOperatorName
        // Null or empty operator names both collapse to "", so getMetrics omits "_carrier".
        if (operatorName.isNullOrEmpty()) {
            Analytics.sharedInstance().logd("No carrier found")
            operatorName = ""
        }

        return operatorName!!
    }

    /**
     * Joins language and country with "_", e.g. "en_US"; a locale without a country gives "en_".
     */
    val locale: String
        get() {
            val locale = Locale.getDefault()
            return locale.language + "_" + locale.country
        }

    /**
     * Throws if the package lookup fails, since nothing here catches it.
     */
    fun getAppVersion(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
