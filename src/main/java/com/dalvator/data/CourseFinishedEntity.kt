/*
 * Wraps a ScheduleItemEntity as a list row of item type 7 for a multi-item adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseFinishedEntity(var scheduleItemEntity: ScheduleItemEntity): MultiItemEntity {
    override fun getItemType(): Int {
        return 7
    }
}
