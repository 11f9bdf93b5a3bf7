/*
 * Uploads image and video files and fetches category data through CommonService, wrapping each
 * call in httpRequest and publishing results on LiveData fields for observers. For an upload, the
 * file is optionally compressed and checked for existence, then sent. A success result is tagged
 * with the caller's local path before it is posted. Images and videos report to the same success
 * and failure LiveData, so observers cannot tell them apart by channel.
 */
package com.dalvator.supercoaching.core.di.common

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.common.utils.ImageCompressorUtil
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.CategorieBean
import com.dalvator.supercoaching.bean.UploadImgFailure
import com.dalvator.data.UploadImgResult
import com.dalvator.supercoaching.core.di.service.CommonService
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import java.io.File

class CommonViewModel constructor(private val mService: CommonService) : BaseViewModel() {
    var mUploadImageFailure = MutableLiveData<UploadImgFailure>()
    var mUploadImageSuccess = MutableLiveData<UploadImgResult>()
    val resetPasswordSuccess = MutableLiveData<Any>()
    val mCategoriesDataSuccess = MutableLiveData<CategorieBean>()
    val mCategoriesDataFailure = MutableLiveData<Failure>()

    fun uploadImage(localPath: String, isCompress: Boolean = true) {
        var cFile = File(localPath)
        if (isCompress) {
            // lowCompress returns a new path, so from here on cFile points at the compressed copy
            // and the existence check below tests that copy, not the original.
            cFile = File(ImageCompressorUtil.lowCompress(localPath, (StudentApplication.application)))
        }
        if (cFile.exists()) {
            httpRequest(
                    this,
                    req = { mService.uploadImageFile(cFile) },
                    success = { uploadImage ->
                        uploadImage?.let {
                            // The original localPath is stored even when a compressed copy was
                            // uploaded, so observers can match the result to the file they chose.
                            it.localUrl = localPath
                            handleUploadImageSuccess(it)
                        }
                    },
                    failure = { failure ->
                        handleUploadImageFailure(failure, localPath)
                    })
        } else {
            // A missing file never reaches the network and is reported as business error code
            // 1000, paired with the local path.
            handleUploadImageFailure(Failure.BusinessError(1000, "文件不存在"), localPath)
        }
    }

    fun uploadVideo(localPath: String, isCompress: Boolean = true) {
        var cFile = File(localPath)
        // No compression step on this path; the original file is uploaded as is.
        if (cFile.exists()) {
            httpRequest(
                    this,
                    req = { mService.uploadViewFile(cFile) },
                    success = { uploadImage ->
                        uploadImage?.let {
                            it.localUrl = localPath
                            handleUploadImageSuccess(it)
                        }
                    },
                    failure = { failure ->
                        handleUploadImageFailure(failure, localPath)
                    })
        } else {
            handleUploadImageFailure(Failure.BusinessError(1000, "文件不存在"), localPath)
        }
    }

    private fun handleUploadImageFailure(failure: Failure, fileurl: String) {
        Logger.d("********handleUploadImageSuccess file_url={$failure}")
        // postValue lets this run from any thread, but if several failures are posted before the
        // main thread runs, observers see only the last one.
        mUploadImageFailure.postValue(UploadImgFailure(failure, fileurl))
    }

    private fun handleUploadImageSuccess(uploadImgResult: UploadImgResult) {
        mUploadImageSuccess.postValue(uploadImgResult)
    }

    //获取分类
    fun getCategories(hasCourseTerms: String?, hasCourseTypes: String?, hasDifficultIndexes: String?, hasGrades: String?, hasMaterialTypes: String?, hasSubjects: String?) {
        // On success the LiveData is updated first and the same categories are then saved through
        // RemoteConfig.
        httpRequest(
                this,
                req = { mService.getCategories(hasCourseTerms, hasCourseTypes, hasDifficultIndexes, hasGrades, hasMaterialTypes, hasSubjects) },
                success = {
                    mCategoriesDataSuccess.value = it
                    RemoteConfig.saveCategories(it)
                },
                failure = {
                    Logger.d(it)
                    mCategoriesDataFailure.value = it
                })
    }
}
