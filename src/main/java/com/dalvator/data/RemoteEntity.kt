package com.dalvator.data

import com.dalvator.supercoaching.bean.AdInfo
import java.io.Serializable

/** The app's remote config, fetched at start. Switches are "1" for on. */
data class RemoteEntity(
    val latestVersion: String? = null,
    val appDownLoadUrl: String? = null,
    val upgradeInfo: UpgradeInfo = UpgradeInfo(),
    val gradeMap: List<Grade>? = null,
    val staticUrlConfig: StaticUrlConfig? = null,
    val present: PresentInfo? = null,
    val chargeEnable: String? = null,
    val chargeOn: String? = null,
    val showAccount: String? = null,
    val openSuperUser: String? = null,
    val isAnswerTabShow: Boolean = true,
    val adInfo: AdInfo? = null,
    val chargeInfo: List<String>? = null,
    val networkConfig: RemoteNetWorkConfig? = null
) : Serializable

/** Addresses of the app's web pages. */
data class StaticUrlConfig(
    val feedbackUrl: String? = null,
    val privacyUrl: String? = null,
    val licenseUrl: String? = null
) : Serializable

/** The pricing notice shown over the course list; show is 1 to show it. */
data class PresentInfo(
    val show: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val url: String? = null
) : Serializable {
    /**
     * Returns the raw Int, not a Boolean, so callers compare it with 1. A notice the server leaves
     * out has show 0, and any value but 1 is not shown under that comparison.
     */
    fun isShown(): Int = show
}
