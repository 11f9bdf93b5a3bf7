/*
 * Multi-type list row carrying no data, with fixed item type 4355.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductNoCourseAndHasGroupList : MultiItemEntity {
    override fun getItemType(): Int = 4355
}
