package com.dalvator.data

/**
 * Every numeric field is a String, so sizes, durations and pixel counts are not checked as numbers
 * here. Fields marked required are non-null and have no default except formatType, which defaults
 * to "2" (text). Per the field notes, items in data are inserted into messageBody by index order.
 */
data class QuestionBody(
        var formatType: String = "2",   // 必填 1 语音 2 文本 3 文本+语音
        var file: String,               // 必填
        var imageWidth: String,         // 必填
        var imageHeight: String,        // 必填
        var imageSize: String,          // 必填
        var messageBody: String?,       // 题干内容
        var videoHeadImg: String?,      // 非必填 视频封面
        var videoDuration: String?,     // 非必填 视频时长 单位：秒
        var videoWidth: String?,        // 非必填 视频宽度 单位：px
        var videoHeight: String?,       // 非必填 视频高度 单位：px
        var videoSize: String?,         // 非必填 视频大小 单位: kb
        var videoHeadImgWidth: String?, // 非必填 视频封面宽度 单位: px
        var videoHeadImgHeight: String?,// 非必填 视频封面高度 单位: px
        var videoHeadImgSize: String?,  // 非必填 视频封面大小 单位: kb
        var gifHeadImg: String?,        // 非必填 gif封面
        var gifWidth: String?,          // 非必填
        var gifHeight: String?,         // 非必填
        var gifSize: String?,           // 非必填
        var gifHeadImageWidth: String?, // 非必填
        var gifHeadImageHeight: String?,// 非必填
        var gifHeadImageSize: String?,  // 非必填
        var attachmentSize: String,     // 必填 附件大小 单位: kb
        var attachmentType: String,     // 必填 0:其他类型文件，1:视频，2:图片，3:gif
        var voiceDuration: String,      // 必填 语音时长 单位：秒
        var voiceSize: String,          // 必填 语音大小 单位: kb
        var data: List<ImageVoiceInfo>?   // 富文本 在messageBody中按索引顺序插入的语音和图片
)
