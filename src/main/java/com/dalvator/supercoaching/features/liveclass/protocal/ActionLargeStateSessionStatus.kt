/*
 * Parses a nine-field comma-separated status message into a SessionLargeStatusWithDuration and
 * wraps it with the caller's scType, actionType and sequenceNum. Equality and hashing cover the
 * wrapped status plus those three numbers.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 总状态 大于二级的视频状态及文档
 * SessionLargeStatusWithDuration
 */
data class ActionLargeStateSessionStatus(
    var sessionLargeStatusWithDuration: SessionLargeStatusWithDuration,
    var scType: Int,
    var actionType: Int,
    var sequenceNum: Int,
) : ActionBingo() {
    companion object {
        /**
         * Unlike the two other factories in this package, this one takes the message text as its
         * first parameter rather than its last.
         */
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionLargeStateSessionStatus {
            val content = msgContent.split(",")
            // Fields map to constructor arguments by position, and a flag is true only when its
            // field is exactly "1", so "0", "true" or " 1" all give false. For example,
            // 3,1,0,1,10,20,30,0,1 yields 3, true, false, true, 10, 20, 30, false, true. Fewer
            // than nine fields throws IndexOutOfBoundsException.
            val status = SessionLargeStatusWithDuration(
                content[0].toInt(),
                content[1] == "1",
                content[2] == "1",
                content[3] == "1",
                content[4].toInt(),
                content[5].toInt(),
                content[6].toInt(),
                content[7] == "1",
                content[8] == "1"
            )
            return ActionLargeStateSessionStatus(status, scType, actionType, sequenceNum)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionLargeStateSessionStatus) return false

        return sessionLargeStatusWithDuration == other.sessionLargeStatusWithDuration &&
                scType == other.scType &&
                actionType == other.actionType &&
                sequenceNum == other.sequenceNum
    }

    override fun hashCode(): Int {
        var result = sessionLargeStatusWithDuration.hashCode()
        result = 31 * result + scType
        result = 31 * result + actionType
        result = 31 * result + sequenceNum
        return result
    }
}
