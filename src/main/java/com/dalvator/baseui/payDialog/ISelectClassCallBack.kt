/*
 * BuySelectClassDialog calls onSelectSuccess on confirm and onCancel on every dismiss or cancel.
 */
package com.dalvator.baseui.payDialog

interface ISelectClassCallBack {
    fun onSelectSuccess()
    fun onCancel()
}
