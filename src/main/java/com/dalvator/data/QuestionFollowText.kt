/*
 * Wraps mutable follow-up text as a multi-type list row whose item type, 11, selects its view.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionFollowText(var text: String) :MultiItemEntity{
    override fun getItemType(): Int = 11
}
