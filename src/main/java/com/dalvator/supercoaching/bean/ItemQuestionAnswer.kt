/*
 * Pairs a Question and its index with an optional array of UploadImageStatus values, as list view
 * type 101.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.data.UploadImageStatus
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.Question

/**
 * 赛题目-解析
 *
 */
class ItemQuestionAnswer(var question: Question, var questionIndex: Int, var statusArray: Array<UploadImageStatus?>?) : MultiItemEntity{

    override fun getItemType(): Int {
        return 101
    }
}
