/*
 * Shows the user's course list and a test button that opens a live large class. onCreate connects
 * LiveData from LiveClassViewModel and MainViewModel to the handlers here. onViewCreated builds
 * the list, hides it, shows the test button and requests the user's courses. A button tap sets
 * clickFlag and then asks for schedule details; handleCourseState opens the live class only while
 * that flag is set. Course list results replace the contents of the adapter's list in place.
 */
package com.dalvator.supercoaching.features.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseProduct
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorFragment
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import kotlinx.android.synthetic.main.fragment_course.*

class BoughtCourseFragment : DalvatorFragment() {
    override fun layoutId(): Int = R.layout.fragment_course

    // The adapter is given this same list object, so it is cleared and refilled in place rather
    // than reassigned; the adapter keeps seeing the current data.
    private var mCourseProductList = ArrayList<MultiItemEntity>()

    private var mAdapter: CourseProductAdapter? = null
    private lateinit var mainViewModel: MainViewModel
    private lateinit var liveClassViewModel: LiveClassViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        liveClassViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(LiveClassViewModel::class.java)
        observe(liveClassViewModel.courseScheduleDetailOneVsMoreGroup, ::handleCourseState)
        failure(liveClassViewModel.failure, ::handleFailure)
        mainViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(MainViewModel::class.java)
        observe(mainViewModel.mPublishCourseListLiveData, ::handlePublishCourseList)
        failure(mainViewModel.mUserCourseFailure, ::handleUserCourseFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tap only requests schedule "1077"; navigation happens later, in handleCourseState,
        // once the result arrives.
        testLargeClassBtn.setOnClickListener {
            onCourseClick("1077")
        }
        initializeRecycleView()
        courseRecyclerView.beGone()
        testLargeClassBtn.beVisible()
        // This runs after initializeRecycleView, so mAdapter already exists when
        // handlePublishCourseList calls notifyDataSetChanged.
        mainViewModel.getUserCourseList()
    }

    private fun initializeRecycleView() {
        courseRecyclerView.layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        mAdapter = CourseProductAdapter(mCourseProductList)
        courseRecyclerView.adapter = mAdapter
        // Only CourseProduct rows react to a tap, with a toast; other MultiItemEntity types fall
        // through the when and do nothing.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            when (mCourseProductList[position]) {
                is CourseProduct -> {
                    toast("跳转到h5")
                }
            }
        }
        // Type "1" opens the URL in the in-app H5 screen and "2" passes it to the system with an
        // ACTION_VIEW intent; "0" or any other value does nothing.
        mAdapter?.bannerBack = { bannerJumpUrl, bannerJumpType ->
            when (bannerJumpType) {
                "0" -> {
                    // 不跳转

                }
                "1" -> {
                    // h5
                    navigator.showH5Activity(activity!!, bannerJumpUrl, "")
                }
                "2" -> {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(bannerJumpUrl))
                    startActivity(intent)
                }
                else -> {

                }
            }
        }
    }


    // onCourseClick sets this flag and the next schedule result clears it, so only a result that
    // follows a tap opens the live class. Results that arrive without a tap are ignored.
    private var clickFlag = false
    private fun handleCourseState(courseScheduleDetailEntity: CourseScheduleDetailEntity?) {
        if (clickFlag) {
            clickFlag = false
            // The flag is cleared before the null checks, so a null entity or a missing
            // course_schedule_detail uses up the tap without navigating.
            courseScheduleDetailEntity?.let {
                val liveDetail = courseScheduleDetailEntity.course_schedule_detail
                if (liveDetail != null) {
                    navigator.showLiveLargeClassActivity(
                        activity!!, liveDetail.course_id,
                        liveDetail.course_schedule_id, liveDetail.lecture_teacher.user_id
                    )
                }
            }
        }
    }

    private fun onCourseClick(course_schedule_id: String) {
        clickFlag = true
        liveClassViewModel.getCourseSate(course_schedule_id)
    }


    // A null emission leaves the shown list as it is; any other list replaces the contents and
    // redraws the whole adapter.
    private fun handlePublishCourseList(mPublishCourseList: List<MultiItemEntity>?) {
        if (mPublishCourseList == null) {
            return
        }

        mCourseProductList.clear()
        mCourseProductList.addAll(mPublishCourseList)
        mAdapter?.notifyDataSetChanged()


    }

    private fun handleUserCourseFailure(failure: Failure?) {
    }
}
