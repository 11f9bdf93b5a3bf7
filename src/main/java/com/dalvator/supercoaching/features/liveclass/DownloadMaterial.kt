/*
 * Use case that forwards a request map to LiveClassRepository.getCourseMaterialDetail and returns
 * the resulting Either of Failure or MaterialsEntity unchanged.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.MaterialsEntity
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.core.functional.Either
import com.dalvator.supercoaching.core.interactor.UseCase

import javax.inject.Inject

/**
 * 获取课程资料的详情
 */
class DownloadMaterial  @Inject constructor(private val liveClassRepository: LiveClassRepository) : UseCase<MaterialsEntity, DownloadMaterial.Param>(){

    override suspend fun run(params: Param): Either<Failure, MaterialsEntity> {
        return liveClassRepository.getCourseMaterialDetail(params.map)
    }

    /**
     * The map goes to the repository as it is, with no checking here.
     */
    data class Param(var map:Map<String,String>)
}
