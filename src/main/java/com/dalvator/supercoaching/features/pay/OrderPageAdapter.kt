/*
 * Supplies a fixed three-page pager of order lists. Each position builds an OrderPageFragment from
 * a state code and the type code "0", and takes its tab title from a string resource.
 */
package com.dalvator.supercoaching.features.pay

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalvator.supercoaching.R

class OrderPageAdapter(val context: Context,
                       fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    companion object {
        /**
         * getCount returns this, so it must match the number of explicit branches in getItem and
         * getPageTitle.
         */
        private const val PAGE_NUM = 3
    }

    override fun getCount() = PAGE_NUM

    /**
     * Positions 0, 1 and 2 pass state codes "-1", "0" and "2". Every page passes type "0", so item
     * taps in these fragments open order detail rather than the group-shopping path.
     */
    override fun getItem(position: Int): OrderPageFragment {
        when (position) {
            0 -> return OrderPageFragment.newInstance("-1","0")
            1 -> return OrderPageFragment.newInstance("0","0")
            2 -> return OrderPageFragment.newInstance("2","0")
            else -> return OrderPageFragment.newInstance("-1","0")
        }
    }

    /**
     * Titles follow the same position order as getItem, so each tab's label lines up with its
     * state code.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> {
                return context.getString(R.string.order_all)
            }
            1 -> {
                return context.getString(R.string.order_un_pay)
            }
            2 -> {
                return context.getString(R.string.order_cancel)
            }
            else -> return context.getString(R.string.order_cancel)
        }
    }

}
