package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One part of a teacher's correction: formatType "1" text (comment), "2" an image, "3" a video,
 * "4" a voice of voiceDuration seconds; file is the image, video or voice.
 */
data class CorrectItem(
    val formatType: String?,
    val comment: String?,
    val file: String?,
    val width: Int?,
    val height: Int?,
    val voiceDuration: String = "0",
    /** The cover image of a video part. */
    val videoHeadImg: String? = null
) : MultiItemEntity {

    /**
     * Images map to type 8 and videos to type 14. Text, voices, and unknown or null formatType all
     * share type 7.
     */
    override fun getItemType(): Int = when (formatType) {
        "2" -> 8
        "3" -> 14
        else -> 7
    }
}
