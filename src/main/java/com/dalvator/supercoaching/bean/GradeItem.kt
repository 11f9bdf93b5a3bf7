/*
 * Grade option that exposes its id, display name and a mutable selection flag through the
 * OptionItemEntity interface, so option lists can read and toggle it.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.common.data.OptionItemEntity

data class GradeItem(val grade_id: String, val grade_name: String, var isSelected: Boolean) :
    OptionItemEntity {

    override fun setSelect(isS: Boolean) {
        isSelected = isS
    }

    override fun getItemName(): String {
        return grade_name
    }

    override fun getId(): String {
        return grade_id
    }

    override fun itemIsSelected(): Boolean {
        return isSelected
    }

}
