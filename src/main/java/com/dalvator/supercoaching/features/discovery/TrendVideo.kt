/*
 * Trend item with a name for a video. It reports VIDEO, so TrendAdapter inflates the video layout
 * and calls bindVideo.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TrendVideo(
    val name:String
    ) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrendItemType.VIDEO
    }
}
