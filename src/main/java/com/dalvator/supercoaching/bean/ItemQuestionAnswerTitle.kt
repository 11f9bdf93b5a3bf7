/*
 * Holds a CharSequence title, so styled text can be kept, as view type 103.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 赛题目-解析
 *
 */
class ItemQuestionAnswerTitle(var title: CharSequence) : MultiItemEntity{

    override fun getItemType(): Int {
        return 103
    }
}
