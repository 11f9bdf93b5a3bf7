package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A file the server keeps (a recording, an image, a voice or video answer) with its size and length. */
data class FileBaseBean(
    @SerializedName("file_url")
    var fileUrl: String?,
    var attribute: Attribute?
) : Parcelable, MultiItemEntity {
    override fun getItemType(): Int = 1000

    /**
     * Reads in writeToParcel's order. The class loader lets Attribute be unparcelled, and a null
     * attribute reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(Attribute::class.java.classLoader)
    )

    /** A video has a still image, or a video file's name. */
    @get:JvmName("videoFile")
    val isVideoFile: Boolean
        get() {
            if (attribute?.previewImage != null) return true
            // The query string is cut off and case is dropped, so "a.MP4?t=1" counts as a video. A
            // null fileUrl is not a video.
            val path = fileUrl?.substringBefore('?')?.lowercase() ?: return false
            return VIDEO_SUFFIXES.any { path.endsWith(it) }
        }

    fun isVideoFile(): Boolean = isVideoFile

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileUrl)
        parcel.writeParcelable(attribute, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        private val VIDEO_SUFFIXES = listOf(".mp4", ".mov", ".3gp", ".avi", ".mkv", ".m3u8")

        @JvmField
        val CREATOR = object : Parcelable.Creator<FileBaseBean> {
            override fun createFromParcel(parcel: Parcel) = FileBaseBean(parcel)
            override fun newArray(size: Int): Array<FileBaseBean?> = arrayOfNulls(size)
        }
    }
}
