package com.dalvator.supercoaching.core.constants

import com.dalvator.supercoaching.core.config.NetworkConfig

/**
 * FOR_SCREEN_URL is a getter, so it follows baseUrl on each read rather than being fixed when the
 * object loads.
 */
object AppConsts {

    /** The guide to showing the phone's screen on a larger one, a page of the app's server. */
    val FOR_SCREEN_URL: String
        get() = NetworkConfig.baseUrl + "h5/projection.html"

    /**
     * The live-class service's app id. It is the service vendor's credential, which this build
     * doesn't have; the stand-in of the service's SDK takes any id.
     */
    const val AGORA_APP_ID = ""
}
