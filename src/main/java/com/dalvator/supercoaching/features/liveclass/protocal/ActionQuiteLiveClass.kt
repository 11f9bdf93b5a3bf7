/*
 * Holds a message string and an integer type as a quit-class action, built through createContent.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class ActionQuiteLiveClass constructor(var scMsg:String,var scType: Int) : ActionBingo() {
    companion object {
        fun createContent(scMsg:String,scType: Int): ActionQuiteLiveClass {
            return ActionQuiteLiveClass(scMsg,scType)
        }
    }
}
