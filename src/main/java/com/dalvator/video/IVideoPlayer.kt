/*
 * Player interface. A VideoInfo is set together with a screen mode and an orientation. Playback is
 * started, paused and released, and the player reports the duration and takes events. It can
 * switch to a fullscreen or tiny window and be queried for its window mode and playback state.
 */
package com.dalvator.video

import android.content.res.Configuration
import com.dalvator.data.VideoInfo

/**
 * desc  播放器基类接口定义，实现类：VideoPlayerView
 **/
interface IVideoPlayer {

    /**
     * Screen mode values for the screen argument of setVideoInfo.
     */
    companion object {
        /***********一般/列表/详情哪个视图的播放器********/
        const val SCREEN_NORMAL = 0
        const val SCREEN_LIST = 1
        const val SCREEN_FULLSCREEN = 2
        const val SCREEN_TINY = 3
    }
    /**
     * A call without screen or orientation uses SCREEN_NORMAL and portrait.
     */
    fun setVideoInfo(videoInfo: VideoInfo,screen:Int=SCREEN_NORMAL,orientation:Int=Configuration.ORIENTATION_PORTRAIT);

    /* 播放区域 */
    fun startPlay();//开始准备、暂停继续

    fun pausePlay();

    fun release();//释放播放器组件

    fun getDuration():Long  //获得视频真实总时间

    fun onVideoEvent(event: VideoEvent) //执行video事件接口

    /* enterFullScreen */
    fun startPlayFullscreen(); //全屏时执行

    fun startPlayTiny()  //小窗

    /* 界面 */
    fun isFullWindow():Boolean

    fun isNormalWindow():Boolean

    fun isTinyWindow():Boolean

    fun isListWindow():Boolean

    fun isPlaying():Boolean

    fun isPause():Boolean

    fun isAutoPlayComplete():Boolean //播放完成时


}
