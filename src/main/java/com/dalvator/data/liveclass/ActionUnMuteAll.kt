package com.dalvator.data.liveclass

/**
 * 全体取消禁言
 */
object ActionUnMuteAll : ActionBingo(-2) {

}
