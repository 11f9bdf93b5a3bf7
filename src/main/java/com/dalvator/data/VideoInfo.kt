package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** A video to play: its file, size in pixels (0 when unknown), title and still image. */
@Parcelize
data class VideoInfo(
    var file: String?,
    var width: Int? = 0,
    var height: Int? = 0,
    var videoHeadImg: String? = null,
    var title: String? = null
) : Parcelable {

    /** There is a file to play. */
    fun isValid(): Boolean = !file.isNullOrEmpty()

    /** Taller than wide. */
    val isVertical: Boolean
        get() = (width ?: 0) in 1 until (height ?: 0)

    /**
     * Both build from the same fields, but the constructor takes videoHeadImg before title, unlike
     * create's parameters.
     */
    companion object {
        /** A video of file, or null when there is no file. */
        fun create(file: String?, width: Int?, height: Int?, title: String?, videoHeadImg: String?): VideoInfo? =
            if (file.isNullOrEmpty()) null else VideoInfo(file, width, height, videoHeadImg, title)

        // Unlike create, never returns null: a content with no file gives a VideoInfo whose
        // isValid() is false.
        fun getVideoInfo(content: FeedContent): VideoInfo =
            VideoInfo(content.file, content.width, content.height, content.video_head_img, content.title)
    }
}
