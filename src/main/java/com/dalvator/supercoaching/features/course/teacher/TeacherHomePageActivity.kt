/*
 * Shows a teacher's profile page as one vertical list. The list has a header with the teacher's
 * details, a share button and a horizontal strip of courses, followed by a paged feed of posts. On
 * start it reads the teacher id from the intent, subscribes to the view model, builds the views
 * and then requests the home info behind a progress indicator. The home-info response fills the
 * header, replaces the feed and stores the paging offset. Loading more sends that offset back, and
 * each feed response appends items and updates the refresh view's load state.
 */
package com.dalvator.supercoaching.features.course.teacher

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.utils.loadUserIcon
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.data.ShareInfo
import com.dalvator.common.utils.Logger
import com.dalvator.common.view.MyLinearLayoutManager
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.features.user.TeacherInfo
import com.dalvator.data.request.FeedBean
import com.dalvator.data.request.FeedListBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import kotlinx.android.synthetic.main.activity_teacher_home.*
import kotlinx.android.synthetic.main.item_teacher_home_title.view.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.TEACHER_HOME_PAGE)
class TeacherHomePageActivity : StudentBaseActivity() {

    companion object {
        /**
         * Intent extra key that carries the teacher's id; it is read once in initialize.
         */
        const val TEACHER_ID = "teacherId"
    }

    var mUserId: String = ""
    private val mViewModel by viewModel<TeacherHomePageViewModel>()
    private var mHeadView: View? = null
    private lateinit var mCourseAdapter: TeacherHomeCourseListAdapter
    private lateinit var mFeedAdapter: TeacherHomeCourseListAdapter
    private lateinit var mRecycleViewLayoutManager: MyLinearLayoutManager
    /**
     * Paging cursor kept as the server's string, "0" when absent, and parsed to Int only when
     * loading more.
     */
    private var lastOffset = "0";
    /**
     * Copied from each feed response; when true, the refresh view is told there is no more data.
     */
    private var mIsNoMoreDate: Boolean = false

    override fun initialize() {
        super.initialize()
        Logger.d("TeacherHomePage initialize")
        // Set before initData because every request uses it.
        mUserId = intent.getStringExtra(TEACHER_ID)

        // Order matters: the observers are registered before the first request, and initView
        // creates both adapters before any response handler can touch them.
        initViewModel()
        initView()
        initListener()
        // Only this first load passes true, so the progress indicator is shown only here;
        // pull-to-refresh relies on the pull animation.
        initData(true)
    }

    override fun layoutId(): Int {
        return R.layout.activity_teacher_home
    }

    private fun initViewModel() {
        observe(mViewModel.requestTeacherInfoSuccess, ::handleRequestTeacherInfoSuccess)
        observe(mViewModel.failure, ::handleFailure)
        observe(mViewModel.requestUserFeedsSuccess, ::handleRequestUserFeedsSuccess)
    }

    private fun handleRequestTeacherInfoSuccess(teacherHomeBean: TeacherHomeBean?) {
        Logger.d("TeacherHomePage handleRequestTeacherInfoSuccess")
        hideProgress()
        // Both the progress indicator and the pull animation are stopped, because this handler
        // serves both the first load and refresh.
        refreshView.stopRefresh()
        teacherHomeBean?.let {
            updateHeadView(it.userInfo, it.courseSchedules)
            // The offset is reset from this response so that the next load-more continues after
            // the first page.
            lastOffset = it.userFeeds?.offset ?: "0"
            // setData replaces the feed instead of appending, so refreshing does not duplicate
            // posts.
            mFeedAdapter.setData(teacherHomeBean.userFeeds?.feeds)
        }
    }

    private fun handleRequestUserFeedsSuccess(feedListBean: FeedListBean?) {
        hideProgress()
        refreshView.stopRefresh()

        // Only a non-null feed list counts as a page; a null response or null list falls to the
        // run branch below.
        feedListBean?.feeds?.let {
            lastOffset = feedListBean.offset ?: "0"
            mIsNoMoreDate = feedListBean.noMoreDate ?: false
            mFeedAdapter.addData(it)

            // Load-more stays disabled from initView until a page of feeds has arrived.
            refreshView.setPullRefreshEnable(true)
            refreshView.setPullLoadEnable(true)
            if (mIsNoMoreDate) {
                refreshView.setNoMoreData(true)
            }

        } ?: run {
            // No feeds came back. If the list is empty there is nothing to page, so load-more is
            // hidden; otherwise the shown items stay and the footer reports no more data.
            refreshView.setPullRefreshEnable(true)
            if (mFeedAdapter.isEmpty()) {
                refreshView.setPullLoadEnable(false)
            } else {
                refreshView.setNoMoreData(true)
            }
        }
    }

    private fun initView() {
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(false)
        refreshView.setMoveForHorizontal(true)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                doRefresh()
            }

