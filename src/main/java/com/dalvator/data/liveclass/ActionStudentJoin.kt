/*
 * Produces a fixed bracketed message with action code 127 and a trailing zero.
 */
package com.dalvator.data.liveclass

class ActionStudentJoin {
    fun toScMsg():String{
        return "[0,127,0]"
    }
}
