/*
 * Reads facts about the device, OS, time zone, channel, device id and network from Build, system
 * settings and system services. Where a value is missing, it returns an empty string or a fixed
 * word in place of null.
 */
package com.dalvator.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.TimeZone

/** What the device and the install are, for logs and crash reports. */
object SystemUtils {

    /**
     * JvmName renames the property getters so they don't clash on the JVM with the getDeviceBrand,
     * getSystemModel and getSystemVersion functions below.
     */
    @get:JvmName("deviceBrandValue")
    val deviceBrand: String get() = Build.BRAND ?: ""

    @get:JvmName("systemModelValue")
    val systemModel: String get() = Build.MODEL ?: ""

    @get:JvmName("systemVersionValue")
    val systemVersion: String get() = Build.VERSION.RELEASE ?: ""

    fun getDeviceBrand(): String = deviceBrand

    fun getSystemModel(): String = systemModel

    fun getSystemVersion(): String = systemVersion

    fun getTimeZone(): String = TimeZone.getDefault().id

    /** The install channel from the manifest's UMENG_CHANNEL meta-data, "official" without one. */
    fun getChannel(context: Context): String = try {
        // Any meta-data value is turned into text, so a numeric channel comes back as its digits;
        // a missing bundle or key gives "official".
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get("UMENG_CHANNEL")?.toString() ?: "official"
    } catch (e: PackageManager.NameNotFoundException) {
        "official"
    }

    /**
     * Returns an empty string when the settings give no ANDROID_ID.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** "WIFI", "MOBILE" or "NONE". */
    fun getNetworkState(context: Context): String {
        // A missing service or no active network gives "NONE".
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return "NONE"
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "NONE"
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            // A network that is neither wifi nor cellular, such as ethernet, gives "OTHER".
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "MOBILE"
            else -> "OTHER"
        }
    }

    /**
     * Returns an empty string when the telephony service isn't available.
     */
    fun getOperators(context: Context): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName ?: ""
}
