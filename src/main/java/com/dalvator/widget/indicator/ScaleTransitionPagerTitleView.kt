/*
 * The indicator calls onSelected and onDeselected to set a title's end state, and onEnter and
 * onLeave with a fraction from 0 to 1 while a page scrolls; each call sets colour and scale
 * together.
 */
package com.dalvator.widget.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * A tab title that grows to full size and to [selectedColor] as its page comes in, and shrinks to
 * [minScale] and [normalColor] as its page goes.
 */
open class ScaleTransitionPagerTitleView(context: Context, private val minScale: Float = 0.75f) :
        AppCompatTextView(context), IPagerTitleView {

    /**
     * Both colours start at 0, which is fully transparent, so a title stays unseen until the
     * caller sets them.
     */
    var normalColor: Int = 0
    var selectedColor: Int = 0

    private val argbEvaluator = ArgbEvaluator()

    init {
        gravity = Gravity.CENTER
        // 10 dp of side padding, truncated to whole pixels.
        val padding = (10 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, 0, padding, 0)
        setSingleLine()
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setTextColor(selectedColor)
        setScale(1f)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setTextColor(normalColor)
        setScale(minScale)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(argbEvaluator.evaluate(leavePercent, selectedColor, normalColor) as Int)
        // With minScale 0.75 and leavePercent 0.5 this gives 1 - 0.25 × 0.5 = 0.875, the same
        // scale onEnter gives at 0.5, so the two titles meet halfway.
        setScale(1f + (minScale - 1f) * leavePercent)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(argbEvaluator.evaluate(enterPercent, normalColor, selectedColor) as Int)
        setScale(minScale + (1f - minScale) * enterPercent)
    }

    private fun setScale(scale: Float) {
        scaleX = scale
        scaleY = scale
    }
}
