/*
 * Shows a course's screenshots in a swipeable pager with a "current/total" title. onViewCreated
 * first registers the CourseDetailViewModel observers, then reads the ID, builds the pager and
 * close button, and only then requests images. This order means a result always finds the adapter
 * in place. A successful load replaces the adapter's list and records the count used by the title,
 * and failures go to handleRequestFailure.
 */
package com.dalvator.supercoaching.features.find.detail.clipimg

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.find.detail.CourseDetailViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.activity_snapshot_manage.*

class SnapShotDetailFragment :HQFragment(){

    private lateinit var mViewModel: CourseDetailViewModel
    private lateinit var mViewPagerAdaptor: SnapShotImagePreviewAdapter
    // Total shown in the paging title; it stays 0 until images arrive.
    private var mImageCount =0
    private var mCourseScheduleId :String? = ""

    override fun layoutId() = R.layout.activity_snapshot_manage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseDetailViewModel::class.java).apply {
            observe(mSnapShotImageSuccess, ::handleSnapShotImageSuccess)
            failure(mOnFailure, ::handleFailure)
        }

        initView()
        initPagerView()
        initListener()

        // Must come after initView and initPagerView, because it needs mCourseScheduleId and the
        // adapter that the success handler writes into.
        refreshDataByLoginState()
    }


    private fun initView() {
        // Reads back the value newInstance stored; arguments survive recreation of the fragment by
        // the system.
        mCourseScheduleId = arguments?.getString(SnapShotDetailActivity.KEY_COURSE_SCHEDULE_ID)
        titleTextView.text = "课程截图"
    }

    private fun handleSnapShotImageSuccess(data: SCSnapShotDetailBean?) {
        data?.let {
            // Null data or a null or empty image list leaves the pager and title unchanged.
            if (!it.images.isNullOrEmpty()) {
                mViewPagerAdaptor.updateData(it.images!!)
                if (!it.images.isNullOrEmpty()) {
                    mImageCount = it.images!!.size
                    // The title resets to the first page of the new count; for example, 5 images
                    // give (1/5).
                    titleTextView.text = "课程截图(1/${it.images?.size ?: 0})"
                }
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        handleRequestFailure(failure)
    }

    private fun initPagerView() {
        mPagerView.offscreenPageLimit = 1  //adapter里缓存了自己的视图，就不需要保留fragment
        // Starts empty; pages appear once updateData delivers the loaded list.
        mViewPagerAdaptor = SnapShotImagePreviewAdapter(mActivity as Context, ArrayList<FileBaseBean>())
        mPagerView.adapter = mViewPagerAdaptor
        mPagerView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // position is zero-based, so the displayed index is position + 1; for example,
                // position 2 of 5 shows (3/5).
                titleTextView.text = "课程截图(${position + 1}/$mImageCount)"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        )
    }

    private fun refreshDataByLoginState() {
        // A logged-out user gets a toast and no request, and a null or empty ID sends nothing.
        if (LoginManager.isLoggedIn()) {
            mCourseScheduleId?.let {
                if (it.isNotEmpty())
                    mViewModel.getSnapShotImageData(it)
            }
        } else {
            toast("未登录")
        }

    }


    private fun initListener() {
        closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }

    }

    companion object {

        /**
         * Stores the ID under the shared key so initView can read it from arguments.
         */
        fun newInstance(courseScheduleId :String) :SnapShotDetailFragment{
            val fragment = SnapShotDetailFragment()
            val args = Bundle()
            args.putString(SnapShotDetailActivity.KEY_COURSE_SCHEDULE_ID,courseScheduleId)
            fragment.arguments = args
            return fragment
        }
    }
}
