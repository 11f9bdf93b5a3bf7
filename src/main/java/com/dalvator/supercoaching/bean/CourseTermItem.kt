/*
 * Wraps a course term id and name as an option entry with a mutable selection flag, so shared
 * option code can read its name and id and toggle selection through the interface.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.common.data.OptionItemEntity

data class CourseTermItem(val course_term_id: String,
                          val course_term_name: String,
                          var isSelected: Boolean
) : OptionItemEntity {
    override fun setSelect(isS: Boolean) {
        isSelected = isS
    }

    override fun getItemName(): String {
        return course_term_name
    }

    override fun getId(): String {
        return course_term_id

    }

    override fun itemIsSelected(): Boolean {
        return isSelected
    }

}
