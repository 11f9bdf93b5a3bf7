/*
 * Shows the details of one scheduled course, fetched by the schedule id passed in its arguments,
 * and lets the user share or play the recorded video, open the teacher page or the class review,
 * and apply or enter the class. onViewCreated registers observers on the base class's view models,
 * reads the id, wires the listeners and then asks for the detail. The success callback stores the
 * entity in mCourseDetailBean and redraws the views. Every click handler reads that field, so
 * clicks do nothing useful until the first result arrives. A successful application broadcasts an
 * update and reloads the page.
 */
package com.dalvator.supercoaching.features.find.detail

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.data.ShareInfo
import com.dalvator.data.request.NoData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.course.base.CourseStatusFragment
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.fragment_course_detail_new.*

/**
 * 课程详情页面
 */
class CourseDetailFragment : CourseStatusFragment() {

    // Last detail result; it stays null until handleCourseInfoSuccess runs and may be set back to
    // null by a null result.
    private var mCourseDetailBean: ScheduleItemEntity? = null

    //课程id，从arguments读取，可能为空
    private var courseScheduleId: String? = ""

    // The detail and the sit-in request of this page go through the course view model of the
    // base class, and its pages open through the Navigator.
    private val mCourseDetailViewModel get() = mCourseViewModel
    private val mFindCourseViewModel get() = mCourseViewModel
    private val navigator = Navigator

    override fun layoutId(): Int {
        return R.layout.fragment_course_detail_new
    }

