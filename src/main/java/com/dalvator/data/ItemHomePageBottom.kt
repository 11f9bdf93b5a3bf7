package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageBottom(
) : MultiItemEntity {
    override val itemType: Int
        get() = 5
}
