/*
 * Shows a rating as a horizontal row of star images. Construction reads the star count and the two
 * star drawables from XML attributes when they are given, and falls back to built-in drawables for
 * any that are missing. It then adds one fixed-size ImageView per star, all showing the unselected
 * image. setSelectCount later swaps the images on those same children. The number of children is
 * fixed at construction, so setSelectCount depends on children 0 until mStarCount already
 * existing.
 */
package com.dalvator.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvator.common.utils.DisplayUtils

/**
 * @description 星级评价布局
 */
class StarLayout : LinearLayout {

    private var starDrawable: Drawable? = null
    private var unStarDrawable: Drawable? = null
    /**
     * Five stars by default. The starCount attribute replaces this only when attrs are passed, as
     * with XML inflation.
     */
    private var mStarCount = 5
    private var mSelectCount = 0
    private lateinit var mContext: Context

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    @SuppressLint("Recycle")
    internal fun init(context: Context, attrs: AttributeSet?) {
        this.mContext = context
        orientation = LinearLayout.HORIZONTAL
        //解析自定义属性
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.StarLayout, 0, 0)
            mStarCount = a.getInt(R.styleable.StarLayout_starCount, 5)
            unStarDrawable = a.getDrawable(R.styleable.StarLayout_starUnSelectDrawable)
            starDrawable = a.getDrawable(R.styleable.StarLayout_starSelectDrawable)
        }
        //如果没有自定义，设置默认的背景icon
        if (unStarDrawable == null) {
            // Both fallbacks run after attribute parsing, so they also cover the one-argument
            // constructor, where attrs is null.
            unStarDrawable = context.resources.getDrawable(R.drawable.img_qa_star_normal)
        }
        if (starDrawable == null) {
            starDrawable = context.resources.getDrawable(R.drawable.img_qa_star)
        }

        initChild()
    }

    private fun initChild() {
        // Each star is a 15dp square with a 5dp gap on its right, the last star included. A single
        // params object is shared by every child.
        val starWidth = DisplayUtils.dp2px(context, 15F)
        val params = LinearLayout.LayoutParams(starWidth, starWidth)
        params.rightMargin = DisplayUtils.dp2px(context, 5F)
        for (i in 0 until mStarCount) {
            val iv = ImageView(mContext)
            iv.setImageDrawable(unStarDrawable)
            addView(iv, params)
        }
    }

    /**
     * 设置选中的星的数量
     */
    fun setSelectCount(count: Int) {
        this.mSelectCount = count
        // The loop walks all stars, not count. With 5 stars and count 3, children 0–2 get the
        // selected image and 3–4 the unselected one. A count above the star count selects all
        // stars, and zero or a negative count selects none.
        for (i in 0 until mStarCount) {
            val iv = getChildAt(i) as ImageView
            if (i < count) {
                iv.setImageDrawable(starDrawable)
            } else {
                iv.setImageDrawable(unStarDrawable)
            }
        }
    }

}
