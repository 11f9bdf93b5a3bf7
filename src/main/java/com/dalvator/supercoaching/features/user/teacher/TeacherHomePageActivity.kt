/*
 * Shows a teacher's profile page: a header with the profile, a share button and a horizontal list
 * of recent courses, above a paged list of feed posts. The view models load the data, and their
 * LiveData results come back through the observe callbacks, which fill the header and the feed
 * adapter. A pull-to-refresh or the first load asks for the profile, courses and first feed page
 * in one request. Each load-more asks only for feeds, starting from the stored lastOffset. The two
 * feed handlers share lastOffset and the refresh layout's enable flags.
 */
package com.dalvator.supercoaching.features.user.teacher

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.data.ShareInfo
import com.dalvator.data.VideoInfo
import com.dalvator.data.request.FeedBean
import com.dalvator.data.request.FeedListBean
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.feed.MaterialFeedListAdapter
import com.dalvator.supercoaching.features.feed.MaterialFeedViewModel
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.features.user.TeacherInfo
import com.dalvator.supercoaching.utils.loadUserIcon
import com.dalvator.common.view.MyLinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_teacher_home.*
import javax.inject.Inject

class TeacherHomePageActivity : HQActivity(), OnRefreshLoadMoreListener, AdapterClickProvider {

    companion object {
        /**
         * Intent extra key holding the teacher's user id, which initialize reads into mUserId.
         */
        const val TEACHER_ID = "teacherId"
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var mViewModel: TeacherHomePageViewModel
    private lateinit var mFeedViewModel: MaterialFeedViewModel

    private lateinit var mFeedAdapter: MaterialFeedListAdapter
    private lateinit var mCourseAdapter: TeacherHomeCourseListAdapter
    private lateinit var mRecycleViewLayoutManager: MyLinearLayoutManager

    var mUserId = ""

    /**
     * Paging cursor returned by the server, kept as a string. It is replaced on each refresh or
     * page load and defaults to "0" when the response has none.
     */
    private var lastOffset: String = "0"
    private var mIsNoMoreDate = false
    private var mHeadView: View? = null

    /**
     * The order matters: mUserId must be set before initData sends it, and the view models and
     * adapters must exist before initData's results reach the observers that use them.
     */
    override fun initialize() {
        super.initialize()
        mUserId = intent.getStringExtra(TEACHER_ID)
        initViewModel()
        initView()
        initListener()
        initData()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProviders.of(this, factory).get(TeacherHomePageViewModel::class.java)
        observe(mViewModel.requestTeacherInfoSuccess, ::handleRequestTeacherInfoSuccess)
        observe(mViewModel.failure, ::handleFailure)

        mFeedViewModel = ViewModelProviders.of(this, factory).get(MaterialFeedViewModel::class.java)
        observe(mFeedViewModel.requestUserFeedsSuccess, ::handleRequestUserFeedsSuccess)
        observe(mFeedViewModel.failure, ::handleFailure)

    }

    private fun handleRequestTeacherInfoSuccess(teacherHomeBean: TeacherHomeBean?) {
        // The spinner stops even when the bean is null. In that case the header and feeds keep
        // their old content.
        smartRefreshLayout.finishRefresh()
        teacherHomeBean?.let {
            updateHeadView(teacherHomeBean.userInfo, teacherHomeBean.courseSchedules)
            // A refresh replaces the whole feed list and resets the cursor. Earlier pages are
            // dropped, so load-more starts again after this first page.
            lastOffset = teacherHomeBean.userFeeds?.offset ?: "0"
            mFeedAdapter.setNewData(teacherHomeBean.userFeeds?.feeds)
        }
    }

    private fun handleRequestUserFeedsSuccess(feedListBean: FeedListBean?) {
        smartRefreshLayout.finishLoadMore()
        val feedData = feedListBean?.feeds
        // A response with no feed list turns off load-more, so the user can't keep asking for
        // pages until a refresh turns it back on.
        if (feedData == null) {
            smartRefreshLayout.setEnableLoadMore(false)
            smartRefreshLayout.setEnableRefresh(true)
            return
        }
        // For example, offset "20" is stored, and the next onLoadMore sends 20. An offset that is
        // not a number becomes null there.
        lastOffset = feedListBean.offset ?: "0"
        mIsNoMoreDate = feedListBean.noMoreDate ?: false

        mFeedAdapter.addData(feedData)

        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)
        // Once the server says nothing more is left, the adapter shows its end state. Load-more
        // stays enabled in the refresh layout.
        if (mIsNoMoreDate) {
            mFeedAdapter.loadMoreEnd()
        }
    }


    private fun initView() {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        smartRefreshLayout.setEnableOverScrollDrag(false)
        // This sets a static field on ClassicsFooter, so the text reaches every classic footer,
        // not only this screen's.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.refresh_footer_allloaded)
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setEnableRefresh(true)

        //决解与SmartLayout嵌套带来的滑动冲突
        mRecycleViewLayoutManager = MyLinearLayoutManager(this)
        recyclerView.layoutManager = mRecycleViewLayoutManager
        mFeedAdapter = MaterialFeedListAdapter(emptyList(), this)
        // The header is inflated with no parent and added to the feed adapter as its header row,
        // so it scrolls together with the feeds.
        mHeadView =
            LayoutInflater.from(this).inflate(R.layout.item_teacher_home_title, null)
        mFeedAdapter.setHeaderView(mHeadView)
        initHeadView(mHeadView)
        recyclerView.adapter = mFeedAdapter
    }


