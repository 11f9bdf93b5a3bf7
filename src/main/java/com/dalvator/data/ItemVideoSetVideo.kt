/*
 * Multi-type adapter row wrapping one feed content entry, view type 1000.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemVideoSetVideo(
    val content : FeedContent
) : MultiItemEntity {
    override fun getItemType(): Int = 1000
}
