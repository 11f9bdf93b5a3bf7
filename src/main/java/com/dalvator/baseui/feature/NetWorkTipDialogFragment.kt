/*
 * Shows a title-less dialog fragment with one tip string and two close controls, each of which
 * dismisses it. newInstance puts the string into the arguments bundle under TIP_STR, onCreate
 * copies it into mTipStr, and onViewCreated writes it into the text view once. The arguments must
 * therefore be set before the fragment is created.
 */
package com.dalvator.baseui.feature

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.dalvator.baseui.R
import com.dalvator.baseui.core.platform.BaseDialogFragment
import com.joanzapata.iconify.widget.IconTextView

class NetWorkTipDialogFragment : BaseDialogFragment() {

    private lateinit var mTipStr: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments bundle is asserted non-null, so creating the fragment without newInstance
        // or explicit arguments throws here; a missing key yields an empty tip instead.
        val bundle = arguments!!
        mTipStr = bundle.getString(TIP_STR, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The no-title feature is requested before the layout is inflated, because window features
        // have to be set before content is added.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.fragment_dialog_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tipTextView = getView()!!.findViewById<TextView>(R.id.tipTextView)
        tipTextView.text = mTipStr
        getView()!!.findViewById<ImageView>(R.id.closeImageView).setOnClickListener {
            dismiss()
        }
        getView()!!.findViewById<IconTextView>(R.id.closeIconTextView).setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val TIP_STR = "TIP_STR"
        fun newInstance(tipStr: String): NetWorkTipDialogFragment {
            val fragment = NetWorkTipDialogFragment()
            val bundle = Bundle()
            bundle.putString(TIP_STR, tipStr)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This takes effect only between onCreate and onViewCreated: onCreate overwrites mTipStr from
     * the arguments, and the text view is filled only once.
     */
    fun setTipStr(tipStr: String) {
        mTipStr = tipStr
    }

}
