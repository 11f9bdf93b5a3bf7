/*
 * Use case that passes a prebuilt form-field map to CourseSearchRepository and yields the schedule
 * list it returns for a course search.
 */
package com.dalvator.supercoaching.features.course.search

import com.dalvator.data.ScheduleItemEntity
import com.dalvator.supercoaching.core.interactor.UseCase
import javax.inject.Inject

class GetCourseSearch @Inject constructor(private val courseSearchRepository: CourseSearchRepository
) : UseCase<List<ScheduleItemEntity>, GetCourseSearch.Params>() {

    override suspend fun run(params:Params) = courseSearchRepository.getCourseSearchData(params.map)

    data class Params(val map: Map<String, String>)

}
