/*
 * Shows a teacher's profile page. On view creation it subscribes to a global course-status notice,
 * wires two view models, and requests lecture info for the "teacherId" argument, with the status
 * view showing loading or error. A successful load fills the header and builds a four-page pager
 * driven by two tab layouts: an inline one and a pinned one that appears once the inline one
 * scrolls under the title bar, which also fades in with scrolling. Joining a course from the
 * introduction page calls addBystander; success, or the matching global notice, marks the tapped
 * course joined and refreshes that page.
 */
package com.dalvator.supercoaching.features.find.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.dalvator.data.FindCourseInfo
import com.dalvator.data.LectureInfo
import com.dalvator.data.exception.Failure
import com.dalvator.data.request.NoData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.isVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.features.find.FindCourseViewModel
import com.dalvator.supercoaching.features.find.panels.teacher.ClassShowView
import com.dalvator.supercoaching.features.find.panels.teacher.SelfIntroductionView
import com.dalvator.supercoaching.features.find.panels.teacher.TeacherDataView
import com.dalvator.supercoaching.features.find.panels.teacher.TeacherSelectionView
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.LoadingStatusView
import com.dalvator.supercoaching.views.WrapContentHeightViewPager
import com.dalvator.video.VideoPlayerView
import kotlinx.android.synthetic.main.fragment_teacher_info.*

