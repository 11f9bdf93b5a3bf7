/*
 * Parses a winner notice from a comma-separated message into a LiveClassUserData plus three
 * integers, alongside the usual type, action code and sequence number.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.dalvator.data.LiveClassUserData

/**
 * 随机抽奖中奖人
 */
data class ActionPrizeRandomPick(
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int,
    var liveClassUserData: LiveClassUserData,
    var level: Int,
    var rate: Int,
    var randomCount: Int
) : ActionBingo() {

    companion object {
        /**
         * Expects at least six comma-separated fields; fields after the sixth are ignored, fewer
         * throw IndexOutOfBoundsException, and a non-numeric level, rate or count throws
         * NumberFormatException.
         */
        fun createContent(scType: Int, actionType: Int, sequenceNum: Int, scMsg: String): ActionPrizeRandomPick {
            val content = scMsg.split(",")
            val liveClassUserData = LiveClassUserData.newInstance(content[0], true, content[1], content[2])
            // Indices 3 to 5 become level, rate and randomCount in order, so "a,b,c,2,50,3" gives
            // level 2, rate 50, randomCount 3; fields are not trimmed, so " 2" makes toInt throw.
            val level = content[3].toInt()
            val rate = content[4].toInt()
            val randomCount = content[5].toInt()
            return ActionPrizeRandomPick(scType, actionType, sequenceNum, liveClassUserData, level, rate, randomCount)
        }
    }
}
