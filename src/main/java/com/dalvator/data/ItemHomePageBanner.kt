/*
 * Home-page multi-type adapter row holding banners, reported as view type 0.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageBanner(
    val banners: List<BannerDetail>
) : MultiItemEntity {
    override fun getItemType(): Int = 0
}
