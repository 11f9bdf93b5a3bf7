/*
 * Holds one live class session snapshot: its length in minutes, which homework, answer, prize or
 * preview modes are active, and drawing progress.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * Equality and hashing depend on all nine mutable properties, so changing one after storing the
 * object in a hash-based collection breaks lookups.
 */
data class SessionLargeStatusWithDuration(
    var courseDurationInMinutes: Int,
    var isInOnSiteHomework: Boolean,
    var isInAnswerMachine: Boolean,
    // 题目储值模式
    var isInPrizeAnswerMachine: Boolean,
    var numOfAnswerMachineChoices: Int,
    var answerMachineID: Int,
    //drawing board 过程索引
    var largestIndexOfDrawingActions: Int,
    //是否打开随机窗口
    var isInPrizeRandomMachine: Boolean,
    //预览
    var isInPrizeAnswerPreView: Boolean
)
