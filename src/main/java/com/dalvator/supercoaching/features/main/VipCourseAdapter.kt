/*
 * Pager adapter for a two-page course screen: position 0 gives the bought course page and its
 * title, and any other position gives the on-sale product page.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalvator.supercoaching.R

class VipCourseAdapter(val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Each call builds a new fragment instance, and getItem and getPageTitle must keep the same
     * position order so each title matches its page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                CourseFragment.newInstance()
            }
            else ->
                CourseProductFragment.newInstance()
        }
    }

    override fun getCount(): Int {
        return PAGE_NUM
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.bought_course)
            else -> context.getString(R.string.on_sale_course)
        }
    }

    companion object {
        private const val PAGE_NUM = 2
    }
}
