/*
 * Wraps an optional banner list as multi-type adapter item 5. Lookups by position fall back to an
 * empty URL or jump type "1" when the list is null or too short.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BannerEntity(var banner: ArrayList<BannerDetail>?) : MultiItemEntity {
    override fun getItemType(): Int {
        return 5
    }

    fun getJumpUrl(position: Int): String {
        banner?.let {
            if (position < it.size) {
                return it.get(position).jumpData.jumpUrl
            }
        }
        return ""
    }

    fun getJumpType(position: Int): String {
        banner?.let {
            if (position < it.size) {
                return it.get(position).jumpData.jumpType
            }
        }
        return "1"
    }

    /**
     * A null list yields a new empty list, which is not stored back into banner.
     */
    fun getBanners(): ArrayList<BannerDetail>? {
        return banner ?: ArrayList()
    }
}
