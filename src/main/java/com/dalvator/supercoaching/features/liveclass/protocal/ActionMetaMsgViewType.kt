/*
 * Defines view-type codes 0 and 1 for teacher and ordinary messages.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

object ActionMetaMsgViewType {
    const val TYPE_TEACHER_MSG = 0
    const val TYPE_NORMAL_MSG = 1
}
