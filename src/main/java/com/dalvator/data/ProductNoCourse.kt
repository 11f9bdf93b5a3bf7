/*
 * Item with no fields that only supplies a fixed item type.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductNoCourse : MultiItemEntity {
    override fun getItemType(): Int {
        return 0x1102
    }
}
