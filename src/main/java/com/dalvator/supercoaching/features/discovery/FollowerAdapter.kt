/*
 * Binds Follower items into list rows, each with a square head image sized from the screen width
 * and the follower's name. Only one view type is registered, and bindHolder casts every row of
 * that type to Follower. Any item of another class that reports REPLAY therefore fails the cast.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import android.widget.ImageView

class FollowerAdapter : DalvatorQuickAdapter(emptyList()) {

    init {
        addItemType(TrendItemType.REPLAY, R.layout.item_discovery_follower)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            TrendItemType.REPLAY -> {
                bindFollower(helper, item as Follower)
            }
        }
    }

    /**
     * Computed once, on first access. On a 1080 px wide screen, integer division gives 1080 / 7 =
     * 154 px per side.
     */
    private val imgSize: Int by lazy {
        DisplayUtils.getScreenWidthPixels(mContext) / 7
    }

    private fun bindFollower(helper: BaseViewHolder, follower: Follower) {
        val head = helper.getView<ImageView>(R.id.ivFollowerHead)
        // Each head is set to imgSize by imgSize pixels before its image is loaded.
        head.adjustSize(imgSize, imgSize)
        head.loadFromUrl(follower.head)
        helper.setText(R.id.tvFollowerName, follower.name)
    }
}
