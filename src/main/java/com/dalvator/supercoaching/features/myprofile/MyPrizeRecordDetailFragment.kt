/*
 * Shows one prize record that is passed in as a PrizeView. newInstance stores the record in the
 * arguments bundle, onCreate reads it back into mPrizeView, and onViewCreated fills the title,
 * course, bonus, code and status text views from it. The close button asks the parent
 * MyPrizeRecordFragment to hide this fragment.
 */
package com.dalvator.supercoaching.features.myprofile

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalvator.data.parcelable.PrizeView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.joanzapata.iconify.widget.IconTextView

class MyPrizeRecordDetailFragment : HQFragment() {
    override fun layoutId(): Int = R.layout.fragment_prize_detail

    companion object {
        private const val PRIZE_VIEW: String = "PRIZE_VIEW"

        /**
         * This is the only way shown to set PRIZE_VIEW; a fragment built any other way leaves
         * mPrizeView unset, so onViewCreated would throw.
         */
        fun newInstance(prizeView: PrizeView): MyPrizeRecordDetailFragment {
            val detailFragment = MyPrizeRecordDetailFragment()

            val args = Bundle()
            args.putParcelable(PRIZE_VIEW, prizeView)
            detailFragment.arguments = args
            return detailFragment
        }
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    private lateinit var mPrizeView: PrizeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If arguments is null, nothing is assigned and the lateinit read in onViewCreated
            // throws; if the bundle lacks PRIZE_VIEW, the !! throws here instead.
            mPrizeView = it.getParcelable(PRIZE_VIEW)!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            // The cast requires this fragment to be a child of MyPrizeRecordFragment, which is how
            // showPrizeDetailFragment adds it. Hiding keeps it attached, so the parent's isVisible
            // check in onBackPressedSupport stays meaningful.
            val myPrizeRecordFragment = parentFragment as MyPrizeRecordFragment
            myPrizeRecordFragment.hidePrizeDetailFragment()
        }

        requireView().findViewById<TextView>(R.id.titleTextView).text = "奖金详情"
        requireView().findViewById<TextView>(R.id.coursedNameTextView).text =
            mPrizeView.course_content
        requireView().findViewById<TextView>(R.id.prizeTextView).text =
            "获得奖金" + "${mPrizeView.raffle_bonus}元"
        requireView().findViewById<TextView>(R.id.codeTextView).text =
            "兑换码：" + "${mPrizeView.cashing_code}"
        requireView().findViewById<TextView>(R.id.goAndGetStatusTextView).text =
            "${mPrizeView.getApproveAndTime()}"
    }

}
