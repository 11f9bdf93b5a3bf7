package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageProduct(
    val feedInfo : FeedInfo
) : MultiItemEntity {
    override val itemType: Int
        get() = 4
}
