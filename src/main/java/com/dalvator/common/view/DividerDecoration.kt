/*
 * Both public decorations delegate to a private LineDivider, which reserves space under each row
 * in getItemOffsets and paints that space in onDraw. DividerDecoration builds its LineDivider
 * lazily because resolving colorRes and converting dp to pixels need a Context, which only the
 * RecyclerView supplies. CustomDividerDecoration takes pixels and a colour value and builds its
 * LineDivider at once.
 */
package com.dalvator.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of height dp under each row of a vertical list, in the colour resource colorRes (0 leaves
 * a blank gap); with showLastDivider false the last row gets none.
 */
class DividerDecoration(
    @ColorRes private val colorRes: Int = 0,
    private val height: Float = 1f,
    private val showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * Built on the first callback and reused afterwards, so the first context's density and colour
     * stay in force.
     */
    private var line: LineDivider? = null

    /**
     * Rounds dp to the nearest pixel: height 1f at density 2.75 gives 2.75 + 0.5 = 3.25, so 3 px.
     */
    private fun line(context: Context): LineDivider = line ?: LineDivider(
        if (colorRes == 0) 0 else ContextCompat.getColor(context, colorRes),
        (height * context.resources.displayMetrics.density + 0.5f).toInt(),
        showLastDivider
    ).also { line = it }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        line(parent.context).getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        line(parent.context).onDraw(c, parent, state)
}

/**
 * A line of height pixels in the colour value color under each row of a vertical list; with
 * showLastDivider false the last row gets none.
 */
class CustomDividerDecoration(
    @ColorInt color: Int,
    height: Int,
    showLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    private val line = LineDivider(color, height, showLastDivider)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) =
        line.getItemOffsets(outRect, view, parent, state)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) =
        line.onDraw(c, parent, state)
}

private class LineDivider(@ColorInt color: Int, private val height: Int, private val showLastDivider: Boolean) {

    private val paint = Paint().apply { this.color = color }

    /**
     * A row needs an adapter position. With showLastDivider false it also must not be the last
     * item: with 5 items, position 4 gets no line.
     */
    private fun hasLine(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean {
        val position = parent.getChildAdapterPosition(view)
        return position != RecyclerView.NO_POSITION && (showLastDivider || position < state.itemCount - 1)
    }

    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if (hasLine(view, parent, state)) height else 0)
    }

    fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 is fully transparent, so nothing is drawn and the inset stays a blank gap.
        if (paint.color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasLine(child, parent, state)) continue
            // The inset begins below the child's bottom margin, so the line starts there and spans
            // the width inside the list's horizontal padding.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(),
                (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), paint)
        }
    }
}
