/*
 * Runs the registration screen's work. It registers a user and searches for schools either by
 * keyword or by coordinates, each through an injected use case. Every result is split by either
 * into the shared handleFailure or a success handler. Both school searches write to the same
 * mSchoolDatas, so observers see whichever result arrives last.
 */
package com.dalvator.supercoaching.features.register

import androidx.lifecycle.MutableLiveData
import com.dalvator.data.AccountEntity
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.data.SchoolRequestListEntity
import com.dalvator.supercoaching.core.platform.BaseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject

class RegisterViewModel @Inject constructor(
    private val mSearchSchoolByKeyWord: SearchSchoolByKeyWord,
    private val searchSchoolByCoordinate: SearchSchoolByCoordinate,
    private val mRegisterUser: RegisterUser
) : BaseViewModel() {

    var mSchoolDatas: MutableLiveData<List<SchoolRequestEntity>> = MutableLiveData()

    var mUserInfo: MutableLiveData<AccountEntity> = MutableLiveData()

    fun registerUser(params: Map<String, String>) {
        mRegisterUser.invoke(RegisterUser.Param(params)) {
            it.either(this::handleFailure, this::handleRegisterSuccess)
        }
    }

    fun searchSchoolByKeyWord(keyword: String) {
        mSearchSchoolByKeyWord.invoke(SearchSchoolByKeyWord.Param(keyword)) {
            it.either(::handleFailure, ::handleSearchSchoolSuccess)
        }
    }

    private fun handleSearchSchoolSuccess(schoolRequestListEntity: SchoolRequestListEntity) {
        // Setting value, unlike postValue, must happen on the main thread, so this relies on the
        // use case delivering its result there.
        mSchoolDatas.value = schoolRequestListEntity.schoolSearch
    }

    private fun handleRegisterSuccess(accountEntity: AccountEntity) {
        // LoginManager is called before mUserInfo is set, so anything observing mUserInfo runs
        // after that call has returned.
        LoginManager.onLoginSuccess(accountEntity, true)
        mUserInfo.value = accountEntity
    }

    /**
     * Passes long before lat, which is the order SearchSchoolByCoordinate forwards them to the
     * repository.
     */
    fun requestLocation(long: String, lat: String) {
        searchSchoolByCoordinate.invoke(SearchSchoolByCoordinate.Param(long, lat)) {
            it.either(::handleFailure, ::handleSearchSchoolSuccess)
        }
    }
}
