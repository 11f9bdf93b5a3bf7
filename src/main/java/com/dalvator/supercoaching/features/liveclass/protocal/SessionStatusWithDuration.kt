package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * isRandomWindowClose is derived from randomWindowStatus only and is not a constructor field, so
 * equals, hashCode, copy and toString never see it separately.
 */
data class SessionStatusWithDuration(
    // <int>课程时长 [in minutes]
    var courseDurationInMinutes: Int,

    // 是否进入课中作业模块
    var isInOnSiteHomework: Boolean,

    // 是否进入答题器模块
    var isInAnswerMachine: Boolean,

    // <int>总共多少项
    var numOfAnswerMachineChoices: Int,
    var answerMachineID: Int,

    // drawing board 过程索引
    var largestIndexOfDrawingActions: Int ,

    var randomWindowStatus:Int,

    var answerAlarmClockTime: Int
)
{
    // 0 means the random window is closed
    val isRandomWindowClose: Boolean
        get() = randomWindowStatus == 0
}
