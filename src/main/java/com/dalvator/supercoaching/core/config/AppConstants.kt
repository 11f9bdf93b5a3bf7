/*
 * Holds app-wide constants: the version number for forced upgrades and third-party SDK keys. The
 * Agora app ID is picked once, when the object is first initialized, by whether OkHttpUrlMgr
 * reports the dev service as enabled.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.supercoaching.core.request.OkHttpUrlMgr

object AppConstants {

    /**
     * 需要强制升级的版本号
     */
    const val SPECIFIED_VERSION_TO_UPGRADE = 111

    /**
     * Bugly 统计appID
     */
    const val BUGLY_KEY = "YOUR_BUGLY_APP_ID"

    /**
     * 友盟appID
     */
    const val UMENG_KEY = "YOUR_UMENG_APP_KEY"

    /**
     * QQ appID
     */
    const val QQ_ID = "YOUR_QQ_APP_ID"

    /**
     * QQ appKey
     */
    const val QQ_KEY = "YOUR_QQ_APP_KEY"

    /**
     * 微信 appID
     */
    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * 微信 appKey
     */
    const val WX_APP_KEY = "YOUR_WX_APP_KEY"

    /**
     * 声网 appID
     */
    val AGORA_APP_ID = if (OkHttpUrlMgr.isEnableDevService()) {
        "YOUR_AGORA_DEV_APP_ID"
    } else {
        "YOUR_AGORA_APP_ID"
    }

}
