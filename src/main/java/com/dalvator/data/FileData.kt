package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A teacher's video (file_type 4) or picture (3), with its size and, for a video, its still image. */
data class FileData(
    val file_url: String? = null,
    val file_name: String? = null,
    val file_type: Int = 3,
    val attribute: FileDataAttribute? = null
) : MultiItemEntity {
    /**
     * The item type is file_type itself, so an adapter needs layouts for both 3 and 4.
     */
    override fun getItemType(): Int = file_type
}

/**
 * duration is text, so parse it before using it as a number.
 */
data class FileDataAttribute(
    val width: Float = 0f,
    val height: Float = 0f,
    val preview_image: MaterialPreviewImage? = null,
    /** A video's length in whole seconds. */
    val duration: String? = null
)
