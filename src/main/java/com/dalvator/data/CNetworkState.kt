/*
 * Holds the integer codes for network, audio and video status levels and for the reasons behind an
 * audio or video state. It also holds SparseArray tables that map those codes to Chinese display
 * text, built once when the object is first used. Status levels share one scale across network,
 * audio and video. Reason codes are numbered per stream, so one number can mean different things
 * for audio and video. A code with no table entry reads back as null from get.
 */
package com.dalvator.data

import android.util.SparseArray

object CNetworkState {

    // 1:网络未通
    const val NETWORK_TYPE_OFFLINE  = 1   //你的视频，音频网络中断，请退出重进来恢复正常
    // 10/11 应用层通过信令关闭 / 打开
    const val AUDIO_READON_TCMD_TURNOFF = 10
    /**
     * Codes 10 to 13 have no entry in mAudioReasonString or mVideoReasonString, so looking them up
     * returns null.
     */
    const val VIDEO_READON_TCMD_TURNOFF = 10
    const val AUDIO_REASON_TCMD_TURNON = 11
    const val VIDEO_REASON_TCMD_TURNON = 11
    // 12/13
    const val AUDIO_REASON_THEART_REASON_TURNOFF = 12
    const val VIDEO_REASON_THEART_REASON_TURNOFF = 12
    const val AUDIO_REASON_THEART_REASON_TURNON = 13
    const val VIDEO_REASON_THEART_REASON_TURNON = 13

    // 声音／视频默认状态
    const val AUDIO_REASON_RTC_INITIAL = 0
    const val VIDEO_REASON_RTC_INITIAL = 0
    // 正常
    const val AUDIO_REASON_RTC_NORMAL = 1
    const val VIDEO_REASON_RTC_NORMAL = 1
    // 本地设备与本地音视频问题
    const val AUDIO_REASON_RTC_LOCAL_DEVICE_ERROR = 6
    /**
     * From here the audio and video numbering splits: audio uses 6 for device error and 7 for
     * permission, while video uses 7 for device error and 8 for permission, so pick the constant
     * for the right stream.
     */
    const val VIDEO_REASON_RTC_LOCAL_DEVICE_ERROR = 7
    const val AUDIO_REASON_RTC_LOCAL_DEVICE_PERMISSION = 7
    const val VIDEO_REASON_RTC_LOCAL_DEVICE_PERMISSION = 8
    const val AUDIO_REASON_RTC_LOCAL_MUTE = 9
    const val VIDEO_REASON_RTC_LOCAL_MUTE = 9
    // 远端关闭，或本地关闭了远端用户的音视频
    const val AUDIO_REASON_RTC_REMOTE_MUTE = 3
    const val VIDEO_REASON_RTC_REMOTE_MUTE = 3
    const val AUDIO_REASON_RTC_REMOTE_LOCAL_MUTE = 5
    const val VIDEO_REASON_RTC_REMOTE_LOCAL_MUTE = 5
    // 中途离开教室
    const val AUDIO_REASON_RTC_REMOTE_OFFLINE = 4
    const val VIDEO_REASON_RTC_REMOTE_OFFLINE = 4
    // bad network
    const val VIDEO_REASON_RTC_AUDIO_FALLBACK = 6
    const val AUDIO_REASON_RTC_BAD_NETWORK = 2
    const val VIDEO_REASON_RTC_BAD_NETWORK = 2

    // 音视频可用级别状态
    const val AUDIO_TYPE_OK  = 2   //声音流畅正常
    /**
     * Level 1 means closed for audio and video but offline for the network (NETWORK_TYPE_OFFLINE);
     * 0, 2, 3 and 4 mean the same on all three scales.
     */
    const val AUDIO_TYPE_CLOSE = 1 // 1: 声音关闭
    const val AUDIO_TYPE_STUCK  = 3   //声音不流畅
    const val AUDIO_TYPE_POOR  = 4   //声音卡顿严重
    /**
     * UNKNOWN has no text in mAudioStateString, so get(AUDIO_TYPE_UNKNOWN) returns null.
     */
    const val AUDIO_TYPE_UNKNOWN = 0   // 声音未知状态

    const val VIDEO_TYPE_OK  = 2   //视频流畅正常
    const val VIDEO_TYPE_CLOSE  = 1    //1: 无视频数据
    const val VIDEO_TYPE_STUCK  = 3   //视频不流畅
    const val VIDEO_TYPE_POOR  = 4   //视频卡顿严重
    const val VIDEO_TYPE_UNKNOWN = 0   // 视频未知状态

