/*
 * Carries the fields of a video upload: the file, its thumbnail and optional duration and size
 * strings. The same fields are repackaged two ways, as a MessageBody and as a VideoMessage, and
 * both pass the literal "3" as their first argument.
 */
package com.dalvator.data

data class VideoUploadMessage(
        var formatType: String = "3",
        var file: String,
        var videoHeadImg: String,
        var videoDuration: String?,
        var videoWidth: String?,
        var videoHeight: String?,
        var videoSize: String,
        var videoHeadImgWidth: String?,
        var videoHeadImgHeight: String?,
        var videoHeadImgSize: String?,
        var chatMsgEntity: ChatMsgEntity?
) {
    /**
     * Only the file and video slots are filled; every other argument is an empty string.
     */
    val messageBody: MessageBody get() {
        return MessageBody("3", file, "", "", "",  "",videoHeadImg,
                videoDuration, videoWidth, videoHeight, videoSize,
                videoHeadImgWidth, videoHeadImgHeight, videoHeadImgSize, "", "", "", "",
                "", "", "", "",
                "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "")
    }
    fun getUploadContent(): VideoMessage {
        return VideoMessage("3", file, videoHeadImg, videoDuration, videoWidth, videoHeight, videoSize,
                videoHeadImgWidth, videoHeadImgHeight, videoHeadImgSize)
    }
    /**
     * Returns the thumbnail width, not the video width, with an empty string in place of null.
     */
    fun getWidth(): String{
        return videoHeadImgWidth?:""
    }
    fun getHeight(): String{
        return videoHeadImgHeight?:""
    }
}
