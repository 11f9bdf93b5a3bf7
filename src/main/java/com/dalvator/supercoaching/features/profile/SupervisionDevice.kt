/*
 * Device row with a label, the drawable resource opened when the row is tapped, and a flag that
 * hides its divider, which shows by default. The row reports the DEVICE view type.
 */
package com.dalvator.supercoaching.features.profile

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SupervisionDevice(
    val name: String,
    val resId: Int,
    val hideDivider: Boolean = false
) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return SupervisionType.DEVICE
    }
}
