/*
 * Receives the text, chosen file path and 0/1 anonymity flag on send.
 */
package com.dalvator.baseui.feature.askdialog

interface IAskDialogCallBack {
    fun onSendBtnClick(text: String?, filePath: String?, anonymous: Int)
}
