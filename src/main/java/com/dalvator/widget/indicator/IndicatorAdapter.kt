/*
 * Feeds MagicIndicator's CommonNavigator with one tab per page of the given ViewPager. Each tab
 * shows the pager adapter's page title at size 18, in the auxiliary color when unselected and the
 * important color when selected, and tapping a tab moves the pager to that page. The navigator is
 * created and bound to this adapter during construction, so callers only need to attach
 * commonNavigator to their indicator. An orange line sized to the title content marks the current
 * tab.
 */
package com.dalvator.widget.indicator

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.dalvator.res.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description magicIndicator的adapter，定义了tab的样式
 */
class IndicatorAdapter(context: Context, private val viewPager: ViewPager) : CommonNavigatorAdapter() {
    var commonNavigator: CommonNavigator = CommonNavigator(context)

    init {
        commonNavigator.adapter = this
    }

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.textSize = 18f
        colorTransitionPagerTitleView.normalColor = context.resources.getColor(R.color.text_auxiliary)
        colorTransitionPagerTitleView.selectedColor = context.resources.getColor(R.color.text_important)
        // If the pager has no adapter or a page has no title, the tab label is empty.
        val text = viewPager.adapter?.getPageTitle(position) ?: ""
        colorTransitionPagerTitleView.text = text
        colorTransitionPagerTitleView.setOnClickListener {
            viewPager.currentItem = position
        }
        return colorTransitionPagerTitleView
    }

    override fun getCount(): Int {
        // The count is zero while the pager has no adapter. It is read from the pager on every
        // call, so it always follows the current adapter.
        return viewPager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_WRAP_CONTENT makes the line as wide as the tab's title content rather than a fixed
        // width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        linePagerIndicator.setColors(context.resources.getColor(R.color.btn_orange_normal))
        return linePagerIndicator
    }
}
