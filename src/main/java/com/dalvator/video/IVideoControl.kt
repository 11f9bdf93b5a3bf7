/*
 * Contract for a player control: the layout type it reports, building its view inside a player
 * container, receiving video events and teardown.
 */
package com.dalvator.video

import android.view.LayoutInflater
import android.view.View

/**
 * desc  视频播放控制器layout逻辑管理
 **/
interface IVideoControl{

    fun controlType():VideoControlType

    fun createVideoControl(inflater: LayoutInflater, container: VideoPlayerView):View;


    fun onVideoEvent(event: VideoEvent);

    fun destroy();
}
