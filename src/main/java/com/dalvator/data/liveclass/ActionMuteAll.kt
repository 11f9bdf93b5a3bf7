package com.dalvator.data.liveclass

/*
* ==============================================
全体静音消息，编号固定为-2，不包含任何具体内容。
==============================================
**/
object ActionMuteAll : ActionBingo(sequenceNum = -2)
