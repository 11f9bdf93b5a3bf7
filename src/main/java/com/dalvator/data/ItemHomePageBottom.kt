/*
 * Home-page multi-type adapter row carrying no data, reported as view type 5.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageBottom(
) : MultiItemEntity {
    override fun getItemType(): Int = 5
}
