package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A file of a material or an answer: itemType 1 a video, 2 an image. */
data class MaterialFile(
    val file_url: String? = null,
    val file_type: Int = 2,
    val attribute: MaterialFileAttribute? = null
) : MultiItemEntity {
    /**
     * The row is the server's file_type; a file sent without one defaults to 2 and is drawn as an
     * image.
     */
    override fun getItemType(): Int = file_type
}

/** A file's size and, for a video, its still image. */
data class MaterialFileAttribute(
    val width: Int = 0,
    val height: Int = 0,
    val preview_image: MaterialPreviewImage? = null
)

data class MaterialPreviewImage(val file_url: String? = null)
