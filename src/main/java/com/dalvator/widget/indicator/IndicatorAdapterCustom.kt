/*
 * Builds MagicIndicator tabs for a ViewPager with a text size chosen by the caller. Each position
 * gets a CustomScaleTransitionPagerTitleView titled from the pager adapter, in the auxiliary color
 * when normal and the important color when selected. A tap on a tab sets the pager's current item.
 * Construction creates the CommonNavigator and binds it to this adapter, ready to be attached to
 * an indicator. The orange indicator line under the selected tab has a fixed width instead of
 * following the title.
 */
package com.dalvator.widget.indicator

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.dalvator.res.R
import com.dalvator.common.utils.DisplayUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description magicIndicator的adapter，定义了tab的样式
 * 可自定义textSize的大小
 */
class IndicatorAdapterCustom(context: Context, private val viewPager: ViewPager, private val textSize: Float) : CommonNavigatorAdapter() {
    var commonNavigator: CommonNavigator = CommonNavigator(context)

    init {
        commonNavigator.adapter = this
    }

    override fun getTitleView(context: Context, position: Int): IPagerTitleView {
        val colorTransitionPagerTitleView = CustomScaleTransitionPagerTitleView(context)
        // The constructor's textSize is applied unchanged to every tab.
        colorTransitionPagerTitleView.textSize = textSize
        colorTransitionPagerTitleView.normalColor = context.resources.getColor(R.color.text_auxiliary)
        colorTransitionPagerTitleView.selectedColor = context.resources.getColor(R.color.text_important)
        // A missing pager adapter or a null page title gives an empty label.
        val text = viewPager.adapter?.getPageTitle(position) ?: ""
        colorTransitionPagerTitleView.text = text
        colorTransitionPagerTitleView.setOnClickListener {
            // Each listener captures its own position, so tapping tab 2 sets page 2.
            viewPager.currentItem = position
        }
        return colorTransitionPagerTitleView
    }

    override fun getCount(): Int {
        // With no pager adapter the navigator gets zero tabs.
        return viewPager.adapter?.count ?: 0
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        // MODE_EXACTLY uses lineWidth, here 20dp converted to pixels, whatever the title's width.
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.lineWidth = DisplayUtils.dp2px(context, 20F).toFloat()
        linePagerIndicator.setColors(context.resources.getColor(R.color.btn_orange_normal))
        return linePagerIndicator
    }
}
