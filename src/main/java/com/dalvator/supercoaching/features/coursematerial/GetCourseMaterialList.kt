/*
 * A use case that fetches a schedule's student materials by passing its parameter map straight to
 * CourseMaterialRepository.
 */
package com.dalvator.supercoaching.features.coursematerial

import com.dalvator.data.SimpleStudentMaterials
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseMaterialList @Inject constructor(private val repository: CourseMaterialRepository) : UseCase<SimpleStudentMaterials, GetCourseMaterialList.Params>() {

    override suspend fun run(params: Params) = repository.getCourseMaterialList(params)

    /**
     * Holds the request parameters, which the caller has already stripped of null values.
     */
    data class Params(val map: Map<String, String>)
}
