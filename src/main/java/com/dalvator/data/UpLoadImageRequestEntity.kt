package com.dalvator.data

/**
 * An uploaded image: where the server keeps it (file) and its size, with what the upload was for
 * (key: the chat message it belongs to, or the answer slot), set by the app.
 */
data class UpLoadImageRequestEntity(
    val file: String? = null,
    val width: String = "0",
    val height: String = "0",
    val size: String? = null,
    val gif_head_img: String? = null
) {
    /**
     * Not in the server's reply; set after parsing.
     */
    var key: Any? = null

    /**
     * Only a ChatMsgEntity key counts; a null key or an answer slot gives false.
     */
    fun isChatMsgKey(): Boolean = key is ChatMsgEntity

    /** The chat message part for the uploaded image. */
    val imageRequestEntity: ImageMessage
        get() = ImageMessage("2", file, width, height, size)

    /** The chat message part for the uploaded gif. */
    val gifContent: GifUploadContent
        get() = GifUploadContent("7", file ?: "", gif_head_img, width, height, size, width, height, size)
}
