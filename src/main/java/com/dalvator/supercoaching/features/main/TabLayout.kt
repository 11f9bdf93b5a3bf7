/*
 * Builds a horizontal tab bar from a list of TabItemBean entries. addItems inflates one item view
 * per entry, gives each an equal share of the screen width, tags it with its index and attaches
 * click handling. A tap or setTabSelect goes through onItemClicked, which sets every other item to
 * its normal look and the chosen one to its selected look, then reports the position to the
 * listener. Notification flags live in mMapOfNotification, keyed by position, and notifyTabView
 * applies them to all items. addItems must run before selection or notification calls, since those
 * rely on its item list and tags.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadRoundImgFromFile
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import kotlinx.android.synthetic.main.view_tab_item_layout.view.*
import kotlinx.android.synthetic.main.view_tab_layout.view.*

class TabLayout : RelativeLayout {

    // Each constructor inflates view_tab_layout into this view, which provides the
    // tabContainerLayout that addItems fills.
    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_layout, this)
    }

    // This is assigned in each constructor body, which runs after the property initializers below,
    // so it is ready before addItems is called.
    private lateinit var inflater: LayoutInflater
    // Holds the item views in tab order. Each view's list index equals its tag and its index into
    // mArrayOfTabData.
    private val arrayOfTabItemView = ArrayList<View>()
    private var mArrayOfTabData = ArrayList<TabItemBean>()
    private var mOnTabSelectedListener: OnTabSelectedListener? = null
    // Maps a position to whether its notification view shows. A position missing from the map is
    // treated the same as false.
    private val mMapOfNotification = HashMap<Int, Boolean>()

    fun addItems(arrayOfTabData: ArrayList<TabItemBean>) {
        tabContainerLayout.removeAllViews()
        this.mArrayOfTabData = arrayOfTabData
        arrayOfTabItemView.clear()
        // Uses integer division, so 1080 px over 5 tabs gives 216 px each, and 1000 px over 3 tabs
        // gives 333 px each with 1 px left unused.
        val tabModulesItemViewWidth = DisplayUtils.getScreenWidthPixels(context) / arrayOfTabData.size
        arrayOfTabData.forEachIndexed { index: Int, tabItemBean: TabItemBean ->
            val itemView =
                inflater.inflate(R.layout.view_tab_item_layout, null)
            // The item is inflated without a parent, so these params supply the computed width and
            // full height.
            val itemParams =
                LinearLayout.LayoutParams(tabModulesItemViewWidth, ViewGroup.LayoutParams.MATCH_PARENT)
            itemView.layoutParams = itemParams
            // Org tabs show only a 40dp logo on a circle background with the text hidden. Other
            // tabs show a 27dp icon plus their text.
            if (tabItemBean.isOrg) {
                itemView.tabIconIV.layoutParams = LinearLayout.LayoutParams(
                    DisplayUtils.dp2px(
                        context,
                        40f
                    ), DisplayUtils.dp2px(context, 40f)
                )
                itemView.tabTextTV.beGone()
                // The logo file is loaded through loadRoundImgFromFile with 30dp converted to
                // pixels.
                itemView.tabIconIV.loadRoundImgFromFile(tabItemBean.orgLogoFile, DisplayUtils.dp2px(context, 30f))
                itemView.tabIconIV.setBackgroundResource(R.drawable.bg_circle_dcdce0)
            } else {
                itemView.tabIconIV.setBackgroundResource(R.color.transparent)
                itemView.tabIconIV.setImageDrawable(tabItemBean.normalDrawable)
                itemView.tabTextTV.beVisible()
                itemView.tabIconIV.layoutParams = LinearLayout.LayoutParams(
                    DisplayUtils.dp2px(
                        context,
                        27f
                    ), DisplayUtils.dp2px(context, 27f)
                )
                itemView.tabTextTV.text = tabItemBean.tabText
            }
            // Every tab starts in its normal text colour, and nothing looks selected until
            // onItemClicked runs.
            itemView.tabTextTV.setTextColor(tabItemBean.tabTextNormalColor)
            // onItemClicked reads this tag back to find the item's bean.
            itemView.tag = index
            tabContainerLayout.addView(itemView)
            arrayOfTabItemView.add(itemView)
        }
        // Listeners are attached only after all item views exist.
        initListener()
    }

    fun setNotification(tabPosition: Int) {
        // Only positions inside the current item list are recorded, but the redraw still runs
        // either way.
        if (arrayOfTabItemView.isNotEmpty() && tabPosition <= arrayOfTabItemView.size - 1) {
            mMapOfNotification[tabPosition] = true
        }
        notifyTabView()
    }

    fun removeNotification(tabPosition: Int) {
        // Only a position that was set before is flipped to false, and its entry stays in the map.
        if (mMapOfNotification.containsKey(tabPosition)) {
            mMapOfNotification[tabPosition] = false
        }
        notifyTabView()
    }

    private fun notifyTabView() {
        // Redraws every item, showing its notification view only when its position maps to true.
        arrayOfTabItemView.forEachIndexed { index, itemView: View ->
            if (mMapOfNotification.containsKey(index) && mMapOfNotification[index] == true) {
                itemView.notificationTV.beVisible()
            } else {
                itemView.notificationTV.beGone()
            }
        }
    }

    private fun initListener() {
        arrayOfTabItemView.forEach {
            it.setNoDoubleClickCallback {
                onItemClicked(it)
            }
        }
    }

    //根据position选中tab
    fun setTabSelect(position: Int) {
        // Positions past the end are ignored. Selection takes the same path as a tap, so the
        // listener is notified too.
        if (position <= arrayOfTabItemView.size - 1) {
            val view = arrayOfTabItemView[position]
            onItemClicked(view)
        }
    }

    private fun onItemClicked(selectedItemView: View) {
        //未被选中的tabItem
        arrayOfTabItemView.forEach { itemView ->
            if (itemView != selectedItemView) {
                // The tag set in addItems links this view back to its bean.
                val position = itemView.tag as Int
                val tabItemBean = mArrayOfTabData[position]
                if (tabItemBean.isOrg) {
                    itemView.tabIconIV.setBackgroundResource(R.drawable.bg_circle_dcdce0)
                    // An org tab falls back to its normal drawable when the logo file is null or
                    // does not exist.
                    if (tabItemBean.orgLogoFile?.exists() == true) {
                        itemView.tabIconIV.loadRoundImgFromFile(
                            tabItemBean.orgLogoFile,
                            DisplayUtils.dp2px(context, 30f)
                        )
                    } else {
                        itemView.tabIconIV.setImageDrawable(tabItemBean.normalDrawable)
                    }
                } else {
                    itemView.tabIconIV.setBackgroundResource(R.color.transparent)
                    itemView.tabIconIV.setImageDrawable(tabItemBean.normalDrawable)
                }
                itemView.tabTextTV.setTextColor(tabItemBean.tabTextNormalColor)
            }
        }
        val position = selectedItemView.tag as Int
        val tabItemBean = mArrayOfTabData[position]
        // A selected org tab gets the 3a78e6 circle background behind its logo. If the file is
        // missing, it shows the selected drawable on a transparent background instead.
        if (tabItemBean.isOrg) {
            if (tabItemBean.orgLogoFile?.exists() == true) {
                selectedItemView.tabIconIV.loadRoundImgFromFile(
                    tabItemBean.orgLogoFile,
                    DisplayUtils.dp2px(context, 30f)
                )
                selectedItemView.tabIconIV.setBackgroundResource(R.drawable.bg_circle_3a78e6)
            } else {
                selectedItemView.tabIconIV.setImageDrawable(tabItemBean.selectedDrawable)
                selectedItemView.tabIconIV.setBackgroundResource(R.color.transparent)
            }
        } else {
            selectedItemView.tabIconIV.setBackgroundResource(R.color.transparent)
            selectedItemView.tabIconIV.setImageDrawable(tabItemBean.selectedDrawable)
        }
        selectedItemView.tabTextTV.setTextColor(tabItemBean.tabTextSelectedColor)
        // Runs after restyling, including when the current tab is chosen again. With no listener
        // set, only the look changes.
        mOnTabSelectedListener?.onTabSelected(position)
    }

    // Only one listener is kept, and a new one replaces the old.
    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        this.mOnTabSelectedListener = listener
    }

}
