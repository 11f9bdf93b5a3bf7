package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 抢答
 *
 */
sealed class ActionBingo(source: Any? = null) {

}
