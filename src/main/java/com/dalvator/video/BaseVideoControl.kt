/*
 * Base for player controls. createVideoControl stores the container as player, has the subclass
 * inflate its view, keeps that view as contentView and then calls initView on it. destroy clears
 * both references.
 */
package com.dalvator.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * desc  播放器控制器view的基类，主要默认拿到player实现
 **/
abstract class BaseVideoControl :IVideoControl {
    var player:IVideoPlayer? = null
    var contentView:View? = null
    override fun createVideoControl(inflater:LayoutInflater, container:VideoPlayerView):View {
        player = container
        val createViewControl = onCreateViewControl(inflater, container)
        contentView = createViewControl
        // initView runs after contentView is assigned, so a subclass can already read contentView
        // there.
        initView(createViewControl)
        return createViewControl
    }

    override fun onVideoEvent(event:VideoEvent) {
    }

    abstract fun onCreateViewControl(inflater:LayoutInflater, container:ViewGroup):View

    abstract fun initView(root:View)

    override fun destroy() {
        player = null
        contentView = null
    }
}
