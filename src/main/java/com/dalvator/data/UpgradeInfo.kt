package com.dalvator.data

import java.io.Serializable

/**
 * The newest version the server offers: an installed version below currentVersionCode may
 * upgrade, one below minVersionCode must.
 */
data class UpgradeInfo(
    val currentVersionCode: String? = null,
    val minVersionCode: String? = null,
    val upgradeCode: String? = null,
    val upgradeContent: UpgradeContent = UpgradeContent()
) : Serializable {

    /** (whether versionCode may upgrade, whether it must). */
    fun isUpgrade(versionCode: Int): Pair<Boolean, Boolean> {
        // A missing or non-numeric code counts as 0, so no installed version is below it.
        val current = currentVersionCode?.toIntOrNull() ?: 0
        val min = minVersionCode?.toIntOrNull() ?: 0
        // E.g. current "120", min "100", versionCode 110: may upgrade, need not.
        return Pair(versionCode < current, versionCode < min)
    }
}

/** The release notes and the package to download. */
data class UpgradeContent(val content: String? = null, val apkUrl: String? = null) : Serializable
