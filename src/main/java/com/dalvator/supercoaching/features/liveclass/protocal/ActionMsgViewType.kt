/*
 * Defines view-type codes 2 and 4, which do not overlap 0 and 1.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

object ActionMsgViewType {
    const val TYPE_TEACHER_MSG = 2
    const val TYPE_MY_MSG = 4
}
