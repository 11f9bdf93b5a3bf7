package com.dalvator.supercoaching.features.remote

import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.RemoteNetWorkConfig
import com.dalvator.data.UpgradeInfo

import io.paperdb.Paper

/**
 * In-memory cache over the Paper keys "TABLE_NAME_REMOTE" and "TABLE_NAME_GRADE"; saveRemoteConfig
 * keeps both in step.
 */
object RemoteConfig {
    private var remoteEntity: RemoteEntity? = null
    private var gradeList: List<Grade>? = null
    private var mNetWorkConfig: RemoteNetWorkConfig? = null
    const val appType = "android"

    fun isAnswerTabShow(): Boolean {
        // Loads lazily from disk and shows the tab by default when no config has been stored.
        return if (remoteEntity == null) {
            remoteEntity = Paper.book().read("TABLE_NAME_REMOTE")
            if (remoteEntity == null) {
                true
            } else remoteEntity!!.isAnswerTabShow
        } else remoteEntity!!.isAnswerTabShow
    }

    fun getLatestVersion(): String {
        // Always rereads from disk, so it also replaces the cached entity.
        remoteEntity = Paper.book().read("TABLE_NAME_REMOTE")
        remoteEntity?.latestVersion?.let { return it }
        return "1.0.0"
    }

    fun handleRemoteConfigFromDB(remoteEntity: RemoteEntity?) {
        this.remoteEntity = remoteEntity
    }

    /**
     * Once cached, the list wins over later changes to remoteEntity until saveGradeList or
     * saveRemoteConfig replaces it.
     */
    fun getGradeList(): List<Grade>? {
        return if (gradeList != null) {
            gradeList
        } else {
            gradeList = remoteEntity?.gradeMap
            gradeList
        }
    }

    fun saveGradeList(gradeList: List<Grade>?) {
        this.gradeList = gradeList
        Paper.book().write("TABLE_NAME_GRADE", gradeList)
    }

    fun saveRemoteConfig(remoteEntity: RemoteEntity?) {
        // The entity is set before the grade list and network config are saved, because both are
        // read from it.
        this.remoteEntity = remoteEntity
        Paper.book().write("TABLE_NAME_REMOTE", remoteEntity)
        saveGradeList(this.remoteEntity?.gradeMap)
        saveNetWorkConfig(this.remoteEntity?.networkConfig)
    }

    private fun saveNetWorkConfig(netWorkConfig: RemoteNetWorkConfig?) {
        mNetWorkConfig = netWorkConfig
    }


    fun getOpenSuperUser(): String? {
        return remoteEntity?.openSuperUser
    }

    fun getFeedBackUrl(): String {
        // Falls back to built-in addresses while no config is loaded.
        return remoteEntity?.staticUrlConfig?.feedbackUrl ?: "http://edu.example/static/view/advisorys.html"
    }

    fun getPrivacyUrl(): String {
        return remoteEntity?.staticUrlConfig?.privacyUrl ?: "http://www.edu.example/app/privacy.html"
    }

    fun getLicenseUrl(): String {
        return remoteEntity?.staticUrlConfig?.licenseUrl ?: "http://www.edu.example/app/contract.html"
    }

    fun getUpgradeInfo(): UpgradeInfo? {
        return remoteEntity?.upgradeInfo
    }
}
