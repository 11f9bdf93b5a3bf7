/*
 * Carries no data, so only its item type, 10, sets it apart in the list.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description : 老师解答item
 */
class QuestionTeacherAnswer : MultiItemEntity {
    override fun getItemType(): Int = 10
}
