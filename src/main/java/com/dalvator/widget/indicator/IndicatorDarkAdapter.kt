/*
 * Dark-styled MagicIndicator tabs for a ViewPager. Titles come from the pager adapter at size 18,
 * in the black5 color when unselected and white when selected, and a tap moves the pager to that
 * tab. The CommonNavigator is created and bound to this adapter during construction. An orange
 * line indicator is built but hidden, so only the title color and scale transition mark the
 * selected tab.
 */
package com.dalvator.widget.indicator

import android.content.Context
import androidx.viewpager.widget.ViewPager
import android.view.View
import com.dalvator.res.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description magicIndicator的adapter，定义了tab的暗色样式
 */
class IndicatorDarkAdapter(context: Context, private val viewPager: ViewPager) : CommonNavigatorAdapter() {

    /**
     * Created with the constructor's context and bound to this adapter in init. Callers attach
     * this navigator to their MagicIndicator.
     */
    var commonNavigator: CommonNavigator = CommonNavigator(context)

    init {
        commonNavigator.adapter = this
    }

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        colorTransitionPagerTitleView.textSize = 18f
        colorTransitionPagerTitleView.normalColor = context.resources.getColor(R.color.color_black5)
        colorTransitionPagerTitleView.selectedColor = context.resources.getColor(R.color.text_white)
        // If the pager has no adapter or the page has no title, the label is empty.
        val text = viewPager.adapter?.getPageTitle(position) ?: ""
        colorTransitionPagerTitleView.text = text
        colorTransitionPagerTitleView.setOnClickListener {
            // Each click listener captures its own position.
            viewPager.currentItem = position
        }
        return colorTransitionPagerTitleView
    }

    override fun getCount(): Int {
        // Zero tabs while the pager has no adapter.
        return viewPager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
        linePagerIndicator.setColors(context.resources.getColor(R.color.btn_orange_normal))
        // getIndicator must return a non-null IPagerIndicator, so the line is still created and
        // just set to GONE.
        linePagerIndicator.visibility = View.GONE
        return linePagerIndicator
    }
}
