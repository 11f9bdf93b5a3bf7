/*
 * Loads the remote configuration and the grade list through injected use cases, and hands every
 * result to the RemoteConfig object. A config load first reads the locally stored entity and then
 * fetches a fresh copy from the web. Web results are saved and published through two LiveData
 * fields: upgradeStatus from the upgrade code, and gradeListStatus once a grade list arrives.
 * Every failure goes to handleFailure from BaseViewModel.
 */
package com.dalvator.supercoaching.core.config

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.Grade
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class RemoteConfigViewModel @Inject constructor(private val getRemoteConfig: GetRemoteConfig, private val getGradeList: GetGradeList,private val getGradeListFromDB: GetGradeListFromDB, private val getRemoteEntityFromDB: GetRemoteEntityFromDB) : BaseViewModel() {

    var gradeListStatus : MutableLiveData<Boolean> = MutableLiveData()
    val upgradeStatus: MutableLiveData<Boolean> = MutableLiveData()


    fun loadRemoteConfig() {
        loadRemoteConfigFromDb()
    }

    private fun loadRemoteConfigFromWeb() {
        getRemoteConfig(GetRemoteConfig.Params("android")) {
            it.either(::handleFailure, ::saveRemoteConfig)
        }
    }

    private fun loadRemoteConfigFromDb(){
        getRemoteEntityFromDB(UseCase.None()){
            it.either(::handleFailure,::handleRemoteConfigFromDB)
            // The web fetch runs inside the database callback after either branch, so stored data
            // is handled first and the network load still happens when the database read fails.
            loadRemoteConfigFromWeb()
        }
    }



    internal fun saveRemoteConfig(remoteEntity: RemoteEntity?) {
        if (remoteEntity == null) {
            return
        }
        // When the code is null, upgradeStatus keeps its old value but the entity is still saved.
        val upgradeCode = remoteEntity.upgradeInfo.upgradeCode;
        if (upgradeCode!=null){
            // Any code of 0 or more is true: "0" gives true and "-1" gives false.
            upgradeStatus.value = upgradeCode.toInt() > -1
        }
        RemoteConfig.saveRemoteConfig(remoteEntity)
    }

    internal fun handleRemoteConfigFromDB(remoteEntity: RemoteEntity?){
        RemoteConfig.handleRemoteConfigFromDB(remoteEntity)
    }

    fun loadGradeList(){
        loadGradeFormWeb()
    }

    private fun loadGradeFormWeb() {
        getGradeList(GetGradeList.Params()) {
            it.either(::handleFailure, ::handleGradeList)
        }
    }

    /**
     * A null list is still passed to saveGradeList, and gradeListStatus is only ever set to true,
     * never false.
     */
    internal fun handleGradeList(list: List<Grade>?){
        RemoteConfig.saveGradeList(list)
        if (list!=null){
            gradeListStatus.value = true;
        }
    }
}
