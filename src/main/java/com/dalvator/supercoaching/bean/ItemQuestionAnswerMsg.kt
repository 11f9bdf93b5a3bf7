/*
 * Carries one message string as a list entry with view type 102.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 赛题目-解析 非法文字说明
 *
 */
class ItemQuestionAnswerMsg(val msg : String) : MultiItemEntity{

    override fun getItemType(): Int {
        return 102
    }
}
