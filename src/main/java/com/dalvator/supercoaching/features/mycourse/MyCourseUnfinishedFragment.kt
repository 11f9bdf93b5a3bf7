/*
 * Shows the user's unfinished courses as a list headed by a calendar entry, driven by a view model
 * shared with the host activity. loadData shows the spinner and asks the view model for courses,
 * and the observed result arrives in handleMyCourseList. That method records which dates have
 * courses, builds the calendar entry and shows today's courses. Later date picks arrive through
 * onDateSelect, which rebuilds the visible list from courseMap. onCreate must obtain the view
 * model before onViewCreated calls loadData, and initializeView must create the adapter before any
 * list is shown.
 */
package com.dalvator.supercoaching.features.mycourse

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.internal.LinkedTreeMap
import com.dalvator.calendar.Utils
import com.dalvator.calendar.model.CalendarDate
import com.dalvator.data.CalendarEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment

import java.text.SimpleDateFormat
import java.util.Date

class MyCourseUnfinishedFragment : HQFragment(), MyCourseAdapterWrapper.OnOperateListener {


    private lateinit var myCourseViewModel: MyCourseViewModel
    private lateinit var myCourseAdapterWrapper: MyCourseAdapterWrapper
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Each date key that has courses maps to "1". The map is handed to CalendarEntity as its
     * markers.
     */
    private var markerMap = HashMap<String, String>()
    /**
     * Courses grouped by date string, replaced by each new result and read again on every date
     * selection.
     */
    private var courseMap = LinkedTreeMap<String, List<CourseRequestEntity>>()
    /**
     * Collects all courses while a result is handled, then is cleared and reused as the list for
     * the selected date.
     */
    private var courseList = arrayListOf<Any>()
    /**
     * Today's key is formatted with this pattern and looked up in courseMap, so it finds courses
     * only when the map's keys use the same pattern.
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    private lateinit var calendarEntity: CalendarEntity


    override fun layoutId(): Int {
        return R.layout.fragment_my_course_unfinished
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Scoping the view model to the activity lets it outlive this fragment's recreation and be
        // shared with the activity's other fragments.
        myCourseViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(MyCourseViewModel::class.java)
        myCourseViewModel.myCourseList.observe(this, ::handleMyCourseList)
        failure(myCourseViewModel.failure, ::handleFailure)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        loadData()
        // Tapping the empty-state image runs the same load again.
        view.findViewById<ImageView>(R.id.emptyImageView)
            .setOnClickListener { loadData() }
    }


    private fun initializeView() {
        linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        view!!.findViewById<RecyclerView>(R.id.scheduleRecyclerView).layoutManager =
            linearLayoutManager

        if (activity != null){
            myCourseAdapterWrapper =
                    MyCourseAdapterWrapper(activity!!, view!!.findViewById<RecyclerView>(R.id.scheduleRecyclerView), simpleDateFormat.format(
                            Date()
                    ))

            myCourseAdapterWrapper.onOperateListener = this
            view!!.findViewById<RecyclerView>(R.id.scheduleRecyclerView).adapter = myCourseAdapterWrapper.adapter
        }
    }


    private fun loadData() {
        showProgress()
        myCourseViewModel.getMyCourse("0")
    }

    override fun showProgress() {
        view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view!!.findViewById<ContentLoadingProgressBar>(R.id.progressBar).visibility = View.GONE
    }


    private fun handleMyCourseList(courseList: Map<String, List<CourseRequestEntity>>?) {
        hideProgress()
        // A null or empty map is handled as an EmptyDataError, which swaps the list for the empty
        // view.
        if (!courseList.isNullOrEmpty()) {
            view!!.findViewById<View>(R.id.emptyView).beGone()
            view!!.findViewById<RecyclerView>(R.id.scheduleRecyclerView).beVisible()
            courseMap = courseList as LinkedTreeMap<String, List<CourseRequestEntity>>
            // 计算标记数组
            for ((dateStr, list) in courseList) {
                if (this.courseList.isEmpty()) {

                }
                markerMap.put(dateStr, "1")
                this.courseList.addAll(list)
            }
            // Built only after every date is marked, so the calendar entry carries the full marker
            // set.
            calendarEntity = CalendarEntity(markerMap, System.currentTimeMillis())
            // The default selection is today, formatted with simpleDateFormat to match the map
            // keys.
            onDateSelect(simpleDateFormat.format(Date()))
        } else {
            handleFailure(Failure.EmptyDataError())
        }
    }


    override fun onDateSelect(date: CalendarDate?) {
        // Builds a year-month-day key from the calendar date. A null date is still passed on with
        // an empty key instead of being skipped.
        if (date != null) {
            val dateStr = StringBuilder()
                    .append(date.year)
                    .append("-").append(Utils.getFormatDay(date.month))
                    .append("-").append(Utils.getFormatDay(date.day))
                    .toString()
            onDateSelect(dateStr)
        } else {
            onDateSelect("")
        }
    }



    /**
     * Rebuilds the visible list for one date key. The calendar entry is always inserted at index
     * 0, so it stays visible even when the date has no courses.
     */
    private fun onDateSelect(dateStr: String) {
        courseList.clear()
        courseMap[dateStr]?.let {
            if (it.isNotEmpty()) {
                courseList.addAll(it)
            }
        }
        courseList.add(0, calendarEntity)
        val currentList = arrayListOf<Any>()
        // A separator goes after every item except the calendar entry and the last item. For
        // example, [calendar, A, B] becomes [calendar, A, line, B].
        for ((index, item) in courseList.withIndex()) {
            currentList.add(item)
            if (item !is CalendarEntity && index != courseList.lastIndex) {
                currentList.add(CommonGroupLineEntity())
            }
        }
        myCourseAdapterWrapper.adapter.updateData(currentList)
    }


    override fun onItemClick() {

    }

    /**
     * Every failure hides the list and shows the empty view. Only server and network errors also
     * change the image, text and button.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        view!!.findViewById<View>(R.id.emptyView).beVisible()
        view!!.findViewById<RecyclerView>(R.id.scheduleRecyclerView).beGone()

        if (failure is Failure.ServerError) {
            view!!.findViewById<ImageView>(R.id.emptyImageView).beGone()
            view!!.findViewById<ImageView>(R.id.emptyImageView).setImageResource(R.drawable.default_pic_nothing)
            view!!.findViewById<TextView>(R.id.emptyTextView).beVisible()
            view!!.findViewById<TextView>(R.id.emptyTextView).text = "你没有待上课记录"
            view!!.findViewById<Button>(R.id.emptyBtn).beGone()
        } else if (failure is Failure.NetworkConnection) {
            view!!.findViewById<Button>(R.id.emptyBtn).beVisible()
            view!!.findViewById<ImageView>(R.id.emptyImageView).beVisible()
            view!!.findViewById<ImageView>(R.id.emptyImageView).setImageResource(R.drawable.default_pic_no_wifi)
            view!!.findViewById<TextView>(R.id.emptyTextView).beGone()
        }
        // Hiding the spinner here covers both the failure path and the empty-data path from
        // handleMyCourseList.
        hideProgress()
    }
}
