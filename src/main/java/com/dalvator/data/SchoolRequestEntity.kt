package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A school found by a search; school_id -1 is a school the user typed in himself. */
data class SchoolRequestEntity(val school_id: Int, val school_name: String) : MultiItemEntity {
    /** Every school is one row of the same kind in the search list. */
    override fun getItemType(): Int = 0
}
