/*
 * Holds one user's answer result as a single-type list item that always reports item type 0.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AnswerRightUserInfo(
    var userID: String,
    var userNickName: String,
    var answerState: String
) :
    MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }

    /**
     * Only the exact string "1" counts as right; any other state is wrong.
     */
    fun isRight(): Boolean {
        return answerState == "1"
    }
}
