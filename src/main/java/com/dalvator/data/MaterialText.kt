package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A line of text in a material's detail; type picks its row (3 a title, 4 a subtitle, 5 a question, 6 empty, 0 text). */
data class MaterialText(val text: String?, val type: Int) : MultiItemEntity {
    /**
     * The row is type itself, so a new value needs its own row layout.
     */
    override fun getItemType(): Int = type
}
