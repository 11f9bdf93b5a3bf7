/*
 * Shows products on sale in a RecyclerView and sends taps to in-app web pages, the browser or a
 * live class screen. onCreate gets both view models and subscribes to their LiveData with the
 * fragment as owner. onViewCreated builds the list and then asks MainViewModel for products. The
 * product result is copied into the list the adapter already holds, then redrawn. A course click
 * sets a flag and requests schedule state, and the schedule observer navigates only while that
 * flag is set.
 */
package com.dalvator.supercoaching.features.main

import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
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

class OnSaleCourseFragment : DalvatorFragment() {

    // Both view models are assigned in onCreate, which the fragment lifecycle runs before
    // onViewCreated reads mainViewModel.
    private lateinit var liveClassViewModel: LiveClassViewModel
    private lateinit var mainViewModel: MainViewModel

    // True only between onCourseClick and the next schedule result, so a value that arrives with
    // no pending click does not open the live class screen.
    private var clickFlag = false
    // The adapter is built on this same list object, so updates change it in place rather than
    // replacing it.
    private var mCourseProductList : ArrayList<MultiItemEntity> = ArrayList()

    private var mAdapter: CourseProductAdapter? = null


    override fun layoutId() = R.layout.fragment_course


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)

        liveClassViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LiveClassViewModel::class.java)
        liveClassViewModel.courseScheduleDetailOneVsMoreGroup.observe(
            this,
            ::handleCourseState
        )
        liveClassViewModel.failure.failure(this, ::handleFailure)

        mainViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(MainViewModel::class.java)
        mainViewModel.mPublishProductListLiveData.observe(
            this,
            ::handleCourseProductList
        )
        mainViewModel.mProductFailure.failure(this, ::handleCourseProductFailure)
    }

    private fun handleCourseProductFailure(failure: Failure?) {
    }

    private fun handleCourseProductList(courseProductList: List<MultiItemEntity>?) {
        // A null update is ignored and the rows already shown stay.
        if (courseProductList == null) {
            return
        }
        //刷新
        mCourseProductList.clear()
        mCourseProductList.addAll(courseProductList)

        // Every row is redrawn because the whole list content was replaced.
        mAdapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        courseRecyclerView.beVisible()
        testLargeClassBtn.beGone()

        initializeRecycleView()

        // Requested after the adapter exists, so the observer's update has an adapter to notify.
        mainViewModel.getProductCourseList()
    }

    private fun initializeRecycleView() {
        //1.配置recycleview
        requireView().findViewById<RecyclerView>(R.id.courseRecyclerView).apply {
            layoutManager =
                LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        }

        //2.新建适配器
        mAdapter = CourseProductAdapter(mCourseProductList as List<MultiItemEntity>?)
        courseRecyclerView.adapter = mAdapter

        //3.配置监听领域
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                //判断传来的对象
                when (mCourseProductList[position]) {
                    is CourseProduct -> {
                        toast("跳转到h5")
                    }
                }
                // This runs for every tapped item, whatever its type.
                navigator.showH5Activity(
                    activity!!,
                    "http://www.shop.example/group_purchase/Course?product_id=33&course_id=103&sku_id=60&shopping_group_id=5",
                    ""
                )
            }
        })

        // jumpType "1" opens jumpUrl in the app's H5 screen, "2" hands it to an external app. "0"
        // and any other value do nothing.
        mAdapter?.setBannerBack { jumpUrl: String, jumpType: String ->

            when (jumpType) {
                "0" -> {
                }
                "1" -> {
                    //跳到h5
                    navigator.showH5Activity(activity!!, jumpUrl, "")
                }
                "2" -> {
                    //跳转到浏览器
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl))
                    // startActivity throws ActivityNotFoundException if no installed app handles
                    // the URI.
                    startActivity(intent)
                }
                else -> {
                }
            }
        }


    }


    // The flag is cleared before the null checks. A null entity or detail therefore ends the
    // pending click without navigating.
    private fun handleCourseState(it: CourseScheduleDetailEntity?) {
        if (clickFlag) {
            clickFlag = false
            it?.let {
                (it.course_schedule_detail)?.let {
                    navigator.showLiveLargeClassActivity(
                        activity!!,
                        it.course_id,
                        it.course_schedule_id,
                        it.lecture_teacher.user_id
                    )
                }
            }
        }
    }

    // Setting the flag before the request lets the next result from getCourseSate trigger
    // navigation.
    private fun onCourseClick(courseScheduleID: String) {
        clickFlag = true
        liveClassViewModel.getCourseSate(courseScheduleID)
    }
}
