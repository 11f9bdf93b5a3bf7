/*
 * Binds each live video tile with the single item type 0 and the item_live_video layout. convert
 * runs the base binding, then moves the item's SurfaceView into the tile's frame and shows the
 * nickname. Every item must be a LiveSurfaceData, because convert casts it.
 */
package com.dalvator.supercoaching.features.liveclass

import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LiveSurfaceData
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

/**
use：视频显示
 */
class LiveVideoAdapter(data: List<out MultiItemEntity>) : DalvatorQuickAdapter(data) {

    init {
        addItemType(0, R.layout.item_live_video)
    }

    /** This adapter's own items are bound in convert, after the shared types. */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)
        setVideoContent(helper, item as LiveSurfaceData)
    }

    /**
     * 设置 Video
     */
    private fun setVideoContent(helper: BaseViewHolder, item: LiveSurfaceData) {
        val videoFrameLayout = helper.getView<FrameLayout>(R.id.videoFrameLayout)
        val nameTextView = helper.getView<TextView>(R.id.nameTextView)

        val surfaceView = item.surfaceView
        if (surfaceView != null) {
            // A view can have only one parent, and addView throws if the surface is still attached
            // to the frame of an earlier holder.
            removeSurfaceParent(surfaceView)
            // This clears any surface left from an earlier binding of this recycled holder.
            videoFrameLayout.removeAllViews()
            videoFrameLayout.addView(surfaceView)
        }
        nameTextView.text = item.nickName
    }

    /**
     * 渲染前，先从父控件移除Item
     */
    private fun removeSurfaceParent(surfaceV: SurfaceView) {
        if (surfaceV.parent != null) {
            // The parent is assumed to be a FrameLayout, and any other parent type makes this cast
            // throw.
            val parentView = surfaceV.parent as FrameLayout
            parentView.removeView(surfaceV)
        }
    }

}
