/*
 * List row carrying week and date text, reported as item type 1.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CheckMoreCourseEntity(var weekStr: String, var moreDateStr: String)
    : MultiItemEntity {

    override fun getItemType() = 1

}
