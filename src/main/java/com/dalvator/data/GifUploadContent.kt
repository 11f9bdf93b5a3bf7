/*
 * Carries the GIF fields for upload without the chat entity, and can rebuild the same MessageBody
 * layout that GIFMessage produces.
 */
package com.dalvator.data

data class GifUploadContent(
    var formatType: String? ,
    var file: String , //gif实体
    var gifHeadImg:String? ,
    var gifWidth:String? ,
    var gifHeight:String? ,
    var gifSize:String? ,
    var gifHeadImageWidth:String? ,
    var gifHeadImageHeight:String? ,
    var gifHeadImageSize:String?
){

    /**
     * Fills the same slots as GIFMessage.messageBody. formatType is not passed, and each read
     * builds a new MessageBody from the current fields.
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
}
