/*
 * Shows the class-selection layout and, when its book-type row is tapped, opens a DataPickerDialog
 * as a child fragment; the label picked there is written into tvBookType. Results go out through
 * callBack: confirm reports onSelectSuccess, and every dismiss or back-cancel reports onCancel.
 */
package com.dalvator.baseui.payDialog

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.baseui.R
import com.dalvator.data.DataPickValue

/**
 * 课程购买后选择课程弹窗
 */
class BuySelectClassDialog : AppCompatDialogFragment() {

    /**
     * Receives the confirm result, and also onCancel on every dismiss because dismiss() and
     * onCancel() are overridden.
     */
    var callBack: ISelectClassCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_buy_select_class, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each tap builds a new picker with ten items, labels "value:0" to "value:9" paired with
        // ints 0 to 9, so picking the fourth row puts "value:3" into tvBookType.
        requireView().findViewById<LinearLayout>(R.id.linSelectBookType).setOnClickListener {
            DataPickerDialog().apply {
                this.datas = Array<DataPickValue>(10) { DataPickValue("", 0) }.run {
                    for (i in 0..9) {
                        this[i] = DataPickValue("value:$i", i)
                    }
                    this
                }
                callBack = object : IDataPickerCallBack {
                    override fun onSelect(dataPickValue: DataPickValue) {
                        // The view is looked up on the outer dialog when the selection arrives, so
                        // the outer dialog must still have its view when the picker finishes, or
                        // requireView throws.
                        val tvBookType = this@BuySelectClassDialog.requireView().findViewById<TextView>(R.id.tvBookType)
                        tvBookType.text = dataPickValue.value
                    }

                    override fun onCancel() {
                    }
                }
            }.takeIf { !it.isAdded }?.run { this.show(this@BuySelectClassDialog.childFragmentManager, "DateTimePickDialog") }
        }
    }

    override fun dismiss() {
        super.dismiss()
        callBack?.onCancel()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callBack?.onCancel()
    }

    fun initListener() {
        // Confirm sends onSelectSuccess first, and the dismiss() that follows also sends onCancel
        // through the override above.
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            callBack?.onSelectSuccess()
            dismiss()
        }
    }
}
