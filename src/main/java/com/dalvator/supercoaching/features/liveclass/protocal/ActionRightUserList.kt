/*
 * Parses a JSON object message into a list of users who answered correctly and returns it with the
 * message's type, action and sequence numbers. The result is an ActionBingo subclass built with a
 * null argument.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import org.json.JSONObject

/**
 * @description:推送正确答题人列表
 */
data class ActionRightUserList(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int,
    var answerList: ArrayList<AnswerRightUserInfo>
) : ActionBingo(null) {
    companion object {
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
            scMsg: String
        ): ActionRightUserList {
            val rightUserInfoList = ArrayList<AnswerRightUserInfo>()
            // JSONObject throws JSONException when scMsg is not a JSON object, so one malformed
            // message fails the whole parse.
            val rightUserInfoJsonObject = JSONObject(scMsg)
            val rightUserInfoIt: Iterator<*> = rightUserInfoJsonObject.keys()
            // Each key is a user ID; its value is a comma-separated list of which the first and last fields are used
            while (rightUserInfoIt.hasNext()) {
                val userID = rightUserInfoIt.next() as String
                val infoContent: String = rightUserInfoJsonObject.getString(userID)
                // Middle fields are dropped: "a,b,c" yields first a and last c. With no comma,
                // both values are the same whole string.
                val contents = infoContent.split(",")
                rightUserInfoList.add(
                    AnswerRightUserInfo(
                        userID,
                        contents[0],
                        contents.last()
                    )
                )
            }
            return ActionRightUserList(
                scType, actionType, sequenceNum,
                rightUserInfoList
            )
        }
    }
}
