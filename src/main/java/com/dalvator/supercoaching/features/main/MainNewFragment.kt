/*
 * Hosts the main tabbed screen: a pager of three child pages and a custom tab bar that must list
 * tabs in the same order. When the view is created it builds the pager adapter, fills the page
 * list according to whether LoginManager reports a parent role, then builds matching tab items.
 * Tab taps reach the pager through setTabSelected, which also keeps mCurrentFragmentIndex in step.
 * The tab holding MineFragment can show a red dot, set by showRedDotByNewVersion and cleared when
 * that tab is selected, which also calls RemoteConfig.updateAppNewState.
 */
package com.dalvator.supercoaching.features.main

import android.os.Bundle
import android.view.View
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getDrawableExt
import com.dalvator.supercoaching.views.ScrollableViewPager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.product.CourseCenterFragment
import com.dalvator.supercoaching.features.profile.MineFragment
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.study.StudyCenterFragment
import com.dalvator.supercoaching.features.study.parent.ParentStudyCenterFragment
import com.dalvator.supercoaching.utils.LoginManager
import org.koin.android.viewmodel.ext.android.viewModel

class MainNewFragment : StudentBaseFragment() {
    private lateinit var adapter: MainPagerAdapter
    /**
     * Index of the page on screen, compared on every tab tap to tell a repeat tap from a switch;
     * initFragment resets it to 0.
     */
    private var mCurrentFragmentIndex: Int = 0
    /**
     * Only one of these two role-specific middle pages is filled for a given role; each is created
     * once and reused whenever initFragment rebuilds the list.
     */
    private var mParentFragment: ParentStudyCenterFragment? = null
    private var mStudyCenterFragment: StudyCenterFragment? = null
    /**
     * Lazy, so the same instance is reused each time the page list is rebuilt.
     */
    private val courseCenterFragment: CourseCenterFragment by lazy { CourseCenterFragment.newInstance() }
    /**
     * Tab positions index straight into this list, so entry i must be the page for tab i built in
     * initTab.
     */
    private var mFragments = ArrayList<StudentBaseFragment>()
    private val mineFragment: MineFragment by lazy { MineFragment.newInstance() }
    private val parentCourseViewModel by viewModel<MainViewModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        // requireView is used throughout initializeView, so it can only run once the view exists,
        // as it does here.
        initializeView()
    }


    private fun initViewModel() {
    }

    private fun initializeView() {
        // The adapter must be assigned before initFragment, which calls adapter.setNewData on this
        // lateinit property.
        adapter = MainPagerAdapter(childFragmentManager)
        requireView().findViewById<ScrollableViewPager>(R.id.viewPager).adapter = adapter
        // A limit of 4 exceeds the three pages on either side of any page, so every page stays
        // alive once created.
        requireView().findViewById<ScrollableViewPager>(R.id.viewPager).offscreenPageLimit = 4
        initFragment()
        initTab()
        requireView().findViewById<TabLayoutNew>(R.id.tabLayout).setOnTabSelectedListener(object : OnTabSelectedListener {

            override fun onTabSelected(position: Int) {
                // For example, with page 2 showing, tapping tab 2 goes to onRepeat; tapping tab 2
                // from page 0 checks for MineFragment, then switches.
                if (position == mCurrentFragmentIndex) {
                    onRepeat(position);
                    return
                } else {
                    // A type check rather than a fixed index; initFragment puts MineFragment at
                    // index 2.
                    if (mFragments[position]is MineFragment) {
                        clearRedDotByNewVersion(position)
                    }
                    setTabSelected(position)
                }
            }
        })
    }

    fun setTabSelected(position: Int) {
        // Passing false makes the pager jump without a scroll animation.
        requireView().findViewById<ScrollableViewPager>(R.id.viewPager).setCurrentItem(position, false);
        mCurrentFragmentIndex = position
    }

    fun onRepeat(index: Int) {

    }

    /**
     * Produces [course center, parent or student study page, MineFragment] at indices 0 to 2.
     * setNewData copies the entries, so later changes to mFragments reach the pager only through
     * another setNewData call.
     */
    private fun initFragment() {
        mFragments.clear()
        mFragments.add(courseCenterFragment)
        if (LoginManager.isParentRole()) {
            if (mParentFragment == null) {
                mParentFragment = ParentStudyCenterFragment.newInstance()
            }
            mFragments.add(mParentFragment!!)
        } else {
            if (mStudyCenterFragment == null) {
                mStudyCenterFragment = StudyCenterFragment.newInstance()
            }
            mFragments.add(mStudyCenterFragment!!)
        }
        mFragments.add(mineFragment)

        adapter.setNewData(mFragments)
        mCurrentFragmentIndex = 0
        requireView().findViewById<ScrollableViewPager>(R.id.viewPager).setCurrentItem(0, false)
    }

    /**
     * Builds three tabs in the same order as initFragment. The parent role uses parent selected
     * icons and main_red, others use main_blue; each tab passes its normal icon, selected icon,
     * label, normal and selected colours, then false.
     */
    private fun initTab() {
        val mTabList = ArrayList<TabItemBean>()

        if (LoginManager.isParentRole()) {
            val mainPage = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_class_normal),
                    requireContext().getDrawableExt(R.drawable.icon_tab_class_select_for_parent),
                    "选课中心",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_red), false
            )

            val homePage = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_study_normal_for_parent),
                    requireContext().getDrawableExt(R.drawable.icon_tab_study_select_for_parent),
                    "孩子课程",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_red), false
            )
            val discover = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_me_normal),
                    requireContext().getDrawableExt(R.drawable.icon_tab_me_select_for_parent),
                    "我的",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_red), false
            )
            mTabList.add(mainPage)
            mTabList.add(homePage)
            mTabList.add(discover)
        } else {
            val mainPage = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_class_normal),
                    requireContext().getDrawableExt(R.drawable.icon_tab_class_selected),
                    "选课中心",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_blue), false
            )

            val homePage = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_study_normal),
                    requireContext().getDrawableExt(R.drawable.icon_tab_study_selected),
                    "学习中心",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_blue), false
            )
            val discover = TabItemBean(
                    requireContext().getDrawableExt(R.drawable.icon_tab_me_normal),
                    requireContext().getDrawableExt(R.drawable.icon_tab_me_selected),
                    "我的",
                    requireContext().getColorExt(R.color.color_text_999999),
                    requireContext().getColorExt(R.color.main_blue), false
            )
            mTabList.add(mainPage)
            mTabList.add(homePage)
            mTabList.add(discover)
        }
        requireView().findViewById<TabLayoutNew>(R.id.tabLayout).addItems(mTabList)
        // Highlights the first tab, matching page 0 set by initFragment.
        requireView().findViewById<TabLayoutNew>(R.id.tabLayout).setTabSelect(0)
    }

    /**
     * With the list from initFragment this marks tab 2; if no entry is a MineFragment, no tab is
     * marked. The view must exist, since requireView throws otherwise.
     */
    fun showRedDotByNewVersion() {
        mFragments.forEachIndexed { index, item ->
            if (item is MineFragment) {
                requireView().findViewById<TabLayoutNew>(R.id.tabLayout).setNotification(index)
            }
        }
    }

    /**
     * Removes the dot at the tapped position and passes null and true to
     * RemoteConfig.updateAppNewState.
     */
    private fun clearRedDotByNewVersion(position: Int) {
        requireView().findViewById<TabLayoutNew>(R.id.tabLayout).removeNotification(position)
        RemoteConfig.updateAppNewState(null, true)
    }
}
