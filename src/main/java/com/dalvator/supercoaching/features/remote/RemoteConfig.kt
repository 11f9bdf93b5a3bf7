/*
 * Holds the app's remote configuration in memory for the whole process, backed by the Paper store.
 * saveRemoteConfig caches the entity, persists it and derives the grade list and network config
 * from it. handleRemoteConfigFromDB only sets the in-memory entity. Getters read the cached entity
 * and fall back to defaults when it or a field is null.
 */
package com.dalvator.supercoaching.features.remote

import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.RemoteNetWorkConfig
import com.dalvator.data.UpgradeInfo

import io.paperdb.Paper

object RemoteConfig {
    private var remoteEntity: RemoteEntity? = null
    private var mGradeList: List<Grade>? = null
    private var mNetWorkConfig: RemoteNetWorkConfig? = null
    const val appType = "android"

    /**
     * Reads Paper only when nothing is cached yet. With nothing stored it returns true, so the
     * answer tab shows by default.
     */
    fun isAnswerTabShow(): Boolean {
        return if (remoteEntity == null) {
            remoteEntity = Paper.book().read(StorageHelper.TABLE_NAME_REMOTE)
            if (remoteEntity == null) {
                true
            } else remoteEntity!!.isAnswerTabShow
        } else remoteEntity!!.isAnswerTabShow
    }

    /**
     * Unlike the other getters, this rereads Paper on every access and overwrites the cached
     * entity, even with null. It falls back to "1.0.0" when no version is stored.
     */
    val latestVersion: String get() {
        remoteEntity = Paper.book().read(StorageHelper.TABLE_NAME_REMOTE)
        remoteEntity?.latestVersion?.let { return it }
        return "1.0.0"
    }

    fun handleRemoteConfigFromDB(remoteEntity: RemoteEntity?) {
        this.remoteEntity = remoteEntity
    }

    /**
     * The first non-null gradeMap is kept. While the result stays null, every access retries the
     * entity.
     */
    val gradeList: List<Grade>? get() {
        return if (mGradeList != null) {
            mGradeList
        } else {
            mGradeList = remoteEntity?.gradeMap
            mGradeList
        }
    }

    fun saveGradeList(gradeList: List<Grade>?) {
        this.mGradeList = gradeList
        gradeList?.let { Paper.book().write(StorageHelper.TABLE_NAME_GRADE, it) }
    }

    fun saveRemoteConfig(remoteEntity: RemoteEntity?) {
        this.remoteEntity = remoteEntity
        remoteEntity?.let { Paper.book().write(StorageHelper.TABLE_NAME_REMOTE, it) }
        // Passing null clears the in-memory grade list and network config but leaves the copies
        // stored in Paper untouched.
        saveGradeList(this.remoteEntity?.gradeMap)
        saveNetWorkConfig(this.remoteEntity?.networkConfig)
    }

    private fun saveNetWorkConfig(netWorkConfig: RemoteNetWorkConfig?) {
        mNetWorkConfig = netWorkConfig
    }


    val openSuperUser: String? get() {
        return remoteEntity?.openSuperUser
    }

    val feedBackUrl: String get() {
        return remoteEntity?.staticUrlConfig?.feedbackUrl ?: "http://edu.example/static/view/advisorys.html"
    }

    val privacyUrl: String get() {
        return remoteEntity?.staticUrlConfig?.privacyUrl ?: "http://www.edu.example/app/privacy.html"
    }

    val licenseUrl: String get() {
        return remoteEntity?.staticUrlConfig?.licenseUrl ?: "http://www.edu.example/app/contract.html"
    }

    fun getUpgradeInfo(): UpgradeInfo? {
        return remoteEntity?.upgradeInfo
    }
}
