/*
 * Callback that receives the name it was notified under and the data.
 */
package com.dalvator.lib.common.observe

interface ObserverFunction<Param> {
    fun observerFunction(key : String,data : Param)
}
