package com.dalvator.supercoaching.features.liveclass.view

class UserStatusInfo(
    val userID: String,//user id
    val nickName: String,//user nick name
    val icon: String,//user icon
    val isMy: Boolean,//是否是自己
    var isInTheVideoRoom: Boolean,//是否在视频区域
    var isVideoON: Boolean,//远端图像是否开启
    var isAudioON: Boolean,//远端声音是否开启
    val isAudit: Boolean,//远端是否旁听
    var isMuteRemoteVideo: Boolean = false,//是否仅仅静音图像渲染
    var isVideoDecoded: Boolean = false//是否解码图像
)
