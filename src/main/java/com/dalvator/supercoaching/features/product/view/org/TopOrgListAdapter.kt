/*
 * Binds OrgItemBean items into horizontal rows showing the org name, styled by each item's
 * mIsSelect flag. A selected item gets a visible mark and larger, blue, bold text; any other item
 * gets smaller, black, plain text. Each bound row gets a click handler that measures the row's
 * screen position at tap time and reports the item and its horizontal centre to the listener. The
 * adapter never changes selection itself; the listener does that and then asks for a redraw.
 */
package com.dalvator.supercoaching.features.product.view.org

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.OrgItemBean

class TopOrgListAdapter(context: Context) :
    BaseAdapter(emptyList(), context) {

    /**
     * Null until a listener is set, and taps are ignored while it is null.
     */
    private var mItemClickListener: ((Any, Int) -> Unit)? = null

    /**
     * The listener gets the tapped item and the horizontal centre of its view on the screen.
     */
    fun setOnItemsClickListener(listener: (Any, Int) -> Unit) {
        mItemClickListener = listener
    }

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return TopOrgItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.item_top_org_list,
                parent,
                false
            )
        )
    }

    /**
     * Each bind installs a fresh click listener, so the captured itemData matches the row's
     * current position.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopOrgItemViewHolder) {
            // Assumes every item in the data is an OrgItemBean; any other type makes this cast
            // throw.
            val itemData = getItemData(position) as OrgItemBean
            holder.setViewData(itemData)
            holder.rootView.setOnClickListener {
                var location = IntArray(2)
                it.getLocationOnScreen(location)
                // The centre x is the left edge on screen plus half the width; for example, a
                // 200-pixel-wide row starting at x 700 reports 800.
                mItemClickListener?.invoke(itemData, location[0] + it.width / 2)
            }
        }
    }


    inner class TopOrgItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val orgNameTV = rootView.findViewById<TextView>(R.id.orgNameTV)
        private val markView = rootView.findViewById<View>(R.id.markView)
        /**
         * Both sizes are worked out once per holder by dp2px and reused on every bind.
         */
        private val bigFontSize = DisplayUtils.dp2px(context, 6.4f).toFloat()
        private val smallFontSize = DisplayUtils.dp2px(context, 5.5f).toFloat()

        /**
         * Every style property is set in both branches, so a recycled holder never keeps the look
         * of an item it showed before.
         */
        fun setViewData(item: OrgItemBean) {
            orgNameTV.text = item.org_name
            if (item.mIsSelect) {
                markView.beVisible()
                orgNameTV.setTextColor(context.getColorExt(R.color.main_blue))
                orgNameTV.textSize = bigFontSize
                orgNameTV.paint.isFakeBoldText = true
            } else {
                markView.beGone()
                orgNameTV.setTextColor(context.getColorExt(R.color.black))
                orgNameTV.textSize = smallFontSize
                orgNameTV.paint.isFakeBoldText = false
            }
        }
    }
}
