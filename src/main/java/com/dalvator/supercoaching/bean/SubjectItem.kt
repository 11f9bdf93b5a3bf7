package com.dalvator.supercoaching.bean

import com.dalvator.common.data.OptionItemEntity

/** Option entry for a subject; isSelected holds the state OptionItemEntity callers set and query. */
data class SubjectItem(
    val subject_id: String,
    val subject_name: String,
    var isSelected: Boolean
) : OptionItemEntity {

    /**
     * This changes the data class itself. Because isSelected is part of equals and hashCode, a
     * selected item no longer equals its unselected copy.
     */
    override fun setSelect(isS: Boolean) {
        isSelected = isS
    }

    override fun getItemName(): String = subject_name

    override fun getId(): String = subject_id

    override fun itemIsSelected(): Boolean = isSelected
}
