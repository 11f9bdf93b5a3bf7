/*
 * Callback run for a notification, given its key and data.
 */
package com.dalvator.baseui.core.observe

interface ObserverFunction<out Result, Param> {
    /**
     * 调用
     */
    fun observerFunction(key: String, data: Param): Result?
}
