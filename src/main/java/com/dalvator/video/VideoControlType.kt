package com.dalvator.video

/**
 * desc  控制器的布局类型内容
 **/
enum class VideoControlType {
    /**
     * The only layout type so far, used for the view shown after automatic playback ends.
     */
    ControlAutoComplete;//自动播放结束之已完成view控制器
}
