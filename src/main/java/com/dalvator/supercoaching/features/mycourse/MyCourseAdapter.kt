/*
 * Supplies a two-page pager: position 0 shows unfinished courses and every other position shows
 * finished ones. The page titles come from the matching string resources.
 */
package com.dalvator.supercoaching.features.mycourse

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.core.platform.HQFragment

class MyCourseAdapter constructor(val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    companion object {
        private const val PAGE_NUM = 2
    }

    override fun getItem(position: Int): HQFragment {
        // Any position other than 0 maps to the finished page, and getCount limits positions to 0
        // and 1. A new fragment instance is returned on each call.
        return when (position) {
            0 -> MyCourseUnfinishedFragment()
            else -> MyCourseFinishedFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> context.getString(R.string.my_course_unfinished)
            else -> context.getString(R.string.my_course_finished)
        }
    }

    override fun getCount(): Int = PAGE_NUM
}
