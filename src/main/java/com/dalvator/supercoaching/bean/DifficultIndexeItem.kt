/*
 * Exposes a difficulty index id and name as an option entry with a mutable selection flag, through
 * the same option interface as the course term item.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.common.data.OptionItemEntity

data class DifficultIndexeItem(
        val difficult_index_id: String,
        val difficult_index_name: String,
        var isSelected: Boolean
) : OptionItemEntity {

    override fun setSelect(isS: Boolean) {
        isSelected = isS
    }

    override fun getItemName(): String {

        return difficult_index_name
    }



    override fun getId(): String {
        return difficult_index_id

    }

    override fun itemIsSelected(): Boolean {
        return isSelected
    }


}