class TeacherInfoFragment : HQFragment(), TabLayout.OnTabSelectedListener, NestedScrollView.OnScrollChangeListener,
    ObserverFunction<Any> {
    private val tabTitles: Array<String> by lazy {
        this.resources.getStringArray(R.array.teacher_info_page_tabs)
    }
    // Screen y of the scroll view, measured on the first tab jump; 0 means it has not been
    // measured yet.
    private var nestedScrollViewTop: Int = 0
    private var teacherId: String? = null
    private var lectureInfo: LectureInfo? = null
    private lateinit var viewModel: TeacherInfoViewModel
    private lateinit var findViewModel: FindCourseViewModel
    // Course last tapped on the introduction page; the join-success handler and the notice handler
    // mark this one joined.
    private var currentCourseInfo: FindCourseInfo? = null
    private var selfIntroductionView: SelfIntroductionView? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removed again in onDestroyView, so notices only arrive while the view exists.
        ObservableManager.get().registerObserver("KEY_UPDATE_FIND_COURSE_STATUS"
                ,this)
        // Both view models are keyed to this fragment and their results are delivered with the
        // fragment as lifecycle owner.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[TeacherInfoViewModel::class.java].apply {
            observe(this@TeacherInfoFragment, mLectureInfoSuccess, ::handleLectureInfoSuccess)
            failure(this@TeacherInfoFragment, mLectureInfoFailure, ::handleFailure)
        }
        findViewModel = ViewModelProviders.of(this, viewModelFactory)[FindCourseViewModel::class.java].apply {
            observe(this@TeacherInfoFragment, mAddBystanderSuccess, ::handleAddBystanderSuccess)
            failure(this@TeacherInfoFragment, mOnFailure, ::handleAddBystanderFailure)
        }
        teacherId = arguments?.getString("teacherId")

        initView()
        initListener()
        initTab()
        // Runs last because it uses viewModel and the status view, both ready only after the lines
        // above.
        refreshDataByLoginState()
    }

    // Blocks a second join request while one is pending; both the success and the failure handler
    // clear it.
    private var mClickFlag = false
    // Called only from handleLectureInfoSuccess after lectureInfo is set, and a request is sent
    // only when the teacherId argument is non-empty, so the non-null assertions hold on that path.
    private fun initViewPage() {
        val list = ArrayList<View>()
        // The first callback joins the course, the second opens its detail screen; both record the
        // course first so later handlers know which one to update.
        list.add(SelfIntroductionView(mActivity).setOnClick(
            { courseInfo ->
                currentCourseInfo = courseInfo
                bystanderClick(courseInfo)
            }, { courseInfo ->
                currentCourseInfo = courseInfo
                navigator.showCourseDetailActivity(mActivity, courseInfo.course_schedule_id)
            }).setData(lectureInfo!!, teacherId!!).also {
            selfIntroductionView = it
        })
        list.add(ClassShowView(mActivity).setData(lectureInfo!!))
        list.add(TeacherSelectionView(mActivity).setData(lectureInfo!!))
        list.add(TeacherDataView(mActivity).setData(lectureInfo!!))
        // With four pages, a limit of 4 keeps every page alive.
        requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).offscreenPageLimit = 4
        val adapter = ViewPageAdapter()
        adapter.setData(list, tabTitles)
        requireView().findViewById<WrapContentHeightViewPager>(R.id.viewPager).adapter = adapter
    }

    private fun initTab() {
        requireView().findViewById<TabLayout>(R.id.contentTabLayout).addOnTabSelectedListener(this)
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(this)
        // Both tab layouts follow the same pager, so a tab picked in either one switches the page.
        requireView().findViewById<TabLayout>(R.id.contentTabLayout)
            .setupWithViewPager(requireView().findViewById(R.id.viewPager))
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById(R.id.viewPager))
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    // Jumps only while the pinned tab bar is shown and a tab other than the first is picked. It
    // then scrolls so the inline tabs' top lands under the status bar. With the tabs at screen y
    // -300 and a status bar of 60, scrollByDistance gets -360.
    override fun onTabSelected(tab: TabLayout.Tab) {
        VideoPlayerView.goOnPlayOnPause()
        if (tabLayout.isVisible() && tab.position != 0) {
            val distance = DisplayUtils.getStatusBarHeight(mActivity)
            val location = IntArray(2)
            contentTabLayout.getLocationOnScreen(location)
            scrollByDistance(location[1] - distance)
        }
    }

    private fun initListener() {
        // mutate keeps the alpha change on this view's own drawable; the bar starts fully
        // transparent and onScrollChange raises it.
        ic_title_bar.background.mutate().alpha = 0
        scrollView.setOnScrollChangeListener(this)
        requireView().findViewById<ImageButton>(R.id.closeBtn).setNoDoubleClickCallback { mActivity.finish() }
        // Tapping the error state retries the load.
        mLoadingStatusView.setOnErrorClickListener {
            refreshDataByLoginState()
        }
    }

    // Reads the id afresh from the arguments; a missing or empty id shows the error state without
    // sending any request.
    private fun refreshDataByLoginState() {
        val teacherId = arguments?.getString("teacherId")
        if (!teacherId.isNullOrEmpty()) {
            requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showLoading()
            viewModel.getLectureInfo(teacherId!!)
        } else {
            requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showError()
        }
    }

    override fun layoutId() =
        R.layout.fragment_teacher_info

    private fun initView() {

    }

    // When not logged in, only a tip is shown; when logged in with a request pending, the tap is
    // ignored.
    private fun bystanderClick(data: FindCourseInfo) {
        if (LoginManager.isLoggedIn()) {
            if (mClickFlag) return
            mClickFlag = true
            findViewModel.addBystander(data.course_schedule_id, LoginManager.uid)
        } else {
            toast(getString(R.string.not_login_tip))
        }

    }

    // Tells other observers that scheduled courses changed, then marks the tapped course joined
    // and redraws the introduction list.
    private fun handleAddBystanderSuccess(data: NoData?) {
        mClickFlag = false
        ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
        currentCourseInfo?.joined()
        selfIntroductionView?.updateAdapter()
        toast("已添加")
    }

    // A null result only hides the loading view and no pager is built; with no teacher, the header
    // is left as laid out but the pager is still built.
    private fun handleLectureInfoSuccess(data: LectureInfo?) {
        mLoadingStatusView.hide()
        data?.let { data ->
            lectureInfo = data
            data.lecture_teacher?.let { teacher ->
                teachers_avatar.beVisible()
                teachers_avatar.showImage(teacher.teacher_profile)
                user_name.text = teacher.teacher_info
                // Teach years "5" and subject "Math" give "5|Math"; only one of them gives that
                // value alone; neither gives "".
                var schoolAge: String? = ""
                val teach_year = teacher.teach_year
                val subject = teacher.subject
                if (!teach_year.isNullOrEmpty() && !subject.isNullOrEmpty()) {
                    schoolAge = "$teach_year|$subject"
                } else if (!teach_year.isNullOrEmpty()) {
                    schoolAge = teach_year
                } else if (!subject.isNullOrEmpty()) {
                    schoolAge = subject
                }
                tv_good_version.beVisible()
                school_age.text = schoolAge
                // A missing region hides both the area label and the city text.
                if (!teacher.region.isNullOrEmpty() ) {
                    tv_city.text = teacher.region
                    tv_area.beVisible()
                } else {
                    tv_area.beInvisible()
                    tv_city.beInvisible()
                }
                tvGoodVersion.text = teacher.teach_material

            }
            initViewPage()
        }
    }

    // Leaves the status view alone because the page is already loaded; only a null failure or a
    // BusinessError shows a toast.
    private fun handleAddBystanderFailure(failure: Failure?) {
        super.handleFailure(failure)
        mClickFlag = false
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else if (failure is Failure.BusinessError) {
            toast(failure.errorMsg ?: "未知错误")
        }
    }

    // Handles lecture-info load failures by switching to the error state, where a tap retries.
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        mLoadingStatusView.showError()
        if (failure == null) {
            toast("服务端异常 请稍后再试")
        } else if (failure is Failure.BusinessError) {
            toast(failure.errorMsg ?: "未知错误")
        }
    }

    override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {

        var contentTabTop = 0
        // Status bar height plus title bar height, for example 60 + 120 = 180.
        val titleBarHeight = DisplayUtils.getStatusBarHeight(mActivity) + resources.getDimensionPixelOffset(R.dimen.title_bar_height)
        val location = IntArray(2)
        contentTabLayout.getLocationOnScreen(location)
        contentTabTop = location[1]
        // Once the inline tabs reach the title bar's bottom, the pinned copy takes their place.
        if (contentTabTop <= titleBarHeight) {
            tabLayout.beVisible()
        } else {
            tabLayout.beGone()
        }

        // Remaining gap below the title bar, clamped at 0. With tabs at y 270 the gap is 90, so
        // alpha is (180-90)/180 = 0.5 and the background is 127. At y 180 or above it is 1 and
        // 255, and a gap over 180 stays fully transparent.
        var alphaArea = contentTabTop - titleBarHeight
        alphaArea = if (alphaArea <= 0) 0 else alphaArea
        if (alphaArea <= titleBarHeight) {
            val alpha = (titleBarHeight - alphaArea) * 1f / titleBarHeight
            ic_title_bar.background.mutate().alpha = (alpha * 255).toInt()
            divider.alpha = alpha
        } else {
            ic_title_bar.background.mutate().alpha = 0
            divider.alpha = 0f
        }
    }

    /**
     * 垂直滑动指定距离
     */
    private fun scrollByDistance(distance: Int) {
        // Measured once and then reused.
        if (nestedScrollViewTop == 0) {
            val location = IntArray(2)
            scrollView.getLocationOnScreen(location).also { nestedScrollViewTop = location[1] } //获取纵坐标
        }
        // Turns the screen-space target into a distance relative to the scroll view's top.
        val tempDistance = distance - nestedScrollViewTop
        scrollView.fling(tempDistance)
        scrollView.smoothScrollBy(0, tempDistance)    //设置scrollY的滑动距离
    }

    // Reacts only to a String payload that equals the current course's id; other keys and payloads
    // are ignored.
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_UPDATE_FIND_COURSE_STATUS" -> {
                val courseId = currentCourseInfo?.course_schedule_id
                if (data is String && !courseId.isNullOrEmpty() && data.toString() == courseId) {
                    currentCourseInfo?.joined()
                    selfIntroductionView?.updateAdapter()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Unregistered before the view goes away, matching the registration in onViewCreated.
        ObservableManager.get().removeObserver(this)
        super.onDestroyView()
    }

    companion object {
        /**
         * Stores the id under "teacherId", the key read back in onViewCreated and
         * refreshDataByLoginState.
         */
        fun newInstance(teacherId: String): TeacherInfoFragment {
            return TeacherInfoFragment().apply {
                arguments = Bundle().apply {
                    putString("teacherId", teacherId)
                }
            }
        }
    }
}
