/*
 * Runs the student app's main tabbed screen: a pager of child fragments with a matching custom tab
 * bar, whose page set depends on whether the user has associated students. Association data
 * arrives either from the view model's hasAssociationUser stream or through ObservableManager
 * keys, and both paths end in handleAssociationUser. That method rebuilds the pages and tabs when
 * the page count must move between four and five. mFragments is the shared record of pages:
 * initFragment fills it, initTab builds one tab per entry, and tab positions index into it, so
 * initTab has to follow every initFragment.
 */
package com.dalvator.supercoaching.features.main

import android.os.Bundle
import android.view.View
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getDrawableExt
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.views.ScrollableViewPager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.course.FinishedCoursesListFragment
import com.dalvator.supercoaching.features.course.ScheduledCoursesFragment
import com.dalvator.supercoaching.features.course.parent.ParentFragment
import com.dalvator.supercoaching.features.profile.MyProfileFragment
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.studycenter.StudyCenterFragment
import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_main.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implementing ObserverFunction lets the fragment receive the three keyed broadcasts in
 * observerFunction.
 */
class MainFragment : StudentBaseFragment(), ObserverFunction<Any> {

    private lateinit var adapter: MainPagerAdapter
    /**
     * Its getAssociationStudents request reports back through hasAssociationUser, which
     * initViewModel observes.
     */
    private val parentCourseViewModel by viewModel<MainViewModel>()
    /**
     * Index of the shown page; initFragment resets it to 0, and onTabSelected compares against it
     * to spot a repeat tap.
     */
    private var mCurrentFragmentIndex = 0
    /**
     * Created only the first time the parent tab is needed and then reused across rebuilds;
     * onDestroyView drops it so a recreated view gets a new one.
     */
    private var parentCoursesFragment: ParentFragment? = null
    /**
     * Lazy, so every initFragment rebuild reuses the same instances of these four pages.
     */
    private val scheduledCoursesFragment by lazy { ScheduledCoursesFragment.newInstance() }
    private val finishedCoursesListFragment by lazy { FinishedCoursesListFragment.newInstance() }
    private val myProfileFragment by lazy { MyProfileFragment.newInstance() }
    private val mStudyCenterFragment by lazy { StudyCenterFragment.newInstance() }

    /**
     * Ordered pages: four without the parent tab and five with it, and handleAssociationUser reads
     * the size as the current mode.
     */
    private var mFragments: ArrayList<StudentBaseFragment> = ArrayList()

    override fun layoutId(): Int {
        return R.layout.fragment_main
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These registrations are paired with the removals in onDestroyView.
        ObservableManager.get().registerObserver("KEY_LOGIN_STATE", this)
        ObservableManager.get().registerObserver("KEY_RELOAD_ASSOCIATE_STUDENT", this)
        ObservableManager.get().registerObserver("KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL", this)
        initViewModel()
        initializeView()
        // Initial fetch; its result arrives through hasAssociationUser and may switch the screen
        // to five tabs.
        loadAssociationStudent()
    }

    private fun initViewModel() {
        // Each emission takes the same path as the KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL broadcast.
        parentCourseViewModel.hasAssociationUser.observe(this) {
            handleAssociationUser(it)
        }
    }

    override fun onDestroyView() {
        // Releasing the reference means initFragment builds a fresh ParentFragment after the view
        // is recreated.
        parentCoursesFragment = null
        ObservableManager.get().removeObserver("KEY_LOGIN_STATE", this)
        ObservableManager.get().removeObserver("KEY_RELOAD_ASSOCIATE_STUDENT", this)
        ObservableManager.get().removeObserver("KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL", this)
        super.onDestroyView()
    }

