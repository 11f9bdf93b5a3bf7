/*
 * Shows the playback page for one scheduled lecture: a video row, a course description, three exam
 * rows and a summary link, in a single vertical list. onCreate reads the ScheduleItemEntity from
 * the arguments and subscribes to the view model's playback LiveData. onViewCreated then wires the
 * list and asks for the data, so the subscription is already in place when a result arrives.
 * handleCoursePlayBack rebuilds the shared row list on each emission, and row clicks open
 * exercises or a web page. The static VideoPlayerView is resumed, paused and released from the
 * fragment's UI and lifecycle callbacks.
 */
package com.dalvator.supercoaching.features.mycourse

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ChatDividerEntity
import com.dalvator.data.CourseDescribeEntity
import com.dalvator.data.CourseExam
import com.dalvator.data.LearnSitEntity
import com.dalvator.data.LectureRequestEntity
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.video.VideoPlayerView
import com.dalvator.widget.LoadingStatusView
import com.joanzapata.iconify.widget.IconTextView

class CoursePlayBackFragment : HQFragment() {

    /**
     * Set in onCreate from the arguments, and read later by the data request, the click handler
     * and handleCoursePlayBack.
     */
    private lateinit var mScheduleItemEntity: ScheduleItemEntity

    private var mAdapter: CoursePlayBackAdapter? = null
    /**
     * The adapter is built with this same list instance, so clearing and refilling it and then
     * calling notifyDataSetChanged updates the rows, and click positions index straight into it.
     */
    private var mCoursePlayBackList: ArrayList<MultiItemEntity> = ArrayList()

    private lateinit var myCourseViewModel: MyCourseViewModel

    companion object {
        private const val SCHEDULE_ENTITY = "SCHEDULE_ENTITY"

        /**
         * The entity, which may be null, is stored under SCHEDULE_ENTITY; onCreate assumes the
         * arguments Bundle is present.
         */
        fun newInstance(scheduleItemEntity: ScheduleItemEntity?): CoursePlayBackFragment {
            val coursesDetailFragment = CoursePlayBackFragment()
            val args = Bundle()
            args.putParcelable(SCHEDULE_ENTITY, scheduleItemEntity)
            coursesDetailFragment.arguments = args
            return coursesDetailFragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_course_play_back

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        myCourseViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCourseViewModel::class.java)
        // Subscribing here, before onViewCreated makes the request, lets the first result reach
        // handleCoursePlayBack.
        observe(myCourseViewModel.myCoursePlayBackListValue, ::handleCoursePlayBack)
        mScheduleItemEntity = arguments!!.getParcelable(SCHEDULE_ENTITY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.titleTextView).text = "课程回放"
        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener { _ -> finishActivity() }

        mAdapter = CoursePlayBackAdapter(mCoursePlayBackList)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter

        // A schedule without course_schedule_id sends an empty string as the id.
        myCourseViewModel.getCoursePlayBack(mScheduleItemEntity.course_schedule_id ?: "")


        // Only CourseExam and LearnSitEntity rows respond; clicks on video, divider and
        // description rows do nothing.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val entity = mCoursePlayBackList[position]
            when (entity) {
                is CourseExam -> {
                    val examID = entity.id
                    val examType = entity.mod_type
                    // An exam opens only when both its id and mod_type are non-empty; otherwise
                    // its long progress text is shown, or an empty toast if that is null.
                    if (examID.isNotEmpty() && !examType.isNullOrEmpty()) {
                        val courseID = mScheduleItemEntity.course_id ?: ""
                        val lectureID = mScheduleItemEntity.course_schedule_id ?: ""
                        val groupID = mScheduleItemEntity.group_id ?: ""
                        // Any schedule id that is missing is passed as an empty string.
                        navigator.showExercisesActivity(mActivity, examID, examType!!, courseID, lectureID, groupID, "3")
                    } else {
                        toast(entity.progress_status_long_str?: "")
                    }
                }
                is LearnSitEntity -> {
                    val sharing_link = entity.sharing_link
                    // The summary page opens only when a sharing link exists; otherwise the row's
                    // short progress text is shown instead.
                    if(!sharing_link.isNullOrEmpty()){
                        navigator.showH5Activity(activity!!, entity.sharing_link ?: "", "课堂总结")
                    }else{
                        toast(entity.progress_status_str?:"")
                    }
                }
                else -> Unit
            }
        }

        // The spinner stays up until handleCoursePlayBack hides it after the first result.
        requireView().findViewById<LoadingStatusView>(R.id.loadingStatusView).showLoading()
    }

    /**
     * Builds the list in order: video, description, the three exams, then the summary. Each
     * emission from the LiveData replaces the rows shown.
     */
    private fun handleCoursePlayBack(lectureRequestEntity: LectureRequestEntity?) {
        // Clearing first means each emission replaces the rows instead of adding to them.
        mCoursePlayBackList.clear()
        //1 回放
        val record_video = lectureRequestEntity?.record_video
        if (lectureRequestEntity != null && lectureRequestEntity.isRecordVideoValid()) {
            // Both inserts go to index 0, so the video ends up ahead of its divider: [] becomes
            // [divider], then [video, divider].
            mCoursePlayBackList.add(0, ChatDividerEntity())
            mCoursePlayBackList.add(0, record_video!!)
        }

        //2课程描述
        val courseName = mScheduleItemEntity.course?.course_name ?: ""
        val startAndEndTime = mScheduleItemEntity.courseStartAndEndTime
        val teaacherName = lectureRequestEntity?.teacher_info?.user_nick_name ?: ""
        // The description row is always added, even for a null response, and the teacher name
        // falls back to "".
        mCoursePlayBackList.add(CourseDescribeEntity(courseName, startAndEndTime, teaacherName))

        //3考试
        if (lectureRequestEntity?.course_exams != null) {
            mCoursePlayBackList.add(ChatDividerEntity())
            // Each exam section is preceded by a divider. A response without course_exams skips
            // the exam rows.
            mCoursePlayBackList.add(lectureRequestEntity.course_exams!!.preview)
            mCoursePlayBackList.add(ChatDividerEntity())
            mCoursePlayBackList.add(lectureRequestEntity.course_exams!!.homework)
            mCoursePlayBackList.add(ChatDividerEntity())
            mCoursePlayBackList.add(lectureRequestEntity.course_exams!!.review)
        }

        //4课程总结
        if (lectureRequestEntity != null && lectureRequestEntity.isLearnSitValid()) {
            mCoursePlayBackList.add(ChatDividerEntity())
            mCoursePlayBackList.add(lectureRequestEntity.learn_sit!!)
        }

        mAdapter?.notifyDataSetChanged()
        // Hiding the loading view here means a null emission also clears the spinner.
        requireView().findViewById<LoadingStatusView>(R.id.loadingStatusView).hide()
    }

    override fun onBackPressedSupport(): Boolean {
        // The video player handles back first; only when it returns false does the fragment's
        // default back handling run.
        return VideoPlayerView.backPress() || super.onBackPressedSupport()
    }

    override fun onUiShow() {
        super.onUiShow()
        // Playback resumes when the fragment becomes visible and pauses when it is hidden, through
        // the player's static hooks.
        VideoPlayerView.goOnPlayOnResume()
    }

    override fun onUiHide() {
        super.onUiHide()
        VideoPlayerView.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player after the fragment is destroyed, so no video keeps playing once
        // the page is gone.
        VideoPlayerView.releaseAllVideos()
    }
}
