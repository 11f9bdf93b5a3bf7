/*
 * Exposes profile editing, saved favorites and address management to the UI through LiveData
 * fields. Each public method builds request params from LoginManager's uid and token via
 * MyProfileApi and invokes an injected use case. The result is split with either: failures go to
 * handleFailure, or to a silent handler for the address fetch, and successes go to a private
 * handler that writes exactly one field. Calls are independent and may run in any order, because
 * each result touches only its own field.
 */
package com.dalvator.supercoaching.features.myprofile

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.AddressEntity
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UpLoadIconEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.features.profile.UpdateProFile
import com.dalvator.supercoaching.features.profile.UpdateProfileImage
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject
import okhttp3.MultipartBody

class MyProfileViewModel @Inject
constructor(
  private val updateProFile : UpdateProFile,
  private val updateProFileImage : UpdateProfileImage,
  private val getMyCollections : GetMyCollections,
  private val postAddressManage : PostAddressManage,
  private val getAddressManage : GetAddressManage
) : BaseViewModel() {
  // Each Boolean status field is set to true only when the returned status code is 0; a failed
  // request goes to handleFailure and leaves these fields as they were.
  var updateNameStatus : MutableLiveData<Boolean> = MutableLiveData()
  var updateGenderStatus : MutableLiveData<Boolean> = MutableLiveData()
  var updateGradleStatus : MutableLiveData<Boolean> = MutableLiveData()
  var updateUserTypetatus : MutableLiveData<Boolean> = MutableLiveData()
  var updateSchoolStatus : MutableLiveData<Boolean> = MutableLiveData()
  // Unlike the other edit fields, this holds the address string returned by the image upload
  // rather than a Boolean.
  var updateHeadIconderStatus : MutableLiveData<String> = MutableLiveData()
  var myFavoriteMsgList:MutableLiveData<List<ChatMsgEntity>> = MutableLiveData()
  var userAddressList:MutableLiveData<List<UserAddressEntity>> = MutableLiveData()

  fun updateNickName(nickName: String) {
    // The update params carry a single changed field as a key/value pair next to uid and token.
    updateProFile(UpdateProFile.Params(MyProfileApi.getUpdateUserInfoParams(LoginManager.uid, LoginManager.token, Pair("newNickName", nickName)))){
      it.either(::handleFailure, ::editNickNameSuccess)
    }
  }

  fun updateGender(gender: String) {
    updateProFile(UpdateProFile.Params(MyProfileApi.getUpdateUserInfoParams(LoginManager.uid, LoginManager.token, Pair("gender", gender)))){
      it.either(::handleFailure, ::editGenderSuccess)
    }
  }

  fun updateHeadIcon(parameter: MultipartBody) {
    updateProFileImage(UpdateProfileImage.Params(parameter)) {
      it.either(::handleFailure, ::editHeadIconSuccess)
    }
  }

  // The grade is sent as its decimal string, so 3 becomes "3".
  fun updateGradle(gradle: Int) {
    updateProFile(
      UpdateProFile.Params(
          MyProfileApi.getUpdateUserInfoParams(
              LoginManager.uid,
              LoginManager.token,
              Pair("newGrade", gradle.toString())
          )
      )) {
      it.either(::handleFailure, ::editGradleSuccess)
    }
  }

  fun updateUserType(userType: Int) {
      updateProFile(UpdateProFile.Params(MyProfileApi.getUpdateUserInfoParams(LoginManager.uid, LoginManager.token, Pair("newUserType", userType.toString())))){
        it.either(::handleFailure, ::editUserTypeSuccess)
      }
  }

  fun updateSchool(schoolName: String?, schoolID: Int?) {
    // A null or negative ID sends only the name, so schoolID -1 takes the else branch. A null
    // schoolName becomes the literal string "null" through toString().
    if (schoolID != null && schoolID >= 0)
      updateProFile(UpdateProFile.Params(MyProfileApi.getUpdateUserInfoParams(LoginManager.uid, LoginManager.token, Pair("newSchoolID", schoolID.toString()), Pair("newSchoolName", schoolName.toString())))){
        it.either(::handleFailure, ::editSchoolSuccess)
      }
    else
      updateProFile(UpdateProFile.Params(MyProfileApi.getUpdateUserInfoParams(LoginManager.uid, LoginManager.token,  Pair("newSchoolName", schoolName.toString())))){
        it.either(::handleFailure, ::editSchoolSuccess)
      }
  }

  private fun editNickNameSuccess(statusCode: Int) {
    // Status code 0 publishes true, and any other code, such as 1, publishes false.
    updateNameStatus.value = statusCode == 0
  }

  private fun editGenderSuccess(statusCode: Int) {
    updateGenderStatus.value = statusCode == 0
  }

  private fun editHeadIconSuccess(upLoadIconEntity: UpLoadIconEntity) {
    updateHeadIconderStatus.value = upLoadIconEntity.image_file_addr
  }

  private fun editGradleSuccess(statusCode: Int) {
    updateGradleStatus.value = statusCode == 0
  }

  private fun editUserTypeSuccess(statusCode: Int) {
    updateUserTypetatus.value = statusCode == 0
  }

  private fun editSchoolSuccess(statusCode: Int) {
    updateSchoolStatus.value = statusCode == 0
  }

  // The page number is passed unchanged into the collection params, so paging is left to the
  // caller.
  fun getMyCollections(page: Int) {
    getMyCollections(GetMyCollections.Params(MyProfileApi.getCollectionsParams(LoginManager.uid, LoginManager.token, page))){
      it.either(::handleFailure, ::handleFavorites)
    }
  }

  private fun handleFavorites(chatMsgList: List<ChatMsgEntity>) {
    // postValue may be called off the main thread; if several posts arrive before delivery,
    // observers see only the last list.
    myFavoriteMsgList.postValue(chatMsgList)
  }
  fun manageAddress(addressBean: AddressEntity){
    // The create response reuses handleAddress, so a successful save refreshes userAddressList
    // only when the server returns a list.
    postAddressManage(PostAddressManage.Params(MyProfileApi.getCreateAddressParams(LoginManager.uid,LoginManager.token,addressBean))){
      it.either(::handleFailure,::handleAddress)
    }
  }
  fun getMyAddress(){
    getAddressManage(GetAddressManage.Params(MyProfileApi.createGetMyAddressParams(LoginManager.uid,LoginManager.token)))
      {
        // Fetch failures go to an empty handler instead of handleFailure, so a failed load is
        // silent and userAddressList keeps its last value.
        it.either(::handleGetAddressFailure,::handleAddress)
      }
  }
  private fun handleGetAddressFailure(failure: Failure?) {

  }

  private fun handleAddress(addressList: List<UserAddressEntity>?) {
    // Null lists are dropped, so observers of userAddressList keep the previous list; an empty
    // list is posted, so a delete that leaves no addresses clears it.
    if(addressList != null){
      userAddressList.postValue(addressList)
    }

  }

}
