/*
 * Represents a picked student, parsed by createContent from a comma-separated message of userID,
 * optionally followed by name and avatar.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionRandomPick(
    var scType: Int, //系统设置类型
    var actionType: Int, //系统设置类型
    var sequenceNum: Int, //顺序号
    var userID: String,  // 被点名的userId
    var name: String?, //被抽到的学生的名字
    var avatar: String?, //被抽到的学生的头像地址
                     ) : ActionBingo() {

    companion object {

        fun createContent(scType: Int, actionType: Int, sequenceNum: Int, scMsg: String): ActionRandomPick {
            val ss = scMsg.split(",")

            // A lone field is taken as the userID, and name and avatar become empty strings rather
            // than null.
            if (ss.size == 1) {
                return ActionRandomPick(
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum,
                    userID = ss[0],
                    name = "",
                    avatar = "",
                                       )
            } else {
                // This branch reads fields 0 to 2, so it relies on userID, name and avatar all
                // being present; any fields after the third are ignored.
                return ActionRandomPick(
                    scType = scType,
                    actionType = actionType,
                    sequenceNum = sequenceNum,
                    userID = ss[0],
                    name = ss[1],
                    avatar = ss[2],
                                       )
            }
        }
    }
}
