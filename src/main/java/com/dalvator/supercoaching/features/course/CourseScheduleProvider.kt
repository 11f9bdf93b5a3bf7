/*
 * Declares callbacks for playback, class entry and course purchase on a CourseScheduleNewBean;
 * position is nullable, so implementers must handle a missing position.
 */
package com.dalvator.supercoaching.features.course

import com.dalvator.supercoaching.bean.CourseScheduleNewBean

interface CourseScheduleProvider {
    fun handlePlayback(position: Int?, data: CourseScheduleNewBean)
    fun handleIntoClass(position: Int?, data: CourseScheduleNewBean)
    fun handleBuyCourse(position: Int?, data: CourseScheduleNewBean)
}
