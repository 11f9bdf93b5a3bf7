/*
 * Parses the picked person for random roll call from a comma-separated message of user ID, name
 * and avatar, and stores the result with scType, actionType and the sequence number.
 */
package com.dalvator.data.liveclass

/**
 * 随机点名 选中人员数据结构
 */
data class ActionRandomPick(
    var scType: Int,
    var actionType: Int,
    override var sequenceNum: Int,
    var userID: String,
    var name: String?,
    var avatar: String?
) : ActionBingo(sequenceNum = sequenceNum) {

    companion object {
        fun createContent(
            scType: Int,
            actionType: Int,
            sequenceNum: Int,
            scMsg: String
        ): ActionRandomPick {
            val list = scMsg.split(",")
            // A message with no comma, such as "7", gives userID "7" and empty strings for name
            // and avatar.
            if (list.size == 1) {
                return ActionRandomPick(
                    scType,
                    actionType,
                    sequenceNum,
                    userID = list[0].trim(),
                    name = "",
                    avatar = ""
                )
            }
            // Three or more parts are read by position and trimmed: "7, Amy, a.png" gives userID
            // "7", name "Amy" and avatar "a.png". Parts after the third are ignored, and exactly
            // two parts throw IndexOutOfBoundsException.
            return ActionRandomPick(
                scType,
                actionType,
                sequenceNum,
                userID = list[0].trim(),
                name = list[1].trim(),
                avatar = list[2].trim()
            )
        }
    }
}
