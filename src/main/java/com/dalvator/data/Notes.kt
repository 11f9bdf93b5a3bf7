package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A note of a course's detail, as HTML. */
data class Notes(val value: String? = null) : MultiItemEntity {
    /**
     * Always row type 3; value is kept as raw HTML.
     */
    override fun getItemType(): Int = 3
}