            override fun onLoadMore(isSlience: Boolean) {
                this@TeacherHomePageActivity.onLoadMore()
            }
        })

        mRecycleViewLayoutManager = MyLinearLayoutManager(this@TeacherHomePageActivity)
        recyclerView.layoutManager = mRecycleViewLayoutManager
        mFeedAdapter = TeacherHomeCourseListAdapter(emptyList(), this@TeacherHomePageActivity)
        // The title layout becomes the adapter's header, and the view is kept so updateHeadView
        // can fill it after each response.
        mHeadView = mFeedAdapter.setHeaderView(R.layout.item_teacher_home_title, recyclerView)
        initHeadView(mHeadView)
        recyclerView.adapter = mFeedAdapter
        recyclerView.isNestedScrollingEnabled = false

        // Clicks dispatch on the post type: 4 opens course detail for the embedded schedule id, 3
        // opens the video player, and any other type does nothing. For example, a type 3 post
        // whose video has a null fileUrl opens the player with "".
        mFeedAdapter.setOnItemClickListener { model ->
            if (model is FeedBean) {
                when (model.post?.postType) {
                    4 -> {
                        model.post?.content?.courseSchedule?.course_schedule_id?.let {
                            Navigator.showCourseDetailActivity(
                                this@TeacherHomePageActivity,
                                it
                            )
                        }
                    }
                    3 -> {
                        model.post?.content?.video?.let {
                            Navigator.showVideoPlayActivity(this, it.fileUrl ?: "")
                        }
                    }
                }
            }
        }
    }

    private fun doRefresh() {
        // The no-more-data flag from the last page is cleared so load-more works again once the
        // reload finishes.
        refreshView.setNoMoreData(false)
        initData()
    }

    fun onLoadMore() {
        // The stored cursor is passed on: lastOffset "20" requests from 20, and a non-numeric
        // offset sends null.
        mViewModel.requestUserFeeds(mUserId, lastOffset.toIntOrNull())
    }

    private fun initHeadView(headView: View?) {
        // Without a header there is no course strip to set up.
        if (headView == null) {
            return
        }

        val scheduleLayoutManager = LinearLayoutManager(baseContext)
        scheduleLayoutManager.orientation = RecyclerView.HORIZONTAL
        headView.recentCourseRecycleView.layoutManager = scheduleLayoutManager
        mCourseAdapter = TeacherHomeCourseListAdapter(arrayListOf(), this@TeacherHomePageActivity)
        // The course strip inside the header shows no footer.
        mCourseAdapter.removeFooterView()
        mCourseAdapter.setOnItemClickListener { bean ->
            if (bean is ScheduleItemEntity) {
                Navigator.showCourseDetailActivity(this, bean.course_schedule_id)
            }
        }
        headView.recentCourseRecycleView.adapter = mCourseAdapter
        // Lock the outer list's scrolling while the horizontal course list is being dragged
        headView.recentCourseRecycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Other states, such as settling, leave the outer list's lock as it is.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> mRecycleViewLayoutManager.setScrollEnabled(true)
                    RecyclerView.SCROLL_STATE_DRAGGING -> mRecycleViewLayoutManager.setScrollEnabled(false)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    private fun updateHeadView(lecturerUserInfo: TeacherInfo?, courseSchedules: List<ScheduleItemEntity>?) {
        // Rebuilt on every home-info response, so the share callback always uses the latest
        // teacher info.
        rightButton.text = "分享"
        rightButton.beVisible()
        rightButton.setNoDoubleClickCallback {
            ShareHelper.showShareDialogWithShareWeb(
                this, ShareInfo.newH5ShareInfo(
                    lecturerUserInfo?.homepage_url, lecturerUserInfo?.user_nick_name, lecturerUserInfo?.user_profile,
                    "快来51好课堂听听我的课吧"
                )
            )
        }
        mHeadView?.userIconImageView?.loadUserIcon(lecturerUserInfo?.user_profile)
        mHeadView?.userNameTextView?.text = lecturerUserInfo?.user_nick_name
        mHeadView?.userIdTextView?.text = "教师ID: ${lecturerUserInfo?.user_id}"
        mHeadView?.introTextView?.text = lecturerUserInfo?.description
        mHeadView?.contactTV?.text = "联系方式： ${lecturerUserInfo?.user_contacts}"

        // The whole course group is hidden for a null or empty schedule list.
        if (courseSchedules.isNullOrEmpty()) {
            mHeadView?.recentCourseGroup?.beGone()
        } else {
            mHeadView?.recentCourseGroup?.beVisible()
            mCourseAdapter.setData(courseSchedules)
        }
    }

    private fun initListener() {
        // Closes the page through the title bar's close button.
        closeBtn.setOnClickListener {
            finish()
        }
        titleTextView.text = "个人主页"
    }

    private fun initData(isFirst: Boolean = false) {
        Logger.d("开始请求数据")
        if (isFirst) {
            showProgress()
        }
        // Used for both the first load and refresh; the result arrives in
        // handleRequestTeacherInfoSuccess and errors arrive in handleFailure.
        mViewModel.requestTeacherHomeInfo(mUserId, null, true, true)
    }

}
