/*
 * Sets up the tabbed course screen: the view pager gets the two-page course adapter, the indicator
 * gets a navigator built around that pager, and the two are then bound so swipes and tab selection
 * move together. The pager's fragments are owned by childFragmentManager, which keeps them scoped
 * to this fragment. The layout comes from layoutId.
 */
package com.dalvator.supercoaching.features.main

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import android.view.View

import com.dalvator.extension.getColor
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.widget.indicator.IndicatorDarkAdapter

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper

class LargeClassFragment : DalvatorFragment() {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // activity!! throws if the fragment is not attached to an activity when the view is
        // created.
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter =
            LargeClassAdapter(activity!!, childFragmentManager)

        requireView().findViewById<MagicIndicator>(R.id.magicIndicator).navigator =
          IndicatorDarkAdapter(activity!!, requireView().findViewById<ViewPager>(R.id.viewPager)).commonNavigator

        requireView().findViewById<MagicIndicator>(R.id.magicIndicator)
            .setBackgroundColor(getColor(R.color.color_black1))

        // Forwards the pager's scroll and page selection events to the indicator, so the
        // highlighted tab follows the current page.
        ViewPagerHelper.bind(requireView().findViewById<MagicIndicator>(R.id.magicIndicator), requireView().findViewById<ViewPager>(R.id.viewPager))
    }

    override fun layoutId(): Int {
        return R.layout.fragment_large_class
    }
}