    // Observers are registered before refreshDataByLoginState issues the request, so the response
    // reaches handleCourseInfoSuccess.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(mCourseDetailViewModel.mCourseDetailNewSuccess, ::handleCourseInfoSuccess)
        observe(mFindCourseViewModel.mAddApplySuccess, ::handleApplySuccess)
        observe(mLiveClassViewModel.mLiveClassCourseStateFailure, ::handleFailure)
        observe(mLiveClassViewModel.courseFinishedState, ::handleCourseFinishedState)
        // initView must run before refreshDataByLoginState, because it fills courseScheduleId;
        // with the initial "" the request would be skipped.
        initView()
        initListener()
        refreshDataByLoginState()
    }

    private fun initView() {
        // Placeholder title; handleCourseInfoSuccess replaces it with one that carries the course
        // status.
        titleTextView.text = "课程详情"
        //考虑到arguments可能为null
        courseScheduleId = arguments?.getString("courseScheduleID")
    }

    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }
        //课堂回顾
        mSnapShotManageView.setNoDoubleClickCallback {
            // A missing id is passed on as an empty string.
            navigator.showSnapShotDetailActivity(
                mActivity as Activity,
                courseScheduleId ?: ""
            )
        }
        //视频分享
        videoShareBtn.setNoDoubleClickCallback {
            // Sharing only happens when the detail has a recorded video; its file url becomes the
            // shared page and its preview image becomes the picture.
            mCourseDetailBean?.record_video?.let {
                val shareClassId = mCourseDetailBean?.course_content
                val picUrl = it.attribute?.previewImage?.fileUrl
                ShareHelper.showShareDialogWithShareWeb(
                    mActivity as Activity,
                    ShareInfo.newH5ShareInfo(
                        it.fileUrl,
                        shareClassId,
                        picUrl,
                        "课程回放：$shareClassId"
                    )
                )

            }
        }

        //视频播放
        coursePlaybackLayout.setNoDoubleClickCallback {
            val video: FileBaseBean? = mCourseDetailBean?.record_video
            // No video does nothing silently, an empty url shows a toast, and otherwise the url is
            // non-null because the previous branch checked it.
            when {
                video == null -> Unit
                video.fileUrl.isNullOrEmpty() -> toast("没有回放视频")
                else -> {
                    navigator.playCoursePlayback(mActivity, video.fileUrl!!)
                }
            }
        }
        //对加载失败的事件进行处理
        mLoadingStatusView.setOnErrorClickListener {
            refreshDataByLoginState()
        }
        //基本信息-老师信息
        teacherInfoLayout.setNoDoubleClickCallback{
            // The identity comparison with null works as a plain not-null check on the teacher's
            // user id.
            if (mCourseDetailBean?.lecture_teacher?.user_id!==null){
                navigator.showTeacherHomeActivity(requireActivity() as Activity,teacherId = mCourseDetailBean?.lecture_teacher?.user_id?:"")
            }
        }

        //去支付
        payButton.setNoDoubleClickCallback {
            // Ignores taps until the detail has loaded.
            if (mCourseDetailBean == null) {
                return@setNoDoubleClickCallback
            }
            mCourseDetailBean?.let {
                // Throws if the loaded detail has no course_schedule_id. The result comes back
                // through mAddApplySuccess to handleApplySuccess.
                mFindCourseViewModel.addBystander(
                    it.course_schedule_id!!,
                    LoginManager.uid,
                    "0",
                    directApply = false
                )
            }
        }


        byStanderButton.setNoDoubleClickCallback {
            if (mCourseDetailBean == null) {
                return@setNoDoubleClickCallback
            }

            mCourseDetailBean?.let {
                // Entering the class is delegated to the base class's handleIntoClass with the
                // loaded detail.
                handleIntoClass(0, it)
            }
        }

    }

    override fun handleApplySuccess(result: NoData?) {
        // Notifies other observers of the scheduled-course key before this page reloads its own
        // button states.
        ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)
        refreshDataByLoginState()
    }

    override fun handleCourseFinishedState(courseFinishedState: Int?) {
        // Hides the progress indicator and tells the user that the course has finished.
        hideProgress()
        toast(getString(R.string.course_finished))
    }

    /**
     * 根据登录状态判断刷新操作
     */
    private fun refreshDataByLoginState() {
        // A logged-out user sees the error view, and tapping it retries this method. A logged-in
        // user with an empty id gets no request, and the loading view is left as it is.
        if (!LoginManager.isLoggedIn()) {
            mLoadingStatusView.showError()
        } else {
            when {
                //进来的参数不能为空
                !courseScheduleId.isNullOrEmpty() -> {
                    mLoadingStatusView.showLoading()
                    mCourseDetailViewModel.getCourseDetailNew(courseScheduleId!!)
                }
            }
        }
    }

    private fun handleCourseInfoSuccess(resultBean: ScheduleItemEntity?) {
        mLoadingStatusView.hide()
        // A null result hides the loader but leaves every view unchanged.
        mCourseDetailBean = resultBean
       resultBean?.run{
            // Status "2" keeps the button row. Every other status, including unknown ones, hides
            // buttonContainer, and nothing here shows it again on a later reload.
            when(course_schedule_status){
               "1"->{//未开始
                   titleTextView.text= "课程详情·未开始"
               }
               "2"->{
                   titleTextView.text= "课程详情"
               }
               "4"->{//已结束
                   titleTextView.text= "课程详情·已结束"
                   buttonContainer.beGone()

               }
               "8"->{//已取消
                   titleTextView.text= "课程详情·已取消"
                   buttonContainer.beGone()

               }
               "16"->{//未上课
                   titleTextView.text= "课程详情·未上课"
                   buttonContainer.beGone()
               }
               else->{
                   buttonContainer.beGone()
                   LoggerMagic.d("服务器返回未知状态码")
               }
           }
            //课堂回顾状态处理
            if (course_screenshot_count> 0 ){
                mSnapShotManageView.beVisible()
            }else{
                mSnapShotManageView.beGone()
            }
            nameValueTV.text = course_content //课程名称
            gradeSubjectValueTV.text = this.getGradeAndSubject()  //年级科目
            startTimeValueTV.text = this.state_info  //时间状态
            durationCustomTV.text = this.getCourseDuration()  //课程时长
            coursePlaybackLayout.beVisibleIf(hasRecordVideo())  //是否显示课程回放按钮
            // The video duration text is written only when a recording exists; otherwise the
            // playback row is hidden.
            if (this.hasRecordVideo()){
                courseVideoDurationTV.text = this.getVideoDuration()  // 课程回放长度
            }
            priceValueTV.text = getCoursePrice()  //价格
            //显示老师头像
            LoggerMagic.d("teacherImage = ${this.getTeacherImageUrl()}")
            // An empty url skips loading, so the image view keeps whatever it already showed.
            if (!this.getTeacherImageUrl().isNullOrEmpty()){
                teacherIconIV.loadFromUrl(this.getTeacherImageUrl())
            }
            //老师名称
            teacherNameTextView.text = this.getTeacherName()

            //系列课显示课程安排
            if (isSeries()){
                courseArrangementLayout.beVisible()
                // For example, a course count of 10 and a schedule index of 3 give "共10节(第3)".
                courseArrangementValueTV.text = "共${this.getCourseCount()}节(第${getScheduleIndex()})"
            }else{
                courseArrangementLayout.beGone()
            }

            //处理按钮状态
            val processStatus =processStatus()
            payButton.beVisibleIf(processStatus.firstButtonVisible)
            payButton.text = processStatus.firstButtonText
            payButton.isActivated = processStatus.firstButtonActivated

            byStanderButton.text = processStatus.secondButtonText
            byStanderButton.beVisibleIf(processStatus.secondButtonVisible)

        }
    }

    companion object {
        /**
         * Stores the id under the same key that initView reads, so the two keys must stay
         * identical.
         */
        fun newInstance(courseScheduleId: String): CourseDetailFragment {
            val fragment = CourseDetailFragment()
            fragment.arguments=Bundle().apply {
                putString("courseScheduleID",courseScheduleId)
            }
            return fragment
        }
    }
}
