/*
 * Turns a comma-separated scoring string into the judged user, an integer score and the onsite
 * homework ID, passing sequenceNum up to ActionBingo.
 */
package com.dalvator.data.liveclass

/*
* ==============================================
在线作业打分消息
==============================================
**/
data class ActionJudgeOnlineWork(
    var userID: String,
    var judgeScore: Int,
    var onsiteHomeworkID: String,

    override val sequenceNum: Int
) : ActionBingo(
    sequenceNum = sequenceNum
) {

    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionJudgeOnlineWork {

            // Expects userID,score,homeworkID, so "u1,90,h7" gives u1, 90 and h7; fewer than three
            // pieces throws IndexOutOfBoundsException, and a non-integer score throws
            // NumberFormatException.
            val list = msgContent.split(",")
            val userID = list[0]
            val judgeScore = Integer.parseInt(list[1])
            val onsiteHomeworkID = list[2]

            return ActionJudgeOnlineWork(
                userID = userID,
                judgeScore = judgeScore,
                onsiteHomeworkID = onsiteHomeworkID,
                sequenceNum = sequenceNum
            )
        }
    }
}
