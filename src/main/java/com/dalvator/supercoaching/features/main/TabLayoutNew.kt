/*
 * Renders a bottom tab bar from a list of TabItemBean: addItems inflates one equal-width item per
 * bean into tabContainerLayout and tags each view with its index, which later maps a clicked view
 * back to its bean. A click, or setTabSelect, runs onItemClicked, which swaps every tab to its
 * normal or selected icon and text color and then reports the index to the listener. Notification
 * dots are kept by position in a separate map and redrawn over all items by notifyTabView.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

class TabLayoutNew : RelativeLayout {

    /**
     * Item views in tab order, so a view's position here matches its tag and its index in
     * mArrayOfTabData.
     */
    private val arrayOfTabItemView: ArrayList<View> = arrayListOf()
    private var mArrayOfTabData = arrayListOf<TabItemBean>()
    private var mOnTabSelectedListener: OnTabSelectedListener? = null
    private lateinit var inflater: LayoutInflater
    /**
     * Dot flags by tab position; addItems never clears this map, so flags carry over by position
     * when the tabs are rebuilt.
     */
    private val mMapOfNotification = hashMapOf<Int , Boolean>()

    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_new_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_new_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.view_tab_new_layout, this)
    }

    /**
     * The list must not be empty: tabWidth divides by its size. Every tab starts in its normal
     * state, and no tab is selected here.
     */
    fun addItems(arrayOfTabData: ArrayList<TabItemBean>) {
        findViewById<LinearLayout>(R.id.tabContainerLayout).removeAllViews()
        mArrayOfTabData = arrayOfTabData
        arrayOfTabItemView.clear()
        // Integer split of the screen width, e.g. 1080 px over 5 tabs gives 216 px per tab, with
        // any remainder left unused.
        val tabWidth = DisplayUtils.getScreenWidthPixels(context) / arrayOfTabData.size
        arrayOfTabData.forEachIndexed { index, tabItemBean ->
            val itemView = inflater.inflate(R.layout.view_tab_item_layout, null)
            val layoutParams = LinearLayout.LayoutParams(tabWidth, LinearLayout.LayoutParams.MATCH_PARENT)
            itemView.layoutParams = layoutParams

            // Both branches show the label and normal icon and differ only in icon size: 45dp
            // versus 27dp.
            if (tabItemBean.isBigShow) {
                val iconWidth = DisplayUtils.dp2px(context,45f)
                val iconHeight = DisplayUtils.dp2px(context,45f)
                val iconParams = LinearLayout.LayoutParams(iconWidth,iconHeight)
                itemView.findViewById<ImageView>(R.id.tabIconIV).layoutParams = iconParams

                itemView.findViewById<TextView>(R.id.tabTextTV).beVisible()
                itemView.findViewById<TextView>(R.id.tabTextTV).text = tabItemBean.tabText
                itemView.findViewById<ImageView>(R.id.tabIconIV).setImageDrawable(tabItemBean.normalDrawable)

            }else{
                itemView.findViewById<ImageView>(R.id.tabIconIV).setImageDrawable(tabItemBean.normalDrawable)
                itemView.findViewById<TextView>(R.id.tabTextTV).beVisible()

                val iconWidth = DisplayUtils.dp2px(context,27f)
                val iconHeight = DisplayUtils.dp2px(context,27f)
                val iconParams = LinearLayout.LayoutParams(iconWidth,iconHeight)
                itemView.findViewById<ImageView>(R.id.tabIconIV).layoutParams = iconParams
                itemView.findViewById<TextView>(R.id.tabTextTV).text = tabItemBean.tabText

            }

            itemView.findViewById<TextView>(R.id.tabTextTV).setTextColor(tabItemBean.tabTextNormalColor)
            // onItemClicked reads this tag to find the bean, so it must equal the item's index in
            // the data list.
            itemView.tag = index
            findViewById<LinearLayout>(R.id.tabContainerLayout).addView(itemView)
            arrayOfTabItemView.add(itemView)
        }
        // Runs after the loop so that every item view exists before click callbacks are attached.
        initListener()
    }

    fun setNotification(tabPosition: Int)
    {
        // Positions past the last tab are ignored, and so is any call made before addItems has
        // run.
        if(arrayOfTabItemView.isNotEmpty()&&tabPosition<=arrayOfTabItemView.size-1)
            {
                mMapOfNotification[tabPosition] = true
            }
        notifyTabView()
    }

    fun removeNotification(tabPosition: Int)
    {
        // Only an existing flag is switched off; an unknown position adds no entry, but the dots
        // are still redrawn.
        if(mMapOfNotification.contains(tabPosition)) {
            mMapOfNotification[tabPosition] = false
        }
        notifyTabView()
    }

    private fun notifyTabView()
    {
        arrayOfTabItemView.forEachIndexed { index, itemView ->

            if (mMapOfNotification.containsKey(index) && mMapOfNotification[index] == true) {
                itemView.findViewById<TextView>(R.id.notificationTV).beVisible()
            }else{
                itemView.findViewById<TextView>(R.id.notificationTV).beGone()
            }
        }
    }

    private fun initListener() {
        arrayOfTabItemView.forEachIndexed { _, itemView ->
            itemView.setNoDoubleClickCallback {
                onItemClicked(it)
            }
        }
    }


    /**
     * Takes the same path as a user click, so the listener also fires; positions past the last tab
     * do nothing.
     */
    fun setTabSelect(position : Int){
        if(position<=(arrayOfTabItemView.size-1)){

            val itemView = arrayOfTabItemView[position]
            onItemClicked(itemView)
        }
    }



    /**
     * Resets every other tab before highlighting the chosen one, so exactly one tab looks selected
     * afterwards.
     */
    private fun onItemClicked(selectedItemView: View) {
        arrayOfTabItemView.forEachIndexed { _, itemView ->
            if (itemView != selectedItemView) {
                val index =  itemView.tag as Int
                val tabItemBean = mArrayOfTabData[index]
                itemView.findViewById<ImageView>(R.id.tabIconIV).setImageDrawable(tabItemBean.normalDrawable)
                itemView.findViewById<TextView>(R.id.tabTextTV).setTextColor(tabItemBean.tabTextNormalColor)
            }
        }

        val selectTabIndex =  selectedItemView.tag as Int
        val tabItemBean = mArrayOfTabData[selectTabIndex]

        selectedItemView.findViewById<ImageView>(R.id.tabIconIV).setImageDrawable(tabItemBean.selectedDrawable)
        selectedItemView.findViewById<TextView>(R.id.tabTextTV).setTextColor(tabItemBean.tabTextSelectedColor)

        // Fires on every call, including when the already selected tab is tapped again.
        mOnTabSelectedListener?.onTabSelected(selectTabIndex)
    }

    fun setOnTabSelectedListener(listener: OnTabSelectedListener) {
        mOnTabSelectedListener = listener
    }

}
