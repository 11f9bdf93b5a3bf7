package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import android.util.Size

/**
 * A picture or video picked for a new question: where it lies (path), its size, and the address
 * the server gave it once uploaded (serviceUrl, null until then).
 */
class QACreateImageBean(
    val isNetUrl: Boolean,
    val path: String,
    size: Size,
    isVideo: Boolean,
    clickDeleteFunction: (QACreateImageBean) -> Unit
) : MultiItemEntity {
    /**
     * Type 7, next to the add cell's type 6.
     */
    override fun getItemType(): Int = 7

    val imgSize: Size = size
    var serviceUrl: String? = null
    val handleDeleteFile: (QACreateImageBean) -> Unit = clickDeleteFunction

    /**
     * The getter is renamed so it does not clash on the JVM with isVideoFile() below.
     */
    @get:JvmName("videoFile")
    val isVideoFile: Boolean = isVideo

    fun isVideoFile(): Boolean = isVideoFile
}
