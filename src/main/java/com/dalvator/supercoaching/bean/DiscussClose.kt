/*
 * Marks a closed discussion as a list row of item type 1, the CLOSE value.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DiscussClose: MultiItemEntity {
    override fun getItemType(): Int = 1
}
