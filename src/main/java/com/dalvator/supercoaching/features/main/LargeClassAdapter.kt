/*
 * Supplies a two-page pager: page 0 holds an OnSaleCourseFragment and any other position a
 * BoughtCourseFragment, each with a matching title string. Every getItem call builds a new
 * fragment.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment

class LargeClassAdapter(val context: Context, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    companion object {
        private const val PAGE_NUM = 2;
    }

    override fun getItem(position: Int): DalvatorFragment {
        return when (position) {
            0 -> OnSaleCourseFragment()
            else -> BoughtCourseFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.on_sale_course)
            else -> context.getString(R.string.bought_course)
        }
    }

    /**
     * Fixed at two, so getItem and getPageTitle only ever see positions 0 and 1.
     */
    override fun getCount(): Int = PAGE_NUM
}
