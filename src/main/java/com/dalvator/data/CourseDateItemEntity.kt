/*
 * One mutable day entry holding a week label, date text, and selection and has-course flags, shown
 * as item type 9.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseDateItemEntity(var weekStr: String,
                                var dateStr: String,
                                var isSelect: Boolean,
                                var hasCourse: Boolean)
    : MultiItemEntity {

    override fun getItemType() = 9

}
