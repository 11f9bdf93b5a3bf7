/*
 * Parses a live-class session message into a SessionStatus, a list of per-user states and a black
 * list of user IDs, wrapped in one action object. createContent first reads the comma-separated
 * status values before the first "(", pads them to 33 with defaults and maps them by position onto
 * SessionStatus. It then takes the contents of every parenthesized group and turns each into a
 * user state, except a leading group with no "0" item, which becomes the black list. scType,
 * actionType and sequenceNum pass through unchanged.
 */
package com.dalvator.data.liveclass

import java.util.ArrayList

data class ActionStateCourseSessionStatus(
    var sessionStatus: SessionStatus,
    var userStateList: ArrayList<SuperActionUserState>,
    var blackUserList: ArrayList<String>,
    var scType: Int,
    var actionType: Int,
    override val sequenceNum: Int
) : ActionBingo(
    sequenceNum = sequenceNum
) {
    companion object {
        fun createContent(
            msgContent: String, scType: Int, actionType: Int, sequenceNum: Int
        ): ActionStateCourseSessionStatus {
            // status values come first, followed by parenthesized groups
            val indexR = msgContent.indexOf("(")
            // Cutting at indexR - 1 also drops the single character right before the first "(", so
            // that character never becomes part of the last status value.
            val firstValue = msgContent.substring(0, indexR - 1)//SessionStatus
            val firstValueListSrc = firstValue.split(",").toMutableList()
            //pad missing items with defaults
            repeat(23 - firstValueListSrc.size) {
                firstValueListSrc.add("0")
            }
            repeat(24 - firstValueListSrc.size) {
                firstValueListSrc.add("1")
            }
            repeat(28 - firstValueListSrc.size) {
                firstValueListSrc.add("0")
            }
            repeat(29 - firstValueListSrc.size) {
                firstValueListSrc.add("-1")
            }
            repeat(33 - firstValueListSrc.size) {
                firstValueListSrc.add("0")
            }

            // Parse SessionStatus
            val sessionStatus = SessionStatus(
                firstValueListSrc[0].toInt(),
                firstValueListSrc[1] == "1",
                firstValueListSrc[2].toInt(),
                firstValueListSrc[3].toInt(),
                firstValueListSrc[4],
                firstValueListSrc[5].toInt(),
                firstValueListSrc[6].toInt(),
                firstValueListSrc[7].toInt(),
                firstValueListSrc[8].toInt(),
                firstValueListSrc[9],
                firstValueListSrc[10],
                firstValueListSrc[11].toInt(),
                firstValueListSrc[12].toLong(),
                firstValueListSrc[13] == "1",
                firstValueListSrc[14] == "1",
                firstValueListSrc[15].toInt(),
                firstValueListSrc[16].toInt(),
                firstValueListSrc[17] == "1",
                firstValueListSrc[18],
                firstValueListSrc[19],
                firstValueListSrc[20].toInt(),
                firstValueListSrc[21].toInt(),
                firstValueListSrc[22].toInt(),
                firstValueListSrc[23] == "1",
                firstValueListSrc[24] == "1",
                firstValueListSrc[25],
                firstValueListSrc[26].toInt(),
                firstValueListSrc[27] == "1",
                firstValueListSrc[28].toInt(),
                firstValueListSrc[29].toInt(),
                firstValueListSrc[30].toInt(),//30
                firstValueListSrc[31].toInt(),
                firstValueListSrc[32].toInt()
            )
            // The lookbehind match takes the text after each "(" up to the next ")", so "(a,b)(c)"
            // yields "a,b" and "c", and an empty "()" yields nothing; with no capture groups,
            // groupValues holds only the whole match.
            val resultList = Regex("(?<=\\()[^\\)]+").findAll(msgContent).toList()
            val newResultList: ArrayList<String> = arrayListOf()
            resultList.forEach {
                newResultList.addAll(it.groupValues)
            }
            // Parse SuperActionUserState
            val userStateArrayList: ArrayList<SuperActionUserState> = arrayListOf()//userStateList
            val blackList: ArrayList<String> = arrayListOf()// blackUserList
            newResultList.forEachIndexed { index, element ->
                val itemList = element.split(",")
                // Only the first group can become the black list, and only when none of its items
                // is exactly "0"; e.g. "(u1,u2)" gives two black-list IDs, while a first group
                // holding a "0" flag is parsed as a user state.
                if (index == 0 && itemList.none { it == "0" }) {
                    blackList.addAll(itemList)
                } else {
                    // Each user group is read by position and needs at least 11 items; the fifth
                    // constructor argument is fixed at 0 and every state is tagged as a session
                    // heartbeat.
                    val userState = SuperActionUserState(
                        itemList[0],
                        itemList[1] == "1",
                        itemList[2] == "1",
                        itemList[3] == "1",
                        0,
                        itemList[4] == "1",
                        itemList[5] == "1",
                        itemList[6] == "1",
                        itemList[7].toInt(),
                        isHeadsetConnected = itemList[8] == "1",
                        isEarphoneWriteOff = itemList[9] == "1",
                        peerID = safeBase64(itemList[10]),
                        reason = UserStateChangeCause.SESSION,
                        details = "[heart beat]"
                    )
                    userStateArrayList.add(userState)
                }
            }
            return ActionStateCourseSessionStatus(
                sessionStatus, userStateArrayList, blackList, scType, actionType, sequenceNum
            )
        }
    }
}
