/*
 * Fragment holding the course pager, its tab indicator and a grade selector that applies only to
 * the on-sale page. onViewCreated attaches the adapter before initTitleView, which wires the grade
 * dialog, the page listener and the indicator to that pager. The chosen grade is kept in
 * mCurrentGrade and pushed to the product page on each selection, and login changes are forwarded
 * to both pages.
 */
package com.dalvator.supercoaching.features.main

import android.content.Context
import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import android.view.View
import com.dalvator.data.GradeForProduct
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.mycourse.SelectGradleDialog
import com.dalvator.widget.indicator.IndicatorAdapter
import kotlinx.android.synthetic.main.fragment_vip_course.*
import net.lucode.hackware.magicindicator.ViewPagerHelper

class VipCourseFragment : HQFragment<UserProfileSharedViewModel>(),OnLoginStateChangedInter{

    private lateinit var mVipCourseAdapter:VipCourseAdapter
    /**
     * Starts at grade ID "0" and is replaced by whatever the dialog returns.
     */
    internal var mCurrentGrade = GradeForProduct("0", "全部", true)

    override fun layoutId(): Int = R.layout.fragment_vip_course

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // childFragmentManager makes the pages children of this fragment, and activity!! throws if
        // the fragment is not attached.
        mVipCourseAdapter= VipCourseAdapter(activity!!,childFragmentManager)
        viewPager.adapter=mVipCourseAdapter
        initTitleView()
    }

    private fun initTitleView(){
        gradeLinearLayout.setOnClickListener {
            // A null grade ID is sent to the dialog as an empty string.
            val dialog = SelectGradleDialog.newInstance(mCurrentGrade.gradeId ?: "")
            dialog.setSelectCallBack { grads ->
                mCurrentGrade = grads
               val fragment= findChildFragment(CourseProductFragment::class.java)
                // If the product page is not found, only the stored grade and the label change.
                fragment?.setCurrentGrade(grads)
                gradleTextView.text = mCurrentGrade.gradeName
            }
            dialog.show(childFragmentManager, "SelectGradleDialog")
        }
        gradleTextView.text = mCurrentGrade.gradeName

     viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
         override fun onPageScrollStateChanged(p0: Int) {

         }

         override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
         }

         override fun onPageSelected(p0: Int) {
            // The grade selector is only shown on the on-sale page
            if (p0 == 0) {
                // Page 0 is the bought course page.
                gradeLinearLayout.beGone()

            } else {
                gradeLinearLayout.beVisible()
            }
         }

     })

        magicIndicator.navigator = IndicatorAdapter(mActivity as Context, viewPager).commonNavigator
        ViewPagerHelper.bind(magicIndicator,viewPager)
    }

    fun setCurrentItem(position:Int){
        viewPager.currentItem=position
    }

    /**
     * Forwards to the product page first, then to the bought course page, and skips either one if
     * it is not found.
     */
    override fun onLogingStateChanged() {
        val fragment= findChildFragment(CourseProductFragment::class.java)
        fragment?.apply {
            this.onLogingStateChanged()
        }
        val fragment1= findChildFragment(CourseFragment::class.java)
        fragment1?.apply {
            this.onLogingStateChanged()
        }
    }
}
