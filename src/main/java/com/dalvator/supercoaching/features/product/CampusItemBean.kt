/*
 * Campus record that can be used as a selectable option. It gives its name and address as the
 * item's two text lines, using an empty string when either is null.
 */
package com.dalvator.supercoaching.features.product

import com.dalvator.common.data.OptionItemEntity2

data class CampusItemBean(val campus_id: String,
                          val campus_name: String?,
                          val contact_number: String?,
                          val images: List<ImageShowBean>?,
                          val address: String?,
                          val is_primary_campus: String?) : OptionItemEntity2 {
    override fun getItemName(): String {
        return campus_name ?: ""
    }

    override fun getItemSceondName(): String {
        return address ?: ""
    }

    override fun getId(): String {
        return campus_id
    }

    /**
     * Declared in the class body, so it is left out of the data class's equals, hashCode and copy.
     * A copy therefore starts unselected.
     */
    private var mIsSelect = false

    override fun itemIsSelected(): Boolean {
        return mIsSelect
    }

    override fun setSelect(isS: Boolean) {
        mIsSelect = isS
    }
}
