/*
 * Callback notified whenever the logged-in account changes, whether by login or logout.
 */
package com.dalvator.supercoaching.features.main

interface OnLoginStateChangedInter {
    /**
     * 登录账号有变化(登录或退出操作都包含在内),具体登录成功或退出成功的逻辑 根据需要在方法体内实现
     */
    fun onLogingStateChanged()
}
