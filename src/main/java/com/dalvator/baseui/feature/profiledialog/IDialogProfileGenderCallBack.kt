/*
 * Callback for reporting a selected gender string, or a cancelled selection.
 */
package com.dalvator.baseui.feature.profiledialog

interface IDialogProfileGenderCallBack{
    fun onGenderSelect(gender: String)
    fun onCancel()
}
