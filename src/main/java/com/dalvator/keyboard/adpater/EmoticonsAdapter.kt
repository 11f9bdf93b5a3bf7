/*
 * Feeds the emoticon GridView. getView reuses a cell's holder, found through the view's tag, or
 * builds a new cell in code. It then passes the position, the item and whether the cell is the
 * delete button to the display listener, which fills the cell and wires it.
 */
package com.dalvator.keyboard.adpater

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalvator.keyboard.interfaces.EmoticonDisplayListener

/**
 * The cells of the emoticon panel: one for each of [emoticons], then the delete button. The
 * [displayListener] binds each cell.
 */
class EmoticonsAdapter<T>(
        private val context: Context,
        private val emoticons: List<T>,
        private val displayListener: EmoticonDisplayListener<T?>
) : BaseAdapter() {

    /** A cell: [ly_root] holds the picture [iv_emoticon]; [rootView] takes the clicks. */
    class ViewHolder(val rootView: View, val ly_root: View, val iv_emoticon: ImageView)

    /**
     * One more than the list holds: with 3 emoticons the count is 4, and position 3 is the delete
     * cell.
     */
    override fun getCount(): Int = emoticons.size + 1

    /**
     * getOrNull gives null at the delete cell's position, so the listener must accept a null item.
     */
    override fun getItem(position: Int): T? = emoticons.getOrNull(position)

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A convertView that is null or has no ViewHolder tag gets a freshly built cell.
        val holder = convertView?.tag as? ViewHolder ?: createViewHolder()
        val isDelBtn = position == emoticons.size
        displayListener.onBindView(position, parent, holder, getItem(position), isDelBtn)
        return holder.rootView
    }

    private fun createViewHolder(): ViewHolder {
        val density = context.resources.displayMetrics.density
        // With density 2, a cell is 96 px high and its icon is 60 px square.
        val cellHeight = (48 * density).toInt()
        val iconSize = (30 * density).toInt()
        val root = FrameLayout(context)
        root.layoutParams = AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight)
        val icon = ImageView(context)
        icon.scaleType = ImageView.ScaleType.FIT_CENTER
        root.addView(icon, FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER))
        return ViewHolder(root, root, icon).also { root.tag = it }
    }
}
