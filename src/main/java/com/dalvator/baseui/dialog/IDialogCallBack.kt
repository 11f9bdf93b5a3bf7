/*
 * Callback contract for clicks on a dialog's left and right buttons.
 */
package com.dalvator.baseui.dialog

interface IDialogCallBack {
    fun onRightBtnClick()
    fun onLeftBtnClick()
}
