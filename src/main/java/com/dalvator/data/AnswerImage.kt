package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** An image of an answer (type 0) or the add button (1); url is set once uploaded. */
data class AnswerImage(val type: Int, var localPath: String, var url: String, val resId: Int) : MultiItemEntity {
    /**
     * The type picks the adapter's row layout: 0 is an image, 1 is the add button.
     */
    override fun getItemType(): Int = type
}
