/*
 * Placeholder row with no fields, always reported as item type 8.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class CourseDateNoDataEntity : MultiItemEntity {
    override fun getItemType() = 8
}
