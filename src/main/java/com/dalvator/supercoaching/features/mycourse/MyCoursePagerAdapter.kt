/*
 * Backs a two-tab pager: position 0 gives the unfinished-course fragment and its title, and every
 * other position gives the finished-course fragment and its title, so the two `when` blocks must
 * stay in step.
 */
package com.dalvator.supercoaching.features.mycourse

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment

class MyCoursePagerAdapter(
    val context: Context,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {
    companion object {
        private const val PAGE_NUM = 2
    }

    override fun getCount(): Int {
        return PAGE_NUM
    }

    /**
     * Each call builds a new fragment; FragmentStatePagerAdapter calls this only when it needs one
     * for a page.
     */
    override fun getItem(position: Int): HQFragment {
        return when (position) {
            0 -> {
                MyCourseUnfinishedFragment()
            }
            else -> {
                MyCourseFinishedFragment()
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            0 -> {
                context.getString(R.string.my_course_unfinished)
            }
            else -> {
                context.getString(R.string.my_course_finished)
            }
        }
    }
}
