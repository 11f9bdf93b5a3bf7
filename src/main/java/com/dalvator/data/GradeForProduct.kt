/*
 * A grade with a mutable selection flag, shown as list item type 0.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class GradeForProduct(var gradeId: String?,
                           var gradeName: String?,
                           var isSelect: Boolean
) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
