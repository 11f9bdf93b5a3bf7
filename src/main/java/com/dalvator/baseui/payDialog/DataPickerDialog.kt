/*
 * Bottom picker that lists the labels of datas in a NumberPickerView and, on finish, hands the
 * DataPickValue at the selected row to callBack. The wheel's listener keeps mSelectPosition in
 * step with the visible row, and both buttons report to callBack before dismissing.
 */
package com.dalvator.baseui.payDialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.dalvator.baseui.feature.askdialog.DialogHelper
import com.dalvator.data.DataPickValue
import com.dalvator.widget.NumberPickerView

/**
 * 数据选择弹窗
 */
class DataPickerDialog : BaseDialogFragment() {

    var callBack: IDataPickerCallBack? = null

    /**
     * Must be assigned before the view is created, because initNumberPicker reads it there and an
     * unassigned lateinit throws.
     */
    lateinit var datas: Array<DataPickValue>
    /**
     * Starts at 0, so finishing without scrolling returns datas[0].
     */
    var mSelectPosition: Int = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_num_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNumberPicker()
        requireView().findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            callBack?.onCancel()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tvFinish).setOnClickListener {
            callBack?.onSelect(datas[mSelectPosition])
            dismiss()
        }
    }

    /**
     * The dialog window comes from DialogHelper.createBottomDialog, and the cast requires the host
     * activity to be a FragmentActivity.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        DialogHelper.createBottomDialog(activity as FragmentActivity)

    private fun initNumberPicker() {
        val picker = requireView().findViewById<NumberPickerView>(R.id.numberPicker)
        picker.displayedValues = convertData2Strings()
        picker.minValue = 0
        // Row indices run from 0 to size-1 and match datas indices, so ten items give rows 0 to 9.
        picker.maxValue = datas.size - 1
        picker.mShowCount = 5
        picker.isWrapSelectorWheel = false
        picker.setOnValueChangedListener { _, _, newVal ->
            mSelectPosition = newVal
        }
    }

    private fun convertData2Strings(): Array<String> {
        return Array(datas.size) { datas[it].value }
    }
}
