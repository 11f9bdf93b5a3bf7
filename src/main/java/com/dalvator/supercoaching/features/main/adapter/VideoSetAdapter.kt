/*
 * Binds a list of video rows, each holding a VideoPlayerView, plus a bottom-tip row of type 5 that
 * has a layout but no binding branch. A share control is installed once, when a video holder is
 * created. Each bind then gives the player its list position, the video converted from the row's
 * FeedContent, and a start callback that forwards that content to the constructor's function.
 */
package com.dalvator.supercoaching.features.main.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.FeedContent
import com.dalvator.data.ItemVideoSetVideo
import com.dalvator.data.VideoInfo
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.video.VideoShareControl
import com.dalvator.video.VideoPlayerView

class VideoSetAdapter(items: List<MultiItemEntity>,val onTriggerClickStartVideo: (FeedContent)->Unit) : DalvatorQuickAdapter(items) {


    init {
        addItemType(1000,R.layout.item_home_page_video)
        addItemType(5,R.layout.item_home_page_bottom_tip)
    }

    /**
     * This runs at holder creation, not in bind, so a recycled holder keeps a single
     * VideoShareControl instead of getting a new one on every bind.
     */
    override fun onHolderCreated(helper: BaseViewHolder, viewType: Int) {
        super.onHolderCreated(helper, viewType)
        when(viewType){
            1000->{
                val player = helper.getView<VideoPlayerView>(R.id.player_view)
                player.putVideoControl(VideoShareControl())
            }
        }
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType){
            1000->setVideo(helper,item as ItemVideoSetVideo)
        }
    }

    private fun setVideo(helper: BaseViewHolder, item: ItemVideoSetVideo) {
        val desc = helper.getView<TextView>(R.id.tv_desc)
        val player = helper.getView<VideoPlayerView>(R.id.player_view)
        val video = VideoInfo.getVideoInfo(item.content)
        // This is refreshed on every bind, since a recycled player may now sit at a different row.
        player.setPositionInList(helper.layoutPosition)

        helper.addOnClickListener(R.id.wx)
            .addOnClickListener(R.id.wx_text)
            .addOnClickListener(R.id.wxCircle)
            .addOnClickListener(R.id.wx_circle_text)
            .addOnClickListener(R.id.qq)
            .addOnClickListener(R.id.qq_text)
            .addOnClickListener(R.id.qZone)
            .addOnClickListener(R.id.qq_zone_text)

        // The callback is reassigned on each bind so the player reports the content of the row it
        // now shows.
        player.onTriggerClickStartVideo = {
            onTriggerClickStartVideo(item.content)
        }

        // Content that yields no VideoInfo is not handed to the player; beGone is called on the
        // row's root view instead.
        if (video!=null){
            video.title = item.content.title
            helper.itemView.beVisible()
            player.setVideoInfo(video,1)
            desc.text = item.content.title
        }else{
            helper.itemView.beGone()
        }
    }
}
