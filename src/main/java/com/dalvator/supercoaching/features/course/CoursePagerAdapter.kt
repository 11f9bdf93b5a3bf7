/*
 * Supplies the two tabs of the course pager: position 0 shows scheduled courses and every other
 * position shows finished courses.
 */
package com.dalvator.supercoaching.features.course

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.R

class CoursePagerAdapter(fm: FragmentManager) : androidx.fragment.app.FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ScheduledCoursesFragment.newInstance()
            else -> FinishedCoursesListFragment.newInstance()
        }
    }

    /**
     * Titles are read once from the application resources when the adapter is constructed.
     * getPageTitle indexes this array directly, so it needs at least getCount() entries.
     */
    val tabsTitle: Array<out String> = StudentApplication.application.resources.getStringArray(R.array.course_page_tabs)
    override fun getPageTitle(position: Int): CharSequence? {
        return tabsTitle[position]
    }

    override fun getCount(): Int {
        return 2
    }

    /**
     * Returning POSITION_NONE makes the pager treat every existing page as removed on
     * notifyDataSetChanged, so both fragments are recreated.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
