/*
 * PaySuccessDialog calls selectLater or selectRightNow from its two buttons, then dismisses.
 */
package com.dalvator.baseui.payDialog

interface IDialogPaySuccessCallBack {
    fun selectLater()
    fun selectRightNow()
}
