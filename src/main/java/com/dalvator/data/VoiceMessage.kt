package com.dalvator.data

/**
 * Only formatType is non-null; the other fields may be absent, and all of them stay mutable.
 */
data class VoiceMessage(
    var formatType: String,//音频格式
    var file: String?,//音频文件地址
    var voiceDuration: String?,//音频时长
    var voiceSize: String?//音频文件大小
)
