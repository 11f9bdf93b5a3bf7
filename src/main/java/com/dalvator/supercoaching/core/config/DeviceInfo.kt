/*
 * Builds one space-separated string of name/value pairs joined by slashes, covering app channel,
 * OS version, network, carrier, device brand and model, screen size and time zone, read through
 * SystemUtils and DisplayUtils.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.SystemUtils
import com.dalvator.supercoaching.StudentApplication

object DeviceInfo {

    /**
     * Built once on first access because of lazy, so values such as network state are those of
     * that moment. The uuid and deviceId entries both come from getDeviceId, and the string ends
     * with a space.
     */
    val description: String by lazy {
        val context = StudentApplication.application.applicationContext
        "channel/${SystemUtils.getChannel(context)} " +
                "appVersion/5.8.0 appCode/580 " +
                "osversion/${SystemUtils.getSystemVersion()} " +
                "access/${SystemUtils.getNetworkState(context)} " +
                "operators/${SystemUtils.getOperators(context)} " +
                "DeviceBrand/${SystemUtils.getDeviceBrand()} " +
                "SystemModel/${SystemUtils.getSystemModel()} " +
                "uuid/${SystemUtils.getDeviceId(context)} " +
                "deviceId/${SystemUtils.getDeviceId(context)} " +
                "screenHeight/${DisplayUtils.getScreenHeightPixels(context)} " +
                "screenWidth/${DisplayUtils.getScreenWidthPixels(context)} " +
                "timezone/${SystemUtils.getTimeZone()} "
    }
}
