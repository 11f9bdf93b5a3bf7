/*
 * Bundles network, audio and video status codes with their display strings, each status paired
 * with the text describing it.
 */
package com.dalvator.data

data class CNetworkStatsForPopover ( var mNetworkStatus: Int, //网络质量状态
                                     var mNetworkString: String,
                                     var mAudioStatus: Int, //音频质量状态
                                     var mAudioString: String,
                                     var mVideoStatus: Int, //视频质量状态
                                     var mVideoString: String)
