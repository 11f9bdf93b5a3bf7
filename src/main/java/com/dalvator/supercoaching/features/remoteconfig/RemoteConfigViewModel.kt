/*
 * Loads the app's remote configuration. It calls RemoteConfig.load() and then requests the config
 * from the server for the logged-in uid with the platform "android". A non-null response is saved
 * and published through upgradeStatus and mRemoteConfig. A failed request goes to handleFailure
 * and mRemoteConfigFailure. A separate request fetches an organisation's config and stores it
 * under its orgId without publishing anything.
 */
package com.dalvator.supercoaching.features.remoteconfig

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.config.OrgConfigBean
import com.dalvator.supercoaching.core.config.OrgConfigManagement
import com.dalvator.supercoaching.core.di.service.UserService
import com.dalvator.supercoaching.utils.LoginManager

/**
 *  desc   : Remote Config ViewModel
 */
class RemoteConfigViewModel(private val service: UserService) : BaseViewModel() {

    var gradeListStatus = MutableLiveData<Boolean>()

    val upgradeStatus = MutableLiveData<Pair<Boolean, Boolean>>()

    val mRemoteConfig = MutableLiveData<RemoteEntity?>()

    /**
     * Set only when the web request fails, after handleFailure has already run.
     */
    val mRemoteConfigFailure = MutableLiveData<Failure>()

    fun loadRemoteConfig() {
        RemoteConfig.load()
        loadRemoteConfigFromWeb()
    }

    private fun loadRemoteConfigFromWeb() {
        httpRequest<RemoteEntity?>(
            request = {
                val uid: String = LoginManager.uid
                service.getRemoteConfig(uid, "android")
            },
            success = {
                if (it != null) {
                    // Saved before the LiveData values are set. A null response leaves storage and
                    // both LiveData values unchanged.
                    RemoteConfig.saveRemoteConfig(it)
                    // The Boolean pair comes from checking the server's upgrade info against the
                    // running app's versionCode.
                    val upgradePair = it.upgradeInfo.isUpgrade(AppConfig.versionCode)
                    upgradeStatus.value = upgradePair
                    mRemoteConfig.value = it
                }
            },
            failure = {
                handleFailure(it)
                mRemoteConfigFailure.value = it
            })
    }


    /**
     * Success is seen only through OrgConfigManagement. The empty failure block publishes nothing
     * to observers.
     */
    fun requestAppImageConfig(orgId:String){
        httpRequest<OrgConfigBean>(
            request = {
                service.requestOrgConfig(orgId)
            },
            success = {
                //保存数据
                OrgConfigManagement.saveOrgConfig(orgId,it)
            },
            failure = {
            })
    }

}
