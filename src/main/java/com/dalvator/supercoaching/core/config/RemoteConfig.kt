/*
 * Holds the remote configuration in memory and mirrors it to Paper storage. saveRemoteConfig
 * caches and persists both the entity and its gradeMap, while handleRemoteConfigFromDB only sets
 * the in-memory entity without writing. Until one of these runs, getters fall back to built-in
 * URLs or null.
 */
package com.dalvator.supercoaching.core.config

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.UpgradeInfo
import io.paperdb.Paper

object RemoteConfig {

     const val appType = "android"

    private var gradeList: List<Grade>? = null

    private var remoteEntity: RemoteEntity? = null

    /**
     * Fills gradeList from the entity's gradeMap on first use. Once it is non-null, it is kept
     * even if a later handleRemoteConfigFromDB sets a different entity.
     */
    fun getGradeList(): List<Grade>? {
        if (gradeList == null) {
            gradeList = remoteEntity?.gradeMap
        }
        return gradeList
    }

    fun saveRemoteConfig(remoteEntity: RemoteEntity?) {

        this.remoteEntity = remoteEntity
        // A null entity deletes the stored key, and the following saveGradeList(null) clears the
        // stored grades too.
        remoteEntity?.let { Paper.book().write(StorageHelper.TABLE_NAME_REMOTE, it) } ?: Paper.book().delete(StorageHelper.TABLE_NAME_REMOTE)
        saveGradeList(remoteEntity?.gradeMap)
    }

    fun getOpenSuperUser() = remoteEntity?.openSuperUser

    fun handleRemoteConfigFromDB(remoteEntity: RemoteEntity?) {

        this.remoteEntity = remoteEntity
    }

    fun saveGradeList(gradeList: List<Grade>?) {

        this.gradeList = gradeList
        gradeList?.let { Paper.book().write(StorageHelper.TABLE_NAME_GRADE, it) } ?: Paper.book().delete(StorageHelper.TABLE_NAME_GRADE)
    }

    fun getFeedBackUrl(): String {
        val staticUrlConfig = remoteEntity?.staticUrlConfig
        return staticUrlConfig?.feedbackUrl ?: "http://app-host.example/static/view/advisorys.html"
    }

    fun getPrivacyUrl(): String {
        val staticUrlConfig = remoteEntity?.staticUrlConfig
        return staticUrlConfig?.privacyUrl ?: "http://www.app-host.example/supercoaching/privacy.html"
    }

    fun getLicenseUrl(): String {
        val staticUrlConfig = remoteEntity?.staticUrlConfig
        return staticUrlConfig?.licenseUrl ?: "http://www.app-host.example/supercoaching/contract.html"
    }

    fun getUpgradeInfo(): UpgradeInfo? {
        return remoteEntity?.let {
            it.upgradeInfo
        }
    }

}
