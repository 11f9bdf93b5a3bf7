/*
 * Integer view-type constants that separate teacher, own and public chat messages.
 */
package com.dalvator.data.liveclass

object ActionMsgViewType {
    //老师消息
    const val TYPE_TEACHER_MSG = 0x02
    //我的信息
    const val TYPE_MY_MSG = 0x04
    //公共信息
    const val TYPE_PUBLIC_MSG = 0x05
}
