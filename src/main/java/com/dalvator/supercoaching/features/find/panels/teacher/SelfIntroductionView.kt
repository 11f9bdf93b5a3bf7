/*
 * A ConstraintLayout panel for a teacher's self-introduction, made of a list of lecture detail
 * rows, a column of description lines rendered from HTML text, a list of scheduled courses and a
 * leave-message button. The constructor inflates the layout, binds the two recycler views to their
 * adapters and installs the listeners. setOnClick supplies the callbacks for taps on a course row
 * and on the trial-class button. setData fills all three sections and stores the teacher id and
 * name that the button later passes on. The image tap casts the context to TeacherInfoActivity and
 * the button casts it to Activity, so the panel must be hosted by such an activity.
 */
package com.dalvator.supercoaching.features.find.panels.teacher

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ContentData
import com.dalvator.data.FileData
import com.dalvator.data.FindCourseInfo
import com.dalvator.data.LectureInfo
import com.dalvator.data.TitleData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.find.FindCourseListAdapter
import com.dalvator.supercoaching.features.find.detail.TeacherInfoActivity
import com.dalvator.supercoaching.features.find.detail.TeacherInfoAdapter
import com.dalvator.supercoaching.utils.HtmlU
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.DividerDecoration
import java.util.Collections

/**
 * 自我介绍页面
 * **/
class SelfIntroductionView : ConstraintLayout {

    /**
     * Holds the same Context given to the three-argument constructor, assigned there before
     * initView runs.
     */
    var content: Context

    /**
     * Set only by setData, so a button tap before setData passes null for the id and the name.
     */
    private var teacherId: String? = null
    private var teacherName: String? = null

    private lateinit var showRecyclerView: RecyclerView
    private lateinit var teachDescriptionTitle: TextView
    private lateinit var llDescriptionContainer: LinearLayout
    private lateinit var tvScheduleTitle: TextView
    private lateinit var scheduleRecyclerView: RecyclerView
    private lateinit var btnLeaveMessage: Button

    /**
     * Backs the schedule list, and setData replaces its items with schedule_info.
     */
    private val mAdapter: FindCourseListAdapter = FindCourseListAdapter(Collections.emptyList(), true)
    /**
     * Backs the detail list that setData builds from lecture_detail.
     */
    private val showAdapter: TeacherInfoAdapter = TeacherInfoAdapter(Collections.emptyList())

