/*
 * DataPickerDialog calls onSelect with the chosen item on finish and onCancel on cancel.
 */
package com.dalvator.baseui.payDialog

import com.dalvator.data.DataPickValue

interface IDataPickerCallBack {
    fun onSelect(dataPickValue: DataPickValue)
    fun onCancel()
}
