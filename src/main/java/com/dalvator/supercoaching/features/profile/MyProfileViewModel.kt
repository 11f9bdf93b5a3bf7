/*
 * Each public method starts one request and publishes its outcome in its own LiveData, which the
 * screens observe. Most failures go to the base handleFailure. The httpRequest calls set their
 * values directly, while the use-case callbacks in uploadImage post theirs.
 */
package com.dalvator.supercoaching.features.profile

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.data.UploadImgResult
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.supercoaching.core.di.service.MyProfileServices
import com.dalvator.supercoaching.features.coursematerial.CourseMaterialApi
import com.dalvator.supercoaching.features.coursematerial.answer.UploadImageRequest
import com.dalvator.supercoaching.features.login.GetVCodeUseCase
import com.dalvator.supercoaching.utils.LoginManager
import org.koin.core.context.GlobalContext
import java.io.File

/**
 * The mine tab's profile jobs: edits of the profile, the linked (parent or student) accounts, and
 * complaints.
 */
class MyProfileViewModel(private val service: MyProfileServices) : BaseViewModel() {

    val updateNameStatus = MutableLiveData<Boolean>()
    val updateGradleStatus = MutableLiveData<Boolean>()
    /** The address of the uploaded head image. */
    val updateHeadIconderStatus = MutableLiveData<String>()

    val hasAssociationUser = MutableLiveData<List<AssociationUserBean>>()
    val associateUserSuccess = MutableLiveData<Boolean>()
    val untiedAssociationUserSuccess = MutableLiveData<Boolean>()
    /** The message of a failed unlinking. */
    val untiedAssociationUserFail = MutableLiveData<String>()

    val mSubmitComplaintsSuccess = MutableLiveData<String>()
    val mSubmitComplaintsFailure = MutableLiveData<Failure>()
    val mUploadImageSuccess = MutableLiveData<UploadImgResult>()
    val mUploadImageFailure = MutableLiveData<UploadImgFailure>()

    /**
     * Null unless the secondary constructor ran. getVCode and uploadImage call through these with
     * ?., so without them both do nothing.
     */
    private var getVCodeUseCase: GetVCodeUseCase? = null
    private var uploadImageRequest: UploadImageRequest? = null

    /**
     * The dagger-android screens' form (MyProfileViewModel_Factory): the requests go through the
     * MyProfileServices that Koin holds; sending a code and uploading an image through their use
     * cases.
     */
    constructor(updateProFile: UpdateProFile, updateProfileImage: UpdateProfileImage,
                getHasNewMessage: GetHasNewMessage, uploadImageRequest: UploadImageRequest,
                submitComplaints: SubmitComplaints, getAssociationUser: GetAssociationUser,
                getVCodeUseCase: GetVCodeUseCase, associateUser: AssociateUser,
                untiedAssociationUser: UntiedAssociationUser) :
            this(GlobalContext.get().koin.get<MyProfileServices>()) {
        // Only these two arguments are stored; every other request goes through the service
        // fetched from Koin.
        this.getVCodeUseCase = getVCodeUseCase
        this.uploadImageRequest = uploadImageRequest
    }

    fun updateNickName(nickName: String) {
        // Success publishes true without reading the response body.
        httpRequest({ service.updateNickName(Pair("newNickName", nickName)) },
            { updateNameStatus.value = true }, ::handleFailure)
    }

    fun updateGradle(grade: String) {
        httpRequest({ service.updateGradle(Pair("newGrade", grade)) },
            { updateGradleStatus.value = true }, ::handleFailure)
    }

    fun updateHeadIcon(file: File) {
        // If the response or its address is null, null is published.
        httpRequest({ service.updateHeadIcon(file) },
            { updateHeadIconderStatus.value = it?.image_file_addr }, ::handleFailure)
    }

    /** userType "1" lists the linked parents, "64" the linked students, none every link. */
    fun getAssociationUser(userType: String? = null) {
        httpRequest({ service.getAssociationUser(userType) },
            { hasAssociationUser.value = it }, ::handleFailure)
    }

    fun associateUser(phone: String?, verificationCode: String?, userType: String?) {
        httpRequest({ service.associateUser(phone, verificationCode, userType) },
            { associateUserSuccess.value = true }, ::handleFailure)
    }

    fun untiedAssociationUser(userId: String?, userType: String?) {
        // A failure goes to handleFailure and also publishes a message: the server's text for a
        // business error, otherwise the fixed fallback.
        httpRequest({ service.untiedAssociationUser(userId, userType) },
            { untiedAssociationUserSuccess.value = true }) {
            handleFailure(it)
            untiedAssociationUserFail.value = (it as? Failure.BusinessError)?.errorMsg ?: "解除关联失败"
        }
    }

    /** imgs are the addresses of the images already uploaded. */
    fun submitComplaints(content: String?, imgs: List<String>?) {
        // Success publishes the response string, or "" when it is null. Failures skip
        // handleFailure and reach only mSubmitComplaintsFailure, so the screen must show them.
        httpRequest({ service.submitComplaints(content, imgs) },
            { mSubmitComplaintsSuccess.value = it ?: "" }, { mSubmitComplaintsFailure.value = it })
    }

    fun getVCode(phone: String) {
        // Success is ignored; only a failure surfaces, through handleFailure.
        getVCodeUseCase?.invoke(GetVCodeUseCase.Param(phone)) { it.either(::handleFailure) { } }
    }

    fun uploadImage(localPath: String) {
        // The uid and token are read from LoginManager at call time.
        val body = CourseMaterialApi.getUploadImageParams(LoginManager.uid, LoginManager.token, File(localPath))
        uploadImageRequest?.invoke(UploadImageRequest.Params(body)) {
            // Both results carry localPath, so the screen can match the answer to the picked
            // image. postValue hands the value to the main thread whatever thread the callback
            // runs on.
            it.either({ failure -> mUploadImageFailure.postValue(UploadImgFailure(failure, localPath)) }) { result ->
                mUploadImageSuccess.postValue(result.apply { localUrl = localPath })
            }
        }
    }
}
