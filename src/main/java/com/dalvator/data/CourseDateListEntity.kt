/*
 * Wraps a list of day entries into one row of item type 3.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class CourseDateListEntity(var list: List<CourseDateItemEntity>)
    : MultiItemEntity {

    override fun getItemType() = 3

}
