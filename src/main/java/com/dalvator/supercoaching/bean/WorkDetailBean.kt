package com.dalvator.supercoaching.bean

import com.google.gson.annotations.SerializedName

/** A homework's task: its title, the teacher's note and the images that go with it. */
data class WorkDetailBean(
    val title: String? = null,
    val note: String? = null,
    val files: List<WorkFile>? = null
)

/** An image of a homework task, with its size in pixels. */
data class WorkFile(
    @SerializedName("file_url")
    val fileUrl: String = "",
    val attribute: WorkFileAttribute = WorkFileAttribute()
)

/**
 * Both sizes default to 0, so a ratio of height to width needs a check for 0 first.
 */
data class WorkFileAttribute(val width: Float = 0f, val height: Float = 0f)
