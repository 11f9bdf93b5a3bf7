/*
 * Uploads zipped log files through MainService and deletes each local file once its push succeeds,
 * and loads association users into LiveData for observers. Results and failures reach the LiveData
 * fields from the callbacks given to httpRequest.
 */
package com.dalvator.supercoaching.features.main

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.defaultExceptionHandler
import com.dalvator.common.platform.http.httpRequest
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.di.service.MainService
import com.dalvator.supercoaching.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainViewModel(private val service: MainService) : BaseViewModel() {


    /**
     * Holds the users with userType 1, or null when the response has no list, since it?.filter
     * passes null through.
     */
    val hasAssociationUser = MutableLiveData<List<AssociationUserBean>>()
    val hasAssociationUserFailure = MutableLiveData<Failure>()

    fun uploadLiveClassLog(){
        // GlobalScope keeps the upload running independently of this view model's lifecycle;
        // exceptions go to defaultExceptionHandler.
        GlobalScope.launch (Dispatchers.IO + defaultExceptionHandler) {
            val zipFile = FileUtils.getLiveClassEventLogZipFile()
            if (zipFile?.exists() == true) {
                httpRequest({ service.pushLog(zipFile) }, {
                    // Deleting only on success keeps the zip on disk when the push fails.
                    zipFile.delete()
                }, { })
            }
        }
    }

    fun pushLog() {
        val files = FileUtils.getZipLogFiles()
        if (files.isEmpty()){
            return
        }



        // Each file is sent in its own request, so one failed upload leaves the others unaffected.
        files.forEach { file ->
            if (file.exists()){
                httpRequest({ service.pushLog(file) }, {
                    file.delete()


                }, { })

            }
        }

    }

    fun getAssociationStudents() {
        httpRequest({ service.getAssociationUserList("64") }, {
            // "1".toInt() is 1, so only beans with userType 1 are kept.
            hasAssociationUser.value = it?.filter { bean ->
                bean.userType == "1".toInt()
            }
        }, {
            hasAssociationUserFailure.value = it
        })
    }
}
