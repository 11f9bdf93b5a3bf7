package com.dalvator.data

/**
 * formatType defaults to "3", marking a video message; every other field is nullable and stored as
 * a string.
 */
data class VideoMessage(
        var formatType: String = "3",//视频消息
        var file: String?,  //视频地址
        var videoHeadImg: String?, //封面地址
        var videoDuration: String?,//视频时长
        var videoWidth: String?,   //视频宽度
        var videoHeight: String?,  //视频高度
        var videoSize: String?,     //视频大小
        var videoHeadImgWidth: String?,   //封面图片宽度
        var videoHeadImgHeight: String?,   //封面图片高度
        var videoHeadImgSize: String?  //封面图片大小
)
