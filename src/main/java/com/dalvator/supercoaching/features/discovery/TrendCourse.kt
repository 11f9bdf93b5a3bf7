/*
 * Trend item with a name for a course. It reports COURSE, so TrendAdapter binds it through
 * bindCourse.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TrendCourse(
    val name:String
    ) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrendItemType.COURSE
    }
}
