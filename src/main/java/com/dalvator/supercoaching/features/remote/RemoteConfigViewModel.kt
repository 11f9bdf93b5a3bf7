/*
 * Loads remote configuration and the grade list for the UI and publishes results through LiveData.
 * loadRemoteConfig applies the cached RemoteEntity through RemoteConfig, then fetches from the
 * web. A successful fetch updates upgradeStatus and latestVersionAndDownLoadUrl and stores the
 * entity through RemoteConfig. Grades come from the web only, and every failure goes to
 * handleFailure.
 */
package com.dalvator.supercoaching.features.remote

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class RemoteConfigViewModel @Inject constructor(
        private val getRemoteConfig: GetRemoteConfig,
        private val getGradeList: GetGradeList,
        private val getGradeListFromDB: GetGradeListFromDB,
        private val getRemoteEntityFromDB: GetRemoteEntityFromDB
) : BaseViewModel() {

    var gradeListStatus = MutableLiveData<Boolean>()

    val upgradeStatus = MutableLiveData<Boolean>()

    val latestVersionAndDownLoadUrl = MutableLiveData<Pair<String, String?>>()

    fun loadRemoteConfig() {
        loadRemoteConfigFromDb()
    }

    private fun loadRemoteConfigFromWeb() = getRemoteConfig(GetRemoteConfig.Params("android")) { it.either(::handleFailure, ::saveRemoteConfig) }

    // Applies the cached config first, then refreshes it from the server
    private fun loadRemoteConfigFromDb() = getRemoteEntityFromDB(UseCase.None()) {
        it.either(::handleFailure, ::handleRemoteConfigFromDB)
        // Sits outside either, so the web fetch runs even when reading the cache fails.
        loadRemoteConfigFromWeb()
    }

    private fun saveRemoteConfig(remoteEntity: RemoteEntity?) {
        remoteEntity?.let {
            it.upgradeInfo.upgradeCode?.let {
                // A code of zero or more flags an upgrade, so 0 gives true and -1 gives false. A
                // null code leaves upgradeStatus untouched.
                upgradeStatus.value = it.toInt() > -1
            }
            // The version falls back to "1.0.0" when the server sends none, and the download URL
            // may stay null.
            this.latestVersionAndDownLoadUrl.value = Pair((remoteEntity?.latestVersion ?: "1.0.0"), it.appDownLoadUrl)
            RemoteConfig.saveRemoteConfig(remoteEntity)
        }
    }

    private fun handleRemoteConfigFromDB(remoteEntity: RemoteEntity?) {
        RemoteConfig.handleRemoteConfigFromDB(remoteEntity)
    }

    fun loadGradeList() {
        loadGradeFormWeb()

    }

    private fun loadGradeFormWeb() = getGradeList(GetGradeList.Params()) { it.either(::handleFailure, ::handleGradeList) }

    private fun handleGradeList(list: List<Grade>?) {
        RemoteConfig.saveGradeList(list)
        // A null list is still passed to saveGradeList but does not notify observers.
        if (list != null) {
            gradeListStatus.value = true
        }
    }

}
