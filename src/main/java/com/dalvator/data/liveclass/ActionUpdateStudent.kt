/*
 * Builds a full user-list update from parenthesised entries, decoding each name with safeBase64.
 */
package com.dalvator.data.liveclass

/**
 * 全量用户信息更新
 */
data class ActionUpdateStudent(
    /** 用户列表*/
    var userList: List<UserSimpleInfo>,
    /** sequenceNum 序列号 */
    override var sequenceNum: Int,

) : ActionBingo(sequenceNum) {
    companion object {
        fun  createContent(msgContent: String, scType: Int, actionType: Int, sequenceNum: Int):ActionUpdateStudent{
            // 取出每对括号内的内容，格式为 userID,userName(Base64),group
            val regex = """(?<=\()[^\)]+""".toRegex()
            val matchResultList = regex.findAll(msgContent).toList()
            // The lookbehind keeps the parentheses out of each match, so "(u1,<name>,2)" yields
            // "u1,<name>,2"; no matches give an empty list.
            val name = matchResultList.flatMap { it.groupValues }.map {
                // Fewer than three fields throws, extra fields are ignored, and a non-integer
                // group throws NumberFormatException.
                val (userID, userName, group) = it.split(",")
                UserSimpleInfo(userID, safeBase64(userName), group.toInt())
            }
            return ActionUpdateStudent(name, sequenceNum)
        }
    }
}
