/*
 * Holds a user's name and avatar and renders both as one bracketed, comma-separated string through
 * toString.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionUserInfoMsg constructor(var name: String, var avater: String) {
    override fun toString(): String {
        val sb = StringBuilder()
        // For name "x" and avater "y.png" the result is [-1,128,x,y.png].
        sb.append("[-1,")
        sb.append(128)
        sb.append(",")
        sb.append(name)
        sb.append(",")
        sb.append(avater)
        sb.append("]")
        return sb.toString()
    }
}