    // 网络状态：none good poor bad
    const val NETWORK_TYPE_OK  = 2   //网络流畅正常
    const val NETWORK_TYPE_STUCK  = 3   //网络不流畅
    const val NETWORK_TYPE_POOR  = 4   //网络卡顿严重
    const val NETWORK_TYPE_UNKNOWN = 0   //网络未知状态

    /**
     * append is optimised for ascending keys; here keys arrive as 2, 1, 3, 4, so SparseArray falls
     * back to a sorted insert and get still finds each one.
     */
    val mAudioStateString = SparseArray<String>().apply {
        append(CNetworkState.AUDIO_TYPE_OK, "声音流畅正常")
        append(CNetworkState.AUDIO_TYPE_CLOSE, "声音关闭")
        append(CNetworkState.AUDIO_TYPE_STUCK, "声音不流畅")
        append(CNetworkState.AUDIO_TYPE_POOR, "声音卡顿严重")
    }

    val mAudioReasonString = SparseArray<String>().apply {
        // Codes 0 and 1 both map to the normal text, so the initial and normal states look the
        // same to the user.
        append(CNetworkState.AUDIO_REASON_RTC_INITIAL, "声音状态正常")
        append(CNetworkState.AUDIO_REASON_RTC_NORMAL, "声音状态正常")
        append(CNetworkState.AUDIO_REASON_RTC_BAD_NETWORK, "网络阻塞，声音接收困难")
        append(CNetworkState.AUDIO_REASON_RTC_REMOTE_OFFLINE, "已离开教室，声音终止")
        append(CNetworkState.AUDIO_REASON_RTC_REMOTE_LOCAL_MUTE, "本地关闭了该用户的声音")
        // This entry holds a %s placeholder and needs String.format with a subject before display;
        // shown raw, the %s stays visible.
        append(CNetworkState.AUDIO_REASON_RTC_REMOTE_MUTE, "%s已关闭声音")
        append(CNetworkState.AUDIO_REASON_RTC_LOCAL_DEVICE_PERMISSION, "缺少麦克风权限，无法获取本地声音")
        append(CNetworkState.AUDIO_REASON_RTC_LOCAL_DEVICE_ERROR, "麦克风设备无法工作")
        append(CNetworkState.AUDIO_REASON_RTC_LOCAL_MUTE, "本地声音已经关闭")
    }

    val mVideoStateString = SparseArray<String>().apply {
        append(CNetworkState.VIDEO_TYPE_OK, "视频流畅清晰")
        append(CNetworkState.VIDEO_TYPE_CLOSE, "无视频数据")
        append(CNetworkState.VIDEO_TYPE_STUCK, "视频不流畅")
        append(CNetworkState.VIDEO_TYPE_POOR, "视频卡顿严重")
    }

    val mVideoReasonString = SparseArray<String>().apply {
        append(CNetworkState.VIDEO_REASON_RTC_INITIAL, "视频状态正常")
        append(CNetworkState.VIDEO_REASON_RTC_NORMAL, "视频状态正常")
        append(CNetworkState.VIDEO_REASON_RTC_BAD_NETWORK, "网络阻塞，视频接收困难")
        append(CNetworkState.VIDEO_REASON_RTC_REMOTE_OFFLINE, "已离开教室，视频终止")
        append(CNetworkState.VIDEO_REASON_RTC_REMOTE_LOCAL_MUTE, "本地已关闭了该用户的视频")
        // Like the audio remote-mute text, this one holds a %s placeholder that must be formatted
        // before display.
        append(CNetworkState.VIDEO_REASON_RTC_REMOTE_MUTE, "%s已关闭视频")
        append(CNetworkState.VIDEO_REASON_RTC_AUDIO_FALLBACK, "网络状况不好，只传输声音信号")
        append(CNetworkState.VIDEO_REASON_RTC_LOCAL_DEVICE_ERROR, "摄像头设备无法工作")
        append(CNetworkState.VIDEO_REASON_RTC_LOCAL_DEVICE_PERMISSION, "缺少摄像头权限，无法获取本地视频信号")
        append(CNetworkState.VIDEO_REASON_RTC_LOCAL_MUTE, "本地视频已关闭")
    }

    const val MYSELF = "你"
    const val CLASSMATE = "此同学"
    const val TEACHER = "老师"
    const val MyselfOfflineNotice = "你的视频，音频网络中断，请退出重进来恢复正常。\n\n\n\n"
    const val StudentOfflineNotice = "这位同学不在教室。\n\n当她/他进入教室后，您可点击她/他的头像，获知网络，视频，音频的实时连通状况。\n\n\n\n"
    const val TeacherOfflineNotice = "老师目前不在教室。\n\n当老师进入教室后，您可点击她/他的头像，获知网络，视频，音频的实时连通状况。\n\n\n\n"
}
