/*
 * Reserves room below each row in getItemOffsets and paints part of it in onDraw, which runs
 * before the rows are drawn. Both skip the last row through isLast, so the list ends with no band
 * and no blank. Sizes are given in dp and turned into pixels for each view.
 */
package com.dalvator.supercoaching.views

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.supercoaching.R

/**
 * Parts the rows of a vertical list: below each row but the last, a band of the divider colour
 * [dividerHeight] dp high, then [spaceSize] dp left blank.
 */
class DividerDecoration(
        private val dividerHeight: Float = 1f,
        private val spaceSize: Float = 0f
) : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    /**
     * Rounds to the nearest pixel: 1 dp at density 2.625 is 2.625 + 0.5 = 3.125, so 3 px.
     */
    private fun View.dp(value: Float) = (value * resources.displayMetrics.density + 0.5f).toInt()

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        // A view with no adapter position, as while it is being removed, counts as last and gets
        // no divider.
        val position = parent.getChildAdapterPosition(view)
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) {
            // The offset holds the band and the blank together; onDraw fills only the first
            // dividerHeight of it, from the row's bottom down.
            outRect.set(0, 0, 0, view.dp(dividerHeight) + view.dp(spaceSize))
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.divider)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (isLast(child, parent)) continue
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(),
                    top + child.dp(dividerHeight), paint)
        }
    }
}
