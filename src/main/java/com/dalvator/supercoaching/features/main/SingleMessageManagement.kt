/*
 * Use case that hands a string map to MainRepository's single message management call and returns
 * NoData.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class SingleMessageManagement @Inject constructor(private val mainRepository: MainRepository) : UseCase<NoData, SingleMessageManagement.Params>() {
    override suspend fun run(params: SingleMessageManagement.Params) = mainRepository.singleMessageManagement(params.params)

    /**
     * The map is forwarded as is; the use case adds no keys.
     */
    data class Params(val params: Map<String, String>)
}
