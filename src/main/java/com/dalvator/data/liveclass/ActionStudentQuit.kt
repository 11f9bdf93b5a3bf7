/*
 * Produces a fixed bracketed message with action code 128 and a trailing zero.
 */
package com.dalvator.data.liveclass

class ActionStudentQuit {
    fun toScMsg():String{
        return "[0,128,0]"
    }
}
