/*
 * Lays out up to nine user avatar views as equal square cells, with the cell size taken from the
 * view's measured height. addIcons replaces the children. onMeasure records the width and height,
 * and onFinishInflate sets the pixel margins, so a view built in code keeps zero margins. onLayout
 * picks a cell size and start offsets from the child count. It then places the children left to
 * right and wraps to a new row whenever the next cell would pass the measured width. The wrapped
 * rows start at cr first and at cb after that.
 */
package com.dalvator.supercoaching.deprecated

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dalvator.data.UserInfoEntity
import com.dalvator.supercoaching.widget.UserIconImageView
import com.dalvator.common.utils.DisplayUtils

class GroupIconLayout : ViewGroup {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // mWidth is only used in onLayout, as the right edge that triggers a row wrap.
        mWidth = measuredWidth
        mHeight = measuredHeight
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        margin = DisplayUtils.dp2px(context,1f)
        sideMargin = DisplayUtils.dp2px(context,3f)
    }


    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var margin: Int = 0
    private var sideMargin: Int = 0

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mHeight = measuredHeight
        val childCount = childCount
        if (childCount == 0) return // no child no layout

        var cl = sideMargin
        var cr = sideMargin
        var ct = sideMargin
        val cb = sideMargin
        // Cell size comes from the height alone, with 2x2 for two to four children and 3x3 for
        // five to nine. For example, with a height of 100 px, sideMargin 3 and margin 1, four
        // children give (100-6-1)/2 = 46 and nine give (100-6-2)/3 = 30. More than nine children
        // give zero-size cells.
        val step: Int = when (childCount) {
            1 -> {
                mHeight - sideMargin * 2
            }
            2 -> {
                cl += (mHeight - sideMargin * 2 - margin) / 2 / 2
                cr = cl
                (mHeight - sideMargin * 2 - margin) / 2
            }
            3 -> {
                // Assume a width of 100. Three children: cl = 3+23 = 26, so child 0 sits alone and
                // centred. The next cell at 73 passes the width, so the other two wrap to cr = 3
                // and 50.
                cl += (mHeight - sideMargin * 2 - margin) / 2 / 2
                (mHeight - sideMargin * 2 - margin) / 2
            }
            4 -> {
                (mHeight - sideMargin * 2 - margin) / 2
            }
            5 -> {
                // Five children: cell 30, starting at 18 and shifted down by 15. Two cells fit at
                // 18 and 49. The cell at 80 wraps, so three go below at 3, 34 and 65, and the grid
                // is centred vertically.
                cl += (mHeight - sideMargin * 2 - margin * 2) / 3 / 2
                ct += (mHeight - sideMargin * 2 - margin * 2) / 3 / 2
                (mHeight - sideMargin * 2 - margin * 2) / 3
            }
            6 -> {
                ct += (mHeight - sideMargin * 2 - margin * 2) / 3 / 2
                (mHeight - sideMargin * 2 - margin * 2) / 3
            }
            7 -> {
                cl += (mHeight - sideMargin * 2 - margin * 2) / 3
                (mHeight - sideMargin * 2 - margin * 2) / 3
            }
            8 -> {
                cl += (mHeight - sideMargin * 2 - margin * 2) / 3 / 2
                (mHeight - sideMargin * 2 - margin * 2) / 3
            }
            9 -> {
                (mHeight - sideMargin * 2 - margin * 2) / 3
            }
            else -> 0
        }

        // Seven children: child 0 goes alone at cl, shifted one full cell. The rest fill two rows
        // of three starting at ct+step, and each wrap adds margin+step.
        if (childCount == 7){
            //第一个占一行；其他两行平分
            var i = 0
            val step0 = 0;
            var firstTopEdge = ct + step
            getChildAt(step0).layout(cl ,ct,cl+step,ct + step)
            var newW = cr
            for (a in 1 until childCount){
                val v = getChildAt(a)
                if (newW + step  > mWidth) {
                    i++
                    if (i == 1) {
                        //换行
                        firstTopEdge += margin + step
                        newW = cr
                    } else {
                        firstTopEdge += margin + step
                        newW = cb
                    }
                }
                v.layout(newW, firstTopEdge, newW + step, firstTopEdge + step)
                newW += margin + step
            }
        }
        else{
            //total = step + margin
            var i = 0
            var row = 0
            while (i < childCount) {
                val v = getChildAt(i)
                // Nine children with cells of 30 give cl = 3, 34, 65. Then 96+30 > 100 wraps the
                // row.
                if (cl + step  > mWidth) {
                    row++
                    if (row == 1) {
                        //换行
                        ct += margin + step
                        // The first wrap goes back to cr, which equals cl in the two-child case,
                        // so both icons share one column. Later wraps use cb.
                        cl = cr
                    } else {
                        ct += margin + step
                        cl = cb
                    }
                }
                v.layout(cl, ct, cl + step, ct + step)
                cl += margin + step
                i++
            }
        }



    }


    private fun addIcon(userInfo: UserInfoEntity) {
        val imageView1 = UserIconImageView(context, null)
        // Only the first nine icons are added, matching the largest grid onLayout handles.
        if (childCount < 9) {
            addView(imageView1)
            imageView1.setUserInfo(userInfo)
        }
    }

    fun addIcons(icons: List<UserInfoEntity>) {
        // Clearing first makes each call replace the icons instead of adding to them.
        removeAllViews()
        icons.forEach {
            addIcon(userInfo = it)
        }
    }
}
