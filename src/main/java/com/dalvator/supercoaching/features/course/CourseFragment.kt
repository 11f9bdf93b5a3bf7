/*
 * Shows a tabbed pager of course lists with a search button, and keeps both in line with the login
 * state. Setup links the pager to the tabs, sets the search click, then applies login visibility.
 * onTabReselected and onLoginStateChanged forward to whichever scheduled or finished child list is
 * found, and the login one then redoes the visibility.
 */
package com.dalvator.supercoaching.features.course

import android.os.Bundle
import android.view.View
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_course.*

class CourseFragment : HQFragment() {

    companion object {
        fun newInstance(): CourseFragment {
            return CourseFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_course

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPage()
        initListener()
        loginStateChange()
    }

    private fun initViewPage() {
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewPager.offscreenPageLimit = 4
        val adpter = CoursePagerAdapter(childFragmentManager)
        viewPager.adapter = adpter
        // Builds the tabs from the adapter's pages, so it must come after the adapter is set.
        tabLayout.setupWithViewPager(viewPager)

    }

    private fun initListener(){
        btnSearch.setOnClickListener{
            navigator.showCourseSearchActivity(mActivity)
        }

    }

    fun onTabReselected(){
        findChildFragment(ScheduledCoursesFragment::class.java)?.onTabReselected()
        findChildFragment(FinishedCoursesListFragment::class.java)?.onTabReselected()
    }

    fun onLoginStateChanged(){
        findChildFragment(ScheduledCoursesFragment::class.java)?.onLoginStateChanged()
        findChildFragment(FinishedCoursesListFragment::class.java)?.onLoginStateChanged()
        loginStateChange()
    }

    private fun loginStateChange(){
        // When logged out, both the search button and the tabs are hidden; only the pager stays.
        if (LoginManager.isLoggedIn()){
            btnSearch.beVisible()
            tabLayout.beVisible()
        }else{
            btnSearch.beGone()
            tabLayout.beGone()
        }
    }
}
