/*
 * Pay-success dialog whose two buttons report selectLater or selectRightNow to callback and then
 * dismiss; with no callback they only dismiss. tip and selectTip must be set before the view is
 * created if they are to replace the layout's text.
 */
package com.dalvator.baseui.payDialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dalvator.baseui.R

/**
 * 付款成功弹窗
 */
class PaySuccessDialog : AppCompatDialogFragment() {

    var tip: String? = null
    var selectTip: String? = null
    var callback: IDialogPaySuccessCallBack? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_pay_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null or empty values leave the layout's own text in place, so tip = "" changes nothing.
        if (!tip.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvTip).text = tip
        }
        if (!selectTip.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tvSelectTip).text = selectTip
        }
        requireView().findViewById<Button>(R.id.btnSelectLater).setOnClickListener {
            callback?.selectLater()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.btnSelectNow).setOnClickListener {
            callback?.selectRightNow()
            dismiss()
        }
    }
}
