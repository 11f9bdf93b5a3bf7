/*
 * Order-history screen with a ViewPager whose pages come from OrderPageAdapter and a
 * MagicIndicator tab bar kept in step with it.
 */
package com.dalvator.supercoaching.features.pay

import android.os.Bundle
import android.view.View

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.widget.indicator.IndicatorAdapter
import kotlinx.android.synthetic.main.fragment_order.*

import net.lucode.hackware.magicindicator.ViewPagerHelper

class OrderListFragment : HQFragment() {

    companion object {
        fun newInstance(): OrderListFragment {
            val fragment = OrderListFragment()
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_order

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView.text = "购课记录"

        closeBtn.setOnClickListener {
            finishActivity()
        }

        // childFragmentManager is used because the pages are nested inside this fragment.
        viewPager.adapter =
            OrderPageAdapter(activity!!, childFragmentManager)

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        viewPager.offscreenPageLimit = 3

        magicIndicator.navigator =
            IndicatorAdapter(activity!!, viewPager).commonNavigator

        // Links the indicator to the pager's scroll and selection events so the tabs follow
        // swipes.
        ViewPagerHelper.bind(
            magicIndicator,
            viewPager
        )
    }
}
