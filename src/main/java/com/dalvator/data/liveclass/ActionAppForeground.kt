/*
 * Builds a bracketed message holding a fixed action code and the given uid.
 */
package com.dalvator.data.liveclass

class ActionAppForeground {
    fun msg(uid: String): String {
        return "[0,153,${uid}]"
    }
}
