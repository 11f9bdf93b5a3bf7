/*
 * Receives the entry the user picked in CheckDialog, just before it dismisses.
 */
package com.dalvator.baseui.feature.dialog

interface CheckCallBack {
    fun onCheck(checkData: CheckData)
}
