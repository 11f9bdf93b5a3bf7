/*
 * Shows a horizontal strip of org names and tracks which one is selected. The adapter reports each
 * tap with the item and its on-screen horizontal centre. This layout then moves the selected flag,
 * redraws the list, scrolls the tapped item toward the screen middle and passes it to the callback
 * set through setOnItemClicked. initData must be called after construction to fill the strip, and
 * the layout hides itself when there is nothing to choose between.
 */
package com.dalvator.supercoaching.features.product.view.org

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.features.product.OrgItemBean
import kotlinx.android.synthetic.main.view_org_list_layout.view.*

class OrgListLayout : RelativeLayout {
    private lateinit var inflater: LayoutInflater
    // Remembered so that its mIsSelect flag can be cleared when another item is tapped.
    private var mCurrentSelectOrg: OrgItemBean? = null
    private var mArrayOfOrgList = listOf<OrgItemBean>()
    // Half the screen width in pixels, read once when the view is built, and used as the target x
    // for centring a tapped item; for example, 540 on a 1080-pixel-wide screen.
    private val SCREEN_HALF_WIDTH = DisplayUtils.getScreenWidthPixels(StudentApplication.appContext)
        .div(2)
    private var mOnItemSelect: ((itemBean: OrgItemBean) -> Unit)? = null
    private lateinit var mOrgListAdapter: TopOrgListAdapter

    // Every constructor sets inflater before calling bindView, because bindView inflates with it.
    constructor(context: Context) : super(context) {
        inflater = LayoutInflater.from(context)
        bindView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflater = LayoutInflater.from(context)
        bindView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        inflater = LayoutInflater.from(context)
        bindView(context)
    }

    // Inflates the layout into this view, gives orgListView a horizontal layout manager and the
    // adapter, and wires up tap handling.
    private fun bindView(context: Context) {
        inflater.inflate(R.layout.view_org_list_layout, this)
        val managerTop = LinearLayoutManager(context)
        managerTop.orientation = LinearLayoutManager.HORIZONTAL

        orgListView.layoutManager = managerTop

        mOrgListAdapter = TopOrgListAdapter(getContext())
        mOrgListAdapter.removeFooterView()
        mOrgListAdapter.setOnItemsClickListener { data, yDistance ->
            if (data is OrgItemBean) {
                // Tapping the item that is already selected does nothing: there is no redraw,
                // scroll or callback.
                if (!data.mIsSelect) {
                    data.mIsSelect = true
                    mCurrentSelectOrg?.mIsSelect = false
                    mCurrentSelectOrg = data
                    // A full refresh rebinds both the old and the new item with their new styles.
                    // The scroll below is the centre x minus half the screen; with a 1080 screen,
                    // an item centred at 800 scrolls by 260 to the right, and one at 300 scrolls
                    // by -240 to the left.
                    mOrgListAdapter.notifyDataSetChanged()
                    // move the clicked item toward the middle of the screen
                    orgListView.smoothScrollBy(yDistance - SCREEN_HALF_WIDTH, 0)
                    // The callback runs only after the selection state and the list are updated.
                    mOnItemSelect?.invoke(data)
                }
            }
        }
        orgListView.adapter = mOrgListAdapter
    }

    fun initData(arrayOfData: List<OrgItemBean>, selectPosition: Int) {
        // With zero or one org there is no choice to offer, so the whole strip is hidden and the
        // earlier data is left in place.
        if (arrayOfData.isEmpty() || arrayOfData.size == 1) {
            this.beGone()
        } else {
            this.beVisible()
            mArrayOfOrgList = arrayOfData
            // selectPosition must be a valid index into arrayOfData, or this lookup throws. The
            // item is stored so that the next tap can clear its flag.
            mCurrentSelectOrg = arrayOfData[selectPosition]
            mOrgListAdapter.setData(mArrayOfOrgList)
            // Jumps without animation so that the selected item is in view.
            orgListView.scrollToPosition(selectPosition)
        }
    }

    // Passing null removes the callback, but taps still change the selection and scroll.
    fun setOnItemClicked(onItemSelect: ((itemBean: OrgItemBean) -> Unit)?) {
        mOnItemSelect = onItemSelect
    }

}