    private fun initializeView() {
        adapter = MainPagerAdapter(childFragmentManager)
        viewPager.adapter = adapter
        // With at most five pages, a limit of 4 keeps every other page alive around any selected
        // one, so switching tabs does not recreate them.
        viewPager.offscreenPageLimit = 4

        // Starts in four-page mode until association data says otherwise.
        initFragment(false)

        initTab()

        tabLayout.setOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabSelected(position: Int) {
                // Tapping the tab that is already shown is forwarded to onRepeat instead of
                // navigating.
                if (position == mCurrentFragmentIndex) {
                    onRepeat(position)
                    return
                }
                // 红点消失
                if (mFragments[position] is MyProfileFragment) {
                    clearRedDotByNewVersion(position)
                }

                setTabSelected(position)
            }

        })

    }

    fun setTabSelected(position: Int) {
        // false jumps without the smooth-scroll animation; the index is stored afterwards so the
        // next tap is compared with this page.
        viewPager.setCurrentItem(position, false)
        mCurrentFragmentIndex = position
    }

    private fun initFragment(isShowParentTab: Boolean) {
        // Refilled in a fixed order, so when the parent page is shown it becomes index 0 and
        // shifts the rest up by one.
        mFragments.clear()
        if (isShowParentTab) {
            if (parentCoursesFragment == null) {
                parentCoursesFragment = ParentFragment.newInstance()
            }
            mFragments.add(parentCoursesFragment!!)
        }
        mFragments.add(scheduledCoursesFragment)
        mFragments.add(finishedCoursesListFragment)
        mFragments.add(mStudyCenterFragment)
        mFragments.add(myProfileFragment)

        adapter.setNewData(mFragments)
        // Any rebuild sends the user back to the first page, whichever tab was open.
        mCurrentFragmentIndex = 0
        viewPager.setCurrentItem(0, false)
    }

    private fun initTab() {
        // Three tab templates are built once and reused or copied for the four or five pages.
        val tabItems = arrayListOf<TabItemBean>()

        //选课中心item
        val courseTabItemDrawableNormal = requireContext().getDrawableExt(R.drawable.icon_tab_class_normal)
        val courseTabItemDrawableSelected = requireContext().getDrawableExt(R.drawable.icon_tab_class_selected)
        val courseTabItemTextViewColorNormal = requireContext().getColorExt(R.color.color_text_999999)
        val courseTabItemTextViewColorSelected = requireContext().getColorExt(R.color.main_blue)

        val courseTabItemStr = "选课中心"
        val courseTabItem = TabItemBean(
            courseTabItemDrawableNormal,
            courseTabItemDrawableSelected,
            courseTabItemStr,
            courseTabItemTextViewColorNormal,
            courseTabItemTextViewColorSelected,
            false
        )

        //学习中心item
        val studyTabItemDrawableNormal = requireContext().getDrawableExt(R.drawable.icon_tab_study_normal)
        val studyTabItemDrawableSelected = requireContext().getDrawableExt(R.drawable.icon_tab_study_selected)
        val studyTabItemTextViewColorNormal = requireContext().getColorExt(R.color.color_text_999999)
        val studyTabItemTextViewColorSelected = requireContext().getColorExt(R.color.main_blue)

        val studyTabItemStr = "学习中心"
        val studyTabItem = TabItemBean(
            studyTabItemDrawableNormal,
            studyTabItemDrawableSelected,
            studyTabItemStr,
            studyTabItemTextViewColorNormal,
            studyTabItemTextViewColorSelected,
            false
        )

        //我的item
        val meTabItemDrawableNormal = requireContext().getDrawableExt(R.drawable.icon_tab_me_normal)
        val meTabItemDrawableSelected = requireContext().getDrawableExt(R.drawable.icon_tab_me_selected)
        val meTabItemTextViewColorNormal = requireContext().getColorExt(R.color.color_text_999999)
        val meTabItemTextViewColorSelected = requireContext().getColorExt(R.color.main_blue)

        val meTabItemStr = "我的"
        val meTabItem = TabItemBean(
            meTabItemDrawableNormal,
            meTabItemDrawableSelected,
            meTabItemStr,
            meTabItemTextViewColorNormal,
            meTabItemTextViewColorSelected,
            false
        )

        // One tab per page in mFragments order, so a tab position is its page's index; the parent
        // and finished course pages take the course icon with their own label.
        mFragments.forEach {
            tabItems.add(
                when (it) {
                    is ParentFragment -> courseTabItem.copy(tabText = getString(R.string.my_child))
                    is FinishedCoursesListFragment -> courseTabItem.copy(tabText = getString(R.string.my_course_finished))
                    is StudyCenterFragment -> studyTabItem
                    is MyProfileFragment -> meTabItem
                    else -> courseTabItem
                }
            )
        }

        tabLayout.addItems(tabItems)
        // Matches the page-0 reset done in initFragment.
        tabLayout.setTabSelect(0)
    }

    private fun loadAssociationStudent() {
        // Same request as refreshAssociationStudent.
        parentCourseViewModel.getAssociationStudents()
    }

    // 重复点击当前Tab时的处理
    fun onRepeat(index: Int) {
        // Only the scheduled, finished and parent pages react to a repeat tap; the study center
        // and profile pages ignore it.
        val isFinished = (mFragments[index] is FinishedCoursesListFragment)
        val isParentFinished = (mFragments[index] is ParentFragment)
        if ((mFragments[index] is ScheduledCoursesFragment)) {
            (mFragments[index] as ScheduledCoursesFragment).onTabReselected()
        } else if (isFinished) {
            (mFragments[index] as FinishedCoursesListFragment).onTabReselected()
        } else if (isParentFinished) {
            (mFragments[index] as ParentFragment).onTabReselected()
        }
    }

    fun showRedDotByNewVersion() {
        // Found by type because its index depends on the mode: 3 with four pages, 4 with five.
        for (index in mFragments.indices) {
            val fragment = mFragments[index]
            if (fragment is MyProfileFragment) {
                tabLayout.setNotification(index)
            }
        }
    }

    private fun clearRedDotByNewVersion(position: Int) {
        tabLayout.removeNotification(position)
        RemoteConfig.updateAppNewState(null, true)
    }

    /**
     * The payload is typed Any; only the local reload key reads it.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_LOGIN_STATE" -> {
                Logger.d("devuser KEY_USER_LOGIN  MainHas=${hashCode()}")
                onLoginStateChanged()

            }

            "KEY_RELOAD_ASSOCIATE_STUDENT" -> {
                refreshAssociationStudent()
            }

            "KEY_RELOAD_ASSOCIATE_STUDENT_LOCAL" -> {
                // Non-list payloads are ignored, and list elements that are not
                // AssociationUserBean are dropped, so [bean, "x"] becomes a one-element list; an
                // empty list leads back to four pages.
                if (data is List<*>) {
                    val associationUserBeans = ArrayList<AssociationUserBean>()
                    data.forEach {
                        if (it is AssociationUserBean) {
                            associationUserBeans.add(it)
                        }
                    }
                    handleAssociationUser(associationUserBeans)
                }
            }
        }
    }

    private fun onLoginStateChanged() {
        // Both course lists are told first, before association handling may rebuild the pages.
        scheduledCoursesFragment.onLoginStateChanged()
        finishedCoursesListFragment.onLoginStateChanged()

        // When logged out, the students are cleared and the parent tab is removed without sending
        // a request.
        if (LoginManager.isLoggedIn()) {
            refreshAssociationStudent()
        } else {
            handleAssociationUser(emptyList())
        }
    }

    /**
     * 处理关联的学生，按是否有关联学生切换Tab页面
     */
    private fun handleAssociationUser(associationUsers: List<AssociationUserBean>) {
        // Size 5 below means the parent tab is present, so a rebuild happens only when switching
        // modes and repeated empty results leave the current page alone.
        if (associationUsers.isNullOrEmpty()) {
            Logger.d("[AssociateStudent] 清空关联学生信息")
            AssociationUserManager.clearAllStudents()
            if (mFragments.size == 5) {
                // 需要切换Tab页面
                initFragment(false)
                initTab()
            }
        } else {
            // 更新关联学生信息
            Logger.d("[AssociateStudent] 更新关联学生信息(${associationUsers.size})")
            AssociationUserManager.updateStudents(associationUsers)
            // Size 4 means no parent tab yet; otherwise the existing parent page refreshes in
            // place and the user stays on the current tab.
            if (mFragments.size == 4) {
                // 需要切换Tab页面
                initFragment(true)
                initTab()
            } else {
                // The safe call does nothing if the parent page was never created since the view
                // was built.
                parentCoursesFragment?.updateWhenAssociateStudentChanged()
            }
        }
    }

    /**
     * 刷新关联学员数据
     *
     */
    private fun refreshAssociationStudent() {
        // The result flows back through hasAssociationUser into handleAssociationUser.
        parentCourseViewModel.getAssociationStudents()
    }

}
