package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A choice of the course finder's filters (grade, subject, region, time), with the choices under it. */
data class OptionBean(
    val name: String? = null,
    val value: String? = null,
    var selected: Boolean = false,
    val secondOption: List<OptionBean>? = null
) : MultiItemEntity {
    /**
     * Every option and sub-option is row type 0; selected changes in place.
     */
    override fun getItemType(): Int = 0
}
