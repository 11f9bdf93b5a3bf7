/*
 * Shows the schedule of one course, whose id comes from the fragment arguments, as a list with a
 * header card and a bottom action bar. initialize reads the id, wires the view model observers,
 * the views and the recycler, and then requests the schedule. When the list arrives, the header is
 * filled from the first entry, the first entry that can enter the live room is preselected, and
 * the adapter gets the list with an OrgLogoBean appended at the end. mCurrentScheduleBean is
 * shared by list clicks, that auto-selection and the three bottom buttons. An "on_pay_success"
 * event from ObservableManager reloads the list; the observer is registered in initialize and
 * removed in onDestroy.
 */
package com.dalvator.supercoaching.features.study.classcourse

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.ToastUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.CourseScheduleNewBean
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.features.course.ScheduledCoursesListViewModel
import com.dalvator.supercoaching.features.course.base.CourseStatusNewFragment
import com.dalvator.supercoaching.features.product.CourseCenterAdapter
import kotlinx.android.synthetic.main.fragment_class_course_detail.*
import kotlinx.android.synthetic.main.view_class_course_head.view.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Implements ObserverFunction so ObservableManager can deliver keyed events to observerFunction.
 */
class ClassCourseDetailFragment : CourseStatusNewFragment(), ObserverFunction<Any> {
    companion object {
        const val COURSE_ID = "course_id"
        /**
         * Stores courseId under COURSE_ID; initialize reads it back and finishes the activity when
         * it is null or empty.
         */
        fun getInstance(courseId: String): ClassCourseDetailFragment {
            val fragment = ClassCourseDetailFragment()
            val bundle = Bundle()
            bundle.putString(COURSE_ID, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mCourseId: String? = null
    /**
     * The schedule that the bottom buttons act on, set by a list click or by the auto-selection in
     * handleCourseScheduleList; while it is null the buttons do nothing.
     */
    private var mCurrentScheduleBean: CourseScheduleNewBean? = null
    private val mViewModel: ScheduledCoursesListViewModel by viewModel()
    /**
     * Lazy because requireContext needs the fragment to be attached; first touched in
     * initRecyclerView.
     */
    private val mAdapter by lazy {
        CourseCenterAdapter(requireContext(), mutableListOf())
    }

    override fun layoutId(): Int {
        return R.layout.fragment_class_course_detail
    }

    override fun initialize(rootView: View) {
        super.initialize(rootView)
        // Registration happens before the id check, and onDestroy removes it in either case.
        ObservableManager.get().registerObserver("on_pay_success", this)
        mCourseId = arguments?.getString(COURSE_ID)
        // With a null or empty id the activity is finished and no views, observers or requests are
        // set up.
        if (mCourseId.isNullOrEmpty()) {
            finishActivity()
            return
        }
        // handleCourseScheduleList reads mHeaderView, which only initRecyclerView assigns, so the
        // recycler setup has to come before loadData.
        initViewModel()
        initView()
        initRecyclerView()
        loadData()
    }

    private fun initViewModel() {
        // Routes the view model's schedule list to handleCourseScheduleList and its failure to
        // handleFailure.
        observe(this, mViewModel.mScheduleCourseList, ::handleCourseScheduleList)
        observe(this, mViewModel.mScheduledCourseFailure, ::handleFailure)
    }

    /**
     * Also called from observerFunction after a payment; does nothing when the id is null or
     * empty.
     */
    fun loadData() {
        mCourseId?.let {
            if (it.isNotEmpty()) {
                mViewModel.getCourseScheduleByCourseID(it)
            }
        }
    }

    /**
     * Reading this before initRecyclerView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var mHeaderView: View
    private fun initRecyclerView() {
        mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mRecyclerView.adapter = mAdapter
        mAdapter.removeFooterView()
        // The header stays hidden until the first list result arrives, which makes it visible
        // again.
        mHeaderView = mAdapter.setHeaderView(
            R.layout.view_class_course_head,
            mRecyclerView
        )
        initHeaderView()
        beGone(mHeaderView)
    }

    private fun initHeaderView() {
        val deviceWidthPixels = DisplayUtils.getScreenWidthPixels(requireContext())
        // Keeps a 375:190 ratio to the screen width, e.g. 1080 px wide gives 1080/375*190 = 547.2,
        // truncated to 547 px high.
        val bannerHeight = deviceWidthPixels.toFloat() / 375 * 190
        adjustSize(mHeaderView.bannerIV, deviceWidthPixels, bannerHeight.toInt())
    }

    private fun initView() {
        backImageView.setNoDoubleClickCallback { finishActivity() }

        // A finished entry is selected only if it has playback; otherwise only a toast is shown.
        // An unfinished entry is selected only if it can enter the live room, and non-live ones
        // also show a toast. Entries that have not started only toast.
        mAdapter.setOnItemClickListener { bean ->
            if (bean is CourseScheduleNewBean) {
                if (bean.isFinishCourse()) {
                    //已经结课
                    if (bean.isPlaybackAvailable()) {
                        //可回放
                        scheduleListItemClick(bean)
                    } else {
                        //不可以回放
                        ToastUtils.showToast("该讲次无回放")
                    }
                } else {
                    //未结课
                    if (bean.isCanEnterLiveRoom()) {
                        //已开课，可进教室
                        if (bean.isLiveCourse() || bean.isPseudoLiveCourse()) {

                        } else {
                            //非直播
                            ToastUtils.showToast("该讲次已开课，请到指定教室上课")
                        }
                        // Reached for live and non-live enterable entries alike, so a non-live
                        // entry is still selected after its toast; showBottomLayout then hides the
                        // bar for it.
                        scheduleListItemClick(bean)
                    } else {
                        //未开课
                        ToastUtils.showToast("该讲次未开始")
                    }
                }
            }
        }
        //进教室
        enterCliveClassBtn.setNoDoubleClickCallback {
            // Each button passes the current selection, with null as the first argument, to a
            // handler from CourseStatusNewFragment.
            mCurrentScheduleBean?.let {
                handleIntoClass(null, it)
            }
        }
        //回放
        replayButton.setNoDoubleClickCallback {
            mCurrentScheduleBean?.let {
                handlePlayback(null, it)
            }
        }
        //购买
        buyButton.setNoDoubleClickCallback {
            mCurrentScheduleBean?.let {
                handleBuyCourse(null, it)
            }
        }
    }

    /**
     * Keeps a single selection: every CourseScheduleNewBean in the adapter is cleared, this one is
     * marked, the bottom bar is updated, and then the whole list is redrawn.
     */
    private fun scheduleListItemClick(bean: CourseScheduleNewBean) {
        mCurrentScheduleBean = bean
        mAdapter.data?.forEach {
            if (it is CourseScheduleNewBean) {
                it.mIsSelect = false
            }
        }
        bean.mIsSelect = true
        showBottomLayout(bean)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Finished with playback shows only replay; unfinished live or pseudo-live shows buy when
     * purchase is needed, or else the enter button with the bean's text. Every other case hides
     * lineView and bottomLayout without touching the individual buttons.
     */
    private fun showBottomLayout(bean: CourseScheduleNewBean) {
        if (bean.isFinishCourse()) {
            if (bean.isPlaybackAvailable()) {
                //已结课，可回放
                beVisible(lineView)
                beVisible(bottomLayout)
                beVisible(replayButton)
                beGone(enterCliveClassBtn)
                beGone(buyButton)
            } else {
                //无回放
                beGone(lineView)
                beGone(bottomLayout)
            }
        } else {
            //未结课
            if (bean.isLiveCourse() || bean.isPseudoLiveCourse()) {
                //直播
                if (bean.isNeedBuy()) {
                    //可购买
                    beVisible(lineView)
                    beVisible(bottomLayout)
                    beGone(replayButton)
                    beGone(enterCliveClassBtn)
                    beVisible(buyButton)
                } else {
                    //可进入教室
                    beVisible(lineView)
                    beVisible(bottomLayout)
                    beGone(replayButton)
                    beVisible(enterCliveClassBtn)
                    enterCliveClassBtn.text = bean.getEnterLiveButtonText()
                    beGone(buyButton)
                }
            } else {
                beGone(lineView)
                beGone(bottomLayout)
            }
        }
    }

    private fun handleCourseScheduleList(scheduleList: List<CourseScheduleNewBean>?) {
        // The header is shown and the progress is hidden even for a null or empty list, in which
        // case the adapter keeps its previous data.
        beVisible(mHeaderView)
        hideProgress()
        if (!scheduleList.isNullOrEmpty()) {
            // All header fields are taken from the first entry only.
            val courseScheduleBean = scheduleList[0]
            if (courseScheduleBean.getProductImageTag() != null) {
                beVisible(mHeaderView.courseTypeIV)
                mHeaderView.courseTypeIV.setImageResource(courseScheduleBean.getProductImageTag()!!)
            } else {
                beGone(mHeaderView.courseTypeIV)
            }
            //bannerIV
            when (courseScheduleBean.teaching_method) {
                "1" -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_live)
                }

                "2" -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_double_teacher)
                }

                "3" -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_face)
                }

                "4" -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_ai)
                }

                "5" -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_live)

                }

                else -> {
                    mHeaderView.bannerIV.setImageResource(R.drawable.bg_course_detail_banner_default)
                }
            }
            //课程信息
            mHeaderView.courseNameTV.text = courseScheduleBean.course?.courseName
            mHeaderView.courseInfoTV.text = courseScheduleBean.course?.courseInfo
            mHeaderView.gradeAndSubjectTV.text = courseScheduleBean.getGradeAndSubjectCourseNumber()
            // An empty or missing campus name hides the address line.
            if (courseScheduleBean.course?.campus_name.isNullOrEmpty()) {
                beGone(mHeaderView.addressTV)
            } else {
                mHeaderView.addressTV.text = courseScheduleBean.course?.campus_name ?: ""
            }
            //课程老师
            courseScheduleBean.course?.lecturer?.let {
                beVisible(mHeaderView.teacherContainer)
                loadUserCircleIcon(
                    mHeaderView.teacherAvatarIV, it.image_file_addr,
                    DisplayUtils.dp2pxf(requireContext(), 25f)
                )
                mHeaderView.teacherNameTV.text = it.user_nick_name
            } ?: run {
                beGone(mHeaderView.teacherContainer)
            }
            //教学助理
            val teachingAssistant = courseScheduleBean.course?.assistant
            val teachingAssistantId = teachingAssistant?.user_id
            // The assistant row needs both an assistant and a non-empty user_id; an assistant with
            // an empty id still hides the row.
            if (teachingAssistant != null && !teachingAssistantId.isNullOrEmpty()) {
                beVisible(mHeaderView.teachingAssistantContainerLayout)
                loadUserCircleIcon(
                    mHeaderView.teachingAssistantAvatar,
                    teachingAssistant.image_file_addr,
                    DisplayUtils.dp2pxf(requireContext(), 25f)
                )
                mHeaderView.teachingAssistantNameTV.text = teachingAssistant.user_nick_name
            } else {
                beGone(mHeaderView.teachingAssistantContainerLayout)
            }
            //课次信息
            mHeaderView.courseScheduleCountTV.text = "共${scheduleList.size}讲"
            //课次列表
            var isFound = false
            // Only the first entry that can enter the live room is selected and drives the bottom
            // bar. If none qualify, all entries are cleared, while mCurrentScheduleBean and the
            // bar keep whatever they held before.
            for (bean in scheduleList) {
                if (bean.isCanEnterLiveRoom() && !isFound) {
                    isFound = true
                    bean.mIsSelect = true
                    mCurrentScheduleBean = bean
                    showBottomLayout(bean)
                } else {
                    bean.mIsSelect = false
                }
            }
            val data = mutableListOf<Any>()
            data.addAll(scheduleList)
            // The logo item goes last, after the schedules; the click listener's type check
            // ignores it.
            data.add(OrgLogoBean())
            mAdapter.setData(data)
        }
    }

    /**
     * Hides the progress and leaves error reporting to the base class's handleRequestFailure.
     */
    override fun handleFailure(failure: Failure?) {
        hideProgress()
        handleRequestFailure(failure)
    }

    /**
     * Only "on_pay_success" is handled, by reloading so the purchase state shown is refreshed;
     * data is not read and other keys are ignored.
     */
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "on_pay_success" -> {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here stops payment events from reaching a destroyed fragment.
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }
}
