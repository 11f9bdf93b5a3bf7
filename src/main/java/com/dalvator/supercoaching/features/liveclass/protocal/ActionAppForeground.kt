/*
 * Builds the bracketed teacher-to-foreground message with the given uid last.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 老师app切换到前台
 *
 */
class ActionAppForeground {
    fun msg(uid: String): String {
        return "[0,153,$uid]"
    }
}
