/*
 * Shows a confirmation dialog with a tip text, a cancel button and a confirm button. newInstance
 * packs the three options into the arguments bundle, onCreate reads them back into fields, and
 * onViewCreated applies them to the inflated layout and wires both buttons to the callback. The
 * callback lives only in a field set through setUpgradeCallBack, so it must be set before a button
 * is pressed and is not kept in the arguments.
 */
package com.dalvator.baseui.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment

class UpgradeDialogFragment : BaseDialogFragment() {
    companion object {
        private const val TIP_STR = "TIP_STR"
        private const val CANCEL_ABLE = "CANCLE_ABLE"
        private const val CANCEL_STR = "CANCEL_STR"
        /**
         * Build the dialog through this method rather than the constructor, because the values
         * travel in the arguments bundle that the system keeps when it recreates the fragment.
         */
        fun newInstance(
            tipStr: String,
            cancelAble: Boolean,
            cancelStr: String
        ): UpgradeDialogFragment {
            val fragment = UpgradeDialogFragment()
            val bundle = Bundle()
            bundle.putString(TIP_STR, tipStr)
            bundle.putBoolean(CANCEL_ABLE, cancelAble)
            bundle.putString(CANCEL_STR, cancelStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var tipTextStr: String? = null
    /**
     * Stays true only when no arguments exist; with arguments but no flag, getBoolean returns
     * false.
     */
    private var cancelAble: Boolean = true
    private var cancelStr: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tipTextStr = it.getString(TIP_STR)
            cancelAble = it.getBoolean(CANCEL_ABLE)
            cancelStr = it.getString(CANCEL_STR)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_upgrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null label falls back to the default text, while an empty string is shown as it is.
        requireView().findViewById<Button>(R.id.btnCancel).text = cancelStr?:"取消"
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
            // The dialog is dismissed first and 0 is reported afterwards.
            onSelectCallBack?.invoke(0)
        }

        // Confirm reports 1 but does not dismiss, so the dialog stays open unless the callback
        // closes it.
        requireView().findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onSelectCallBack?.invoke(1)
        }
        // A null or empty tip keeps whatever text the layout itself defines.
        if (!tipTextStr.isNullOrEmpty()) {
            requireView().findViewById<TextView>(R.id.tipTextView).text = tipTextStr
        }
        // Sets the flag on both the fragment and its dialog. When it is false, neither the back
        // key nor a touch outside closes the dialog.
        isCancelable = cancelAble
        dialog?.setCancelable(cancelAble)
        dialog?.setCanceledOnTouchOutside(cancelAble)
    }


    /**
     * Receives 0 for cancel and 1 for confirm. It stays null until setUpgradeCallBack is called,
     * and a null callback makes the clicks report nothing.
     */
    private var onSelectCallBack: ((Int) -> Unit?)? = null

    //0:取消,1:确认
    fun setUpgradeCallBack(callBack: (Int) -> Unit) {
        onSelectCallBack = callBack
    }
}
