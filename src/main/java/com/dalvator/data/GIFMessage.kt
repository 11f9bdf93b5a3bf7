/*
 * Holds a GIF chat message's fields and turns them into two outgoing shapes, a MessageBody and a
 * GifUploadContent. Both are built fresh from the current var values on each call, so later edits
 * show up in the next result.
 */
package com.dalvator.data

data class GIFMessage(
    var formatType: String? ,
    var file: String , //gif实体
    var gifHeadImg:String? ,
    var gifWidth:String? ,
    var gifHeight:String? ,
    var gifSize:String? ,
    var gifHeadImageWidth:String? ,
    var gifHeadImageHeight:String? ,
    var gifHeadImageSize:String? ,
    var chatMsgEntity: ChatMsgEntity?
){
    /**
     * Recomputed on every read. formatType and chatMsgEntity are left out, and every slot other
     * than the fixed "7", file and the seven gif fields is an empty string.
     */
    val messageBody: MessageBody get() {
        return MessageBody(
            "7" ,
            file ,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            gifHeadImg ,
            gifWidth ,
            gifHeight ,
            gifSize ,
            gifHeadImageWidth ,
            gifHeadImageHeight ,
            gifHeadImageSize ,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "" ,
            ""
        )
    }

    fun getUpLoadContent(): GifUploadContent {
        return GifUploadContent(
            formatType ,
            file ,
            gifHeadImg  ,
            gifWidth ,
            gifHeight ,
            gifSize,
            gifHeadImageWidth ,
            gifHeadImageHeight ,
            gifHeadImageSize
        )
    }

}
