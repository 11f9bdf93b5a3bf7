/*
 * Feeds a ViewPager from a list of fragments and a parallel array of tab titles, both replaced
 * together by setNewData. Returning POSITION_NONE from getItemPosition makes the pager discard its
 * existing pages after each notifyDataSetChanged and ask getItem for every position again.
 */
package com.dalvator.supercoaching.features.course.parent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.dalvator.supercoaching.core.base.StudentBaseFragment

class ParentCoursePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<StudentBaseFragment>()

    var tabTitles: Array<String>? = null
    val data: ArrayList<StudentBaseFragment>
        get() = fragments

    /**
     * Titles are matched to fragments by index, so the two lists should be the same length.
     * getPageTitle relies on this method having run first, because tabTitles starts as null.
     */
    fun setNewData(list: List<StudentBaseFragment>, tabTitles: Array<String>) {
        this.fragments.clear()
        this.fragments.addAll(list)
        this.tabTitles = tabTitles
        notifyDataSetChanged()
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitles!![position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    // Forces the pager to recreate pages after the data set changes
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
