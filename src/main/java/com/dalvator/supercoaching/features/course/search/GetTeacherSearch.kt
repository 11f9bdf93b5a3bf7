/*
 * Use case that passes a prebuilt form-field map to CourseSearchRepository's teacher lookup and
 * yields the TeacherHomeBean it returns for that search.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.supercoaching.core.interactor.UseCase
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import javax.inject.Inject

class GetTeacherSearch  @Inject constructor(private val courseSearchRepository: CourseSearchRepository
) : UseCase<TeacherHomeBean, GetTeacherSearch.Params>() {

    override suspend fun run(params:Params) = courseSearchRepository.getTeacherSearchData(params.map)

    data class Params(val map: Map<String, String>)

}
