/*
 * Produces a fixed bracketed message for an audit user quitting.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

class ActionAuditUserQuit {
    fun toScMsg(): String {
        return "[0,128,0]"
    }
}
