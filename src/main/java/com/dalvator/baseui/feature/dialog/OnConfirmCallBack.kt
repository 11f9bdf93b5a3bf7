/*
 * Receives the user's choice from ConfirmDialogFragment once its dismissal is requested.
 */
package com.dalvator.baseui.feature.dialog

interface OnConfirmCallBack {
    fun onConfirm()
    fun onCancel()
}
