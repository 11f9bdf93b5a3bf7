/*
 * Shows a confirm/cancel dialog whose text and behaviour come from an arguments Bundle built by
 * the companion factories. onCreate copies the Bundle into fields, and onViewCreated applies them
 * to the dialog_confirm layout and wires each button to dismiss and then notify onConfirmCallBack.
 * The settings live in the arguments, which Android keeps for a recreated fragment, while the
 * callback is only a field set through setOnConfirmCallBack or setCallBack.
 */
package com.dalvator.baseui.feature.dialog

import android.os.Bundle
import androidx.annotation.DrawableRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.TextView

import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.dalvator.common.extensions.beVisibleIf

class ConfirmDialogFragment: BaseDialogFragment() {

    private var onConfirmCallBack: OnConfirmCallBack? = null

    private var tipTextStr: String? = null
    private var cancelBtnStr: String? = null
    private var confirmBtnStr: String? = null
    /**
     * Drawable resource id for the confirm button background; 0 keeps the layout's own.
     */
    private var rightBtnColorRes = 0
    /**
     * Governs both back-button cancelling and tapping outside.
     */
    private var cancelAble: Boolean = true
    /**
     * When false, beVisibleIf hides the cancel button.
     */
    private var cancelVisible: Boolean = true





    fun getOnConfirmCallBack(): OnConfirmCallBack? {
        return onConfirmCallBack
    }

    fun setOnConfirmCallBack(onConfirmCallBack: OnConfirmCallBack?) {
        this.onConfirmCallBack = onConfirmCallBack
    }

    /**
     * Missing keys fall back: tip to null, button labels to "", background to 0, both flags to
     * true. So the first factory gives a cancelable dialog with a visible cancel button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            tipTextStr = it.getString(TIP_STR)
            cancelBtnStr = it.getString(CANCEL_STR,"")
            confirmBtnStr = it.getString(CONFIRM_STR,"")
            rightBtnColorRes = it.getInt(RIGHT_BTN_COLOR)
            cancelAble = it.getBoolean(IS_CANCEL_ABLE, true)
            cancelVisible = it.getBoolean(CANCEL_VISIBLE, true)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A window feature has to be requested before content is added, so this runs before the
        // view is returned.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.dialog_confirm, container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing with state loss allowed avoids an exception if state was already saved; the
        // callback runs after the dismissal is requested.
        this.view!!.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismissAllowingStateLoss()
            onConfirmCallBack?.onCancel()
        }
        this.view!!.findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            dismissAllowingStateLoss()
            onConfirmCallBack?.onConfirm()
        }
        // A null or empty string keeps the layout's text; newInstance("Delete?") passes "" for
        // both labels, so both buttons keep their default labels.
        tipTextStr?.let {
            if (it.isNotEmpty())
                this.view!!.findViewById<TextView>(R.id.tipTextView).text = it
        }

        confirmBtnStr?.let {
            if (it.isNotEmpty())
                this.view!!.findViewById<Button>(R.id.btnConfirm).text = it
        }

        cancelBtnStr?.let {
            if (it.isNotEmpty()) {
                this.view!!.findViewById<Button>(R.id.btnCancel).text = it
            }
        }

        this.view!!.findViewById<Button>(R.id.btnCancel).beVisibleIf(cancelVisible)

        // Only a positive id is applied, and a custom background also switches the text to
        // text_important.
        if (rightBtnColorRes > 0) {
            this.view!!.findViewById<Button>(R.id.btnConfirm).setBackgroundResource(rightBtnColorRes)
            this.view!!.findViewById<Button>(R.id.btnConfirm).setTextColor(resources.getColor(R.color.text_important))
        }

        // isCancelable covers the back key; setCanceledOnTouchOutside covers taps outside the
        // dialog.
        isCancelable = cancelAble
        dialog!!.setCanceledOnTouchOutside(cancelAble)
    }

    companion object {

        /**
         * Bundle keys, written only by the factories below and read in onCreate.
         */
        private const val TIP_STR = "TIP_STR"

        private const val CANCEL_STR = "CANCEL_STR"

        private const val CONFIRM_STR = "CONFIRM_STR"

        private const val RIGHT_BTN_COLOR = "RIGHT_BTN_COLOR"

        private const val IS_CANCEL_ABLE = "IS_CANCEL_ABLE"

        private const val CANCEL_VISIBLE = "CANCEL_VISIBLE"


        /**
         * Sets only the tip and labels; the dialog stays cancelable and keeps its cancel button.
         */
        fun newInstance(tipStr: String, cancelBtnStr: String? = "", confirmBtnStr: String? = ""): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TIP_STR, tipStr)
                putString(CANCEL_STR, cancelBtnStr)
                putString(CONFIRM_STR, confirmBtnStr)
            }
            return fragment
        }

        /**
         * Like the first factory, plus whether back presses and outside taps close the dialog.
         */
        fun newInstance(tipStr: String, cancelBtnStr: String? = "", confirmBtnStr: String? = "", cancelAble: Boolean): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TIP_STR, tipStr)
                putString(CANCEL_STR, cancelBtnStr)
                putString(CONFIRM_STR, confirmBtnStr)
                putBoolean(IS_CANCEL_ABLE, cancelAble)
            }
            return fragment
        }

        /**
         * The drawable id is stored under RIGHT_BTN_COLOR and becomes the confirm button
         * background when above 0.
         */
        fun newInstance(tipStr: String, cancelBtnStr: String? = "", confirmBtnStr: String? = "", cancelable: Boolean, @DrawableRes rightBtnDrawable: Int): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TIP_STR, tipStr)
                putString(CANCEL_STR, cancelBtnStr)
                putString(CONFIRM_STR, confirmBtnStr)
                putInt(RIGHT_BTN_COLOR, rightBtnDrawable)
                putBoolean(IS_CANCEL_ABLE, cancelable)
            }
            return fragment
        }


        /**
         * The only factory that writes CANCEL_VISIBLE, so the only one that can hide the cancel
         * button.
         */
        fun newNetTipInstance(tipStr: String, cancelBtnStr: String? = "", confirmBtnStr: String? = "", cancelable: Boolean, @DrawableRes rightBtnDrawable: Int, cancelVisible: Boolean): ConfirmDialogFragment {
            val fragment = ConfirmDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(TIP_STR, tipStr)
                putString(CANCEL_STR, cancelBtnStr)
                putString(CONFIRM_STR, confirmBtnStr)
                putInt(RIGHT_BTN_COLOR, rightBtnDrawable)
                putBoolean(IS_CANCEL_ABLE, cancelable)
                putBoolean(CANCEL_VISIBLE, cancelVisible)
            }
            return fragment
        }
    }

    /**
     * Same effect as setOnConfirmCallBack, but takes a non-null callback.
     */
    fun setCallBack(onConfirmCallBack: OnConfirmCallBack){
        this.onConfirmCallBack = onConfirmCallBack
    }
}