    override fun onClick(bean: FeedBean) {
        // Only post types 3 and 4 open something; clicks on any other type are ignored.
        when (bean.post?.postType) {
            3 -> {
                // Width and height come as strings. If one can't be parsed it is passed as null,
                // and the video still plays.
                bean.post?.content?.video?.let { video ->
                    val videoInfo = VideoInfo(
                        video.fileUrl,
                        video.attribute?.width?.toIntOrNull(),
                        video.attribute?.height?.toIntOrNull()
                    )
                    navigator.playVideo(this, videoInfo)
                }
            }

            4 -> {
                bean.post?.content?.courseSchedule?.course_schedule_id?.let {
                    navigator.showCourseDetailActivity(
                        this,
                        courseScheduleID = it
                    )
                }
            }
        }

    }

    /**
     * A refresh reloads the profile, courses and first feed page. It also clears the no-more-data
     * state and turns load-more back on, undoing what the feed handler did for an empty page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
        if (smartRefreshLayout != null) {
            smartRefreshLayout.setNoMoreData(false)
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        //拉取信息流
        mFeedViewModel.requestUserFeeds(mUserId, lastOffset.toIntOrNull())
    }

    /**
     * With a null header this returns early, and mCourseAdapter is never set. updateHeadView would
     * then fail when it touches that adapter.
     */
    private fun initHeadView(headView: View?) {

        headView ?: return
        val linearLayoutManager = LinearLayoutManager(baseContext)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        headView.findViewById<RecyclerView>(R.id.recentCourseRecycleView).layoutManager =
            linearLayoutManager
        mCourseAdapter = TeacherHomeCourseListAdapter((arrayListOf()), this)
        mCourseAdapter.removeAllFooterView()
        mCourseAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mCourseAdapter.getItem(position) as MultiItemEntity
            if (bean is ScheduleItemEntity) {
                navigator.showCourseDetailActivity(this, bean.course_schedule_id)
            }
        }
        headView.findViewById<RecyclerView>(R.id.recentCourseRecycleView).adapter = mCourseAdapter
        headView.findViewById<RecyclerView>(R.id.recentCourseRecycleView)
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // While the inner horizontal list is being dragged, vertical scrolling of the
                // outer list is turned off, then turned back on at idle. The SETTLING state leaves
                // the flag as it was.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> mRecycleViewLayoutManager.setScrollEnabled(
                            true
                        )
                        RecyclerView.SCROLL_STATE_DRAGGING -> mRecycleViewLayoutManager.setScrollEnabled(
                            false
                        )
                    }
                    super.onScrollStateChanged(recyclerView, newState)
                }
            })
    }

    private fun updateHeadView(
        lecturerUserInfo: TeacherInfo?,
        courseSchedules: List<ScheduleItemEntity>?
    ) {
        rightButton.text = "分享"
        rightButton.beVisible()
        // Each successful load sets a new callback, which replaces the old one and captures the
        // latest teacher info for sharing.
        rightButton.setNoDoubleClickCallback {
            ShareHelper.showShareDialogWithShareWeb(
                this, ShareInfo.newH5ShareInfo(
                    lecturerUserInfo?.homepage_url,
                    lecturerUserInfo?.user_nick_name,
                    lecturerUserInfo?.user_profile,
                    "", "快来51好课堂听听我的课吧"
                )
            )
        }
        mHeadView?.findViewById<ImageView>(R.id.userIconImageView)?.loadUserIcon(lecturerUserInfo?.user_profile)
        mHeadView?.findViewById<TextView>(R.id.userNameTextView)?.text =
            lecturerUserInfo?.user_nick_name
        mHeadView?.findViewById<TextView>(R.id.userIdTextView)?.text =
            "教师ID: ${lecturerUserInfo?.user_id}"
        mHeadView?.findViewById<TextView>(R.id.introTextView)?.text =
            lecturerUserInfo?.description
        mHeadView?.findViewById<TextView>(R.id.contactTV)?.text =
            "联系方式： ${lecturerUserInfo?.user_contacts}"

        //最近更新课程
        if (courseSchedules.isNullOrEmpty()) {
            mHeadView?.findViewById<Group>(R.id.recentCourseGroup)?.beGone()
        } else {
            mHeadView?.findViewById<Group>(R.id.recentCourseGroup)?.beVisible()
            mCourseAdapter.setNewData(courseSchedules)
        }
    }

    private fun initListener() {
        closeBtn.setOnClickListener { finish() }

        titleTextView.text = "个人主页"
    }

    /**
     * Requests the full home data: profile, course info and feeds. The reply comes in
     * handleRequestTeacherInfoSuccess, not through the feed view model.
     */
    private fun initData() {
        mViewModel.requestTeacherHomeInfo(
            userID = mUserId,
            mobilePhone = null,
            isGetCourseInfo = true,
            isGetFeeds = true
        )
    }

    @LayoutRes
    override fun layoutId() = R.layout.activity_teacher_home

}
