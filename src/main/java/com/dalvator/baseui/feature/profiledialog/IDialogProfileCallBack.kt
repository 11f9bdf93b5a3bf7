/*
 * Callback through which an edit dialog reports the entered text or a cancellation.
 */
package com.dalvator.baseui.feature.profiledialog

interface IDialogProfileCallBack{
    fun onEditFinish(content: String?)
    fun onCancel()
}
