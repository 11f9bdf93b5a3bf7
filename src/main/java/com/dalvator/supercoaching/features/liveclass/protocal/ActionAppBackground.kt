/*
 * Builds the bracketed teacher-to-background message with the given uid last.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 老师app切换到后台
 *
 */
class ActionAppBackground {

    fun msg(uid: String): String {
        return "[0,152,$uid]"
    }
}
