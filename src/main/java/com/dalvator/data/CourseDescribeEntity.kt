/*
 * Carries course name, date and teacher name together as one list row of item type 4.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseDescribeEntity(var courseName: String,
                                var courseDate: String,
                                var courseTeacherName: String)
    : MultiItemEntity {

    override fun getItemType() = 4

}
