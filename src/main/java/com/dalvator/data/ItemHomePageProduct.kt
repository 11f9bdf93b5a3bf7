/*
 * Home-page row wrapping a single feed entry, reported as view type 4.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageProduct(
    val feedInfo : FeedInfo
) : MultiItemEntity {
    override fun getItemType(): Int = 4
}
