/*
 * Home-page row pairing two feed entries, right optional, view type 8.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageTwoItem(
    val left : FeedInfo, val right :FeedInfo?
) : MultiItemEntity {
    override fun getItemType(): Int = 8
}
