/*
 * A data holder for a message's content and its media details: the text body plus image, video,
 * gif, attachment, voice, pdf and url or course fields, all kept as strings. Because it is a data
 * class, equality, hashing, copy and toString cover all 36 constructor properties. The two
 * secondary constructors build a message from just a format type, or from a format type with image
 * and text, filling every other field with an empty string.
 */
package com.dalvator.data

/**
 * The default "2" for formatType applies only when the primary constructor is called with named
 * arguments that leave it out, since every other parameter has no default; a call with one
 * positional argument resolves to the secondary constructor below instead.
 */
data class MessageBody constructor(var formatType: String = "2"/*格式类型：默认2*/,

                                   /*image*/
                                   var file: String /*图片*/, var imageWidth: String /*图片宽*/, var imageHeight: String /*图片高*/, var imageSize: String /*图片大小*/
                                   , var messageBody: String?/*文本格式*/

                                   /*视频*/
                                   , var videoHeadImg: String? /*视频文件的头图*/
                                   , var videoDuration: String? /*播放时长*/
                                   , var videoWidth: String? /*宽*/
                                   , var videoHeight: String? /*高*/
                                   , var videoSize: String? /*视频文件的大小*/
                                   , var videoHeadImgWidth: String? /*视频文件的头图宽*/
                                   , var videoHeadImgHeight: String? /*视频文件的头图高*/
                                   , var videoHeadImgSize: String? /*视频文件的头图大小*/

                                   /*gif*/
                                   , var gifHeadImg: String?/*gif的头图*/
                                   , var gifWidth: String? /*gif的宽*/
                                   , var gifHeight: String? /*gif的高*/
                                   , var gifSize: String? /*gif的大小*/
                                   , var gifHeadImageWidth: String? /*gif的头图宽*/
                                   , var gifHeadImageHeight: String? /*gif的头图高*/
                                   , var gifHeadImageSize: String? /*gif的头图大小*/

                                   /*附件*/
                                   , var attachmentSize: String  /*大小*/
                                   , var attachmentType: String /*类型*/
                                   /*语音*/
                                   , var voiceDuration: String /*语音时长*/
                                   , var voiceSize: String /*语音占用的大小*/

                                   /*pdf*/
                                   , var pdfName: String? /*文件名称*/

                                   /*url*/
                                   , var urlType: String?
                                   , var urlName: String? /*url名称*/
                                   , var urlImageWidth: String? /*宽*/
                                   , var urlImageHeight: String?/*高*/
                                   , var urlImageSize: String? /*大小*/
                                   , var url: String? /*url*/
                                   , var courseName: String? /*课程名*/
                                   , var courseId: String? /*课程id*/
                                   , var courseScheduleId: String? /*课程表id*/

                                   , var urlDataID: String?/*数据id*/
) {

    // Passes formatType through and an empty string for each of the other 35 properties, so the
    // nullable fields start as "" and not null.
    constructor(formatType: String)
            : this(formatType, "", "", "", "",
            "", "",
            "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "",
            "", "", "", "", "", "", "", ""
    )

    // Maps width and height onto imageWidth and imageHeight, keeps the given text, and sets the
    // remaining 30 properties to "".
    constructor(formatType: String, file: String, width: String, height: String, imageSize: String, messageBody: String)
            : this(formatType, file, width, height, imageSize, messageBody,
            "", "", "",
            "", "", "",
            "", "", "",
            "", "", "", "",
            "", "", "",
            "", "", "", "",
            "",
            "", "", "", "", "", "", "", "", ""
    )
}
