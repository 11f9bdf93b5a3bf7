/*
 * Sends a live-status log as a multipart body through LiveClassRepository.pushLiveStatusLog and
 * returns its UpLoadLogEntity result.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.data.UpLoadLogEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject
import okhttp3.MultipartBody

class PushLiveStatusLog @Inject constructor(private val liveClassRepository: LiveClassRepository) :
    UseCase<UpLoadLogEntity, PushLiveStatusLog.Param>() {

    override suspend fun run(params: Param) = liveClassRepository.pushLiveStatusLog(params.multiPartBody)

    /**
     * The caller builds the whole multipart body, and run adds nothing to it.
     */
    data class Param(val multiPartBody: MultipartBody)
}
