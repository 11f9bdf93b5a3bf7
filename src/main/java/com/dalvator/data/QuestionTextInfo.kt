/*
 * Wraps a single question or answer string as list row type 1.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionTextInfo(var questionOrAnswerInfo: String) :
    MultiItemEntity {
    override fun getItemType(): Int = 1
}
