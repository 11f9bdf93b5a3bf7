/*
 * Events given to onVideoEvent on players and controls: playback states, entering or leaving
 * fullscreen or tiny mode, and user clicks, touches and volume seeks.
 */
package com.dalvator.video

/**
 * desc  视频播放器的回调事件
 **/
 enum class  VideoEvent {
    OnStateUnKnow,
    OnStateNormal,
    OnStatePreparing,
    OnStatePlaying,
    OnStatePause,
    OnStateError,
    OnStateAutoComplete,
    OnStateChangeUrl,

    OnEnterFullscreen,
    OnQuitFullscreen,
    OnEnterTinyScreen,
    OnQuitTinyScreen,

    OnClickBlank,
    OnClickStartBtn,
    OnClickStartError,
    OnClickStartThumb,
    OnClickReStartBtn,
    OnClickPauseBtn,
    OnClickResumeBtn,
    OnTouchSeekBarPosition,
    OnTouchScreePosition,
    OnSeekVolume,
}
