/*
 * Header row holding only a label. It reports the SYSTEM view type, so the adapter binds it with
 * the header layout.
 */
package com.dalvator.supercoaching.features.profile

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SupervisionSystem(val name: String) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return SupervisionType.SYSTEM
    }
}