    /**
     * Null until setOnClick is called, so earlier taps do nothing because of the safe ?.invoke
     * calls.
     */
    private var bystanderClick: ((FindCourseInfo) -> Unit)? = null
    private var itemClick: ((FindCourseInfo) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        content = context
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.teacher_info_self_introduction, this, true)
        showRecyclerView = findViewById(R.id.showRecyclerView)
        teachDescriptionTitle = findViewById(R.id.teach_description_title)
        llDescriptionContainer = findViewById(R.id.ll_description_container)
        tvScheduleTitle = findViewById(R.id.tv_schedule_title)
        scheduleRecyclerView = findViewById(R.id.scheduleRecyclerView)
        btnLeaveMessage = findViewById(R.id.btn_leave_message)
        initRecyclerView()
        initAdapter()
        initListener()
        val padding = DisplayUtils.dp2px(context, 15f)
        // Pads only the top and bottom by 15dp, leaving the sides at zero.
        setPadding(0, padding, 0, padding)
    }

    private fun initListener() {
        btnLeaveMessage.setNoDoubleClickCallback {
            // Logged-out users get a toast instead of the navigation, and the id and name passed
            // are whatever the last setData stored.
            if (LoginManager.isLoggedIn()) {
                Navigator.showLeaveMessageActivity(context as Activity, teacherId, teacherName)
            } else {
                context.toast(context.getString(R.string.not_login_tip))
            }
        }
    }

    private fun initRecyclerView() {
        val showRecyclerLayoutManager = LinearLayoutManager(context)
        showRecyclerView.isNestedScrollingEnabled = false
        showRecyclerView.layoutManager = showRecyclerLayoutManager
        showRecyclerView.adapter = showAdapter
        val scheduleRecyclerLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        scheduleRecyclerView.isNestedScrollingEnabled = false
        scheduleRecyclerView.layoutManager = scheduleRecyclerLayoutManager
        scheduleRecyclerView.addItemDecoration(DividerDecoration(spaceSize = 5f))
        scheduleRecyclerView.adapter = mAdapter

    }

    private fun initAdapter() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_add_bystander -> {   //加入试听课
                    val item = mAdapter.getItem(position) as FindCourseInfo
                    bystanderClick?.invoke(item)
                }

                // A tap anywhere on the course row goes to itemClick with that row's course.
                R.id.courseItemView -> {
                    val item = mAdapter.getItem(position) as FindCourseInfo
                    itemClick?.invoke(item)
                }
                else -> {
                }
            }
        }

        showAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.show_image -> {
                    val item = showAdapter.getItem(position) as FileData
                    // item type 3 is an image
                    if (item.itemType == 3) {
                        (context as TeacherInfoActivity).showBigImg(view as ImageView, item.file_url)
                    }
                }
            }
        }
    }

    /**
     * Rebinds every schedule row against the adapter's current list. Use it after items change in
     * place, because replacing the list is done by setData.
     */
    fun updateAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns this so it can be chained with setData. It should be called before the user can tap,
     * so that both callbacks are set.
     */
    fun setOnClick(bystanderClick: (FindCourseInfo) -> Unit, onItemClick: (FindCourseInfo) -> Unit): SelfIntroductionView {
        this.bystanderClick = bystanderClick
        itemClick = onItemClick
        return this
    }

    fun setData(lectureInfo: LectureInfo, teacherId: String): SelfIntroductionView {
        this.teacherId = teacherId
        // The name is read from lecture_teacher.teacher_info and is null when lecture_teacher is
        // null.
        this.teacherName = lectureInfo.lecture_teacher?.teacher_info
        // 讲师介绍
        val data: MutableList<MultiItemEntity> = mutableListOf()
        // When lecture_detail is null or empty, the detail adapter is not touched and keeps its
        // previous rows.
        if (!lectureInfo.lecture_detail.isNullOrEmpty()) {
            // Each entry is flattened in the order title, text, videos, images, skipping empty
            // parts. For example, two entries that each have a title and one image give four rows:
            // title, image, title, image.
            lectureInfo.lecture_detail!!.forEach {
                if (!it.title.isNullOrEmpty()) data.add(TitleData(it.title!!))
                if (!it.text.isNullOrEmpty()) data.add(ContentData(it.text!!))
                if (!it.videos.isNullOrEmpty()) data.addAll(it.videos!!)
                if (!it.images.isNullOrEmpty()) data.addAll(it.images!!)
            }
            showAdapter.setNewData(data)
        }
        // 教学介绍

        lectureInfo.course_description?.let {
            if (it.contents.isNullOrEmpty()) {
                teachDescriptionTitle.beGone()
                llDescriptionContainer.beGone()
            } else {
                // Rebuilds the description rows from the contents text.
                setDescriptionItem(llDescriptionContainer, it.contents)
            }
        }

        // 课程安排
        if (lectureInfo.schedule_info.isNullOrEmpty()) {
            tvScheduleTitle.beGone()
        } else {
            mAdapter.setNewData(lectureInfo.schedule_info)
        }
        return this

    }


    /**
     * Builds one inflated row per non-empty line of text, with each line converted by
     * HtmlU.htmlToSpanned. For example, "a\n\nb" splits into "a", "" and "b", which yields two
     * rows.
     */
    private fun setDescriptionItem(container: LinearLayout, content: String?) {
        // Clearing the container first stops repeated setData calls from stacking duplicate rows,
        // and a null or empty content leaves the container empty.
        container.removeAllViews()
        if (content.isNullOrEmpty()) return
        content.split("\n").forEach {
            if (it.isNotEmpty()) {
                val itemView = LayoutInflater.from(container.context).inflate(R.layout.teacher_info_description_item, container, false)
                itemView.findViewById<TextView>(R.id.tvItemContent).text = HtmlU.htmlToSpanned(container.context, it)
                container.addView(itemView)
            }
        }

    }
}
