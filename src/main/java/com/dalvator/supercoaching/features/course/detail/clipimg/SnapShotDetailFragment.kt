/*
 * Shows a course's snapshot images in a swipeable pager, with a position counter in the title.
 * onViewCreated wires observers on CourseViewModel, reads the schedule id from the arguments,
 * builds the pager and its adapter, and then requests the images. The success observer pushes the
 * image list into the adapter and records its size, which the page listener uses for the counter.
 * The request is made only for a logged-in user with a non-empty id.
 */
package com.dalvator.supercoaching.features.course.detail.clipimg

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.SCSnapShotDetailBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.features.course.CourseViewModel
import com.dalvator.supercoaching.utils.LoginManager
import org.koin.android.viewmodel.ext.android.getViewModel

class SnapShotDetailFragment : StudentBaseFragment() {

    private val mViewModel by lazy { getViewModel<CourseViewModel>() }

    private var mCourseScheduleId:String? = ""
    private var mImageCount:Int = 0
    private lateinit var mViewPagerAdaptor: SnapShotImagePreviewAdapter

    override fun layoutId(): Int {
        return R.layout.activity_snapshot_manage
    }

    /**
     * Order matters here: the adapter created in initPagerView must exist before a success result
     * reaches handleSnapShotImageSuccess, and the id set by initView must be in place before
     * refreshDataByLoginState reads it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        initView()
        initPagerView()
        initListener()
        refreshDataByLoginState()
    }

    private fun initViewModel() {
        observe(mViewModel.mSnapShotImageSuccess, ::handleSnapShotImageSuccess)
        observe(mViewModel.mOnFailure, ::handleFailure)
    }

    private fun initView() {
        mCourseScheduleId = arguments?.getString(SnapShotDetailActivity.KEY_COURSE_SCHEDULE_ID)
        requireView().findViewById<TextView>(R.id.titleTextView).text = "课程截图"
    }

    /**
     * A null bean or a null or empty image list returns early, leaving the pager and title as they
     * were. With three images, the title ends with (1/3).
     */
    private fun handleSnapShotImageSuccess(data: SCSnapShotDetailBean?) {
        if (data == null) return
        if (data.images.isNullOrEmpty()) return
        mViewPagerAdaptor.updateData(data.images!!)
        if (data.images != null && data.images!!.isNotEmpty()) {
            mImageCount = data.images!!.size
            requireView().findViewById<TextView>(R.id.titleTextView).text = "课程截图(1/${data.images?.size?:0})"
        }
    }

    override fun handleFailure(failure: Failure?) {
        handleRequestFailure(failure)

    }

    private fun initPagerView(){
        // Keeps one page on each side of the current one alive, so the adapter's instantiateItem
        // and destroyItem run as the user swipes.
        requireView().findViewById<ViewPager>(R.id.mPagerView).offscreenPageLimit = 1
        mViewPagerAdaptor = SnapShotImagePreviewAdapter(mActivity as Context)
        requireView().findViewById<ViewPager>(R.id.mPagerView).adapter = mViewPagerAdaptor
        requireView().findViewById<ViewPager>(R.id.mPagerView).addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // position is zero-based, so the second of five images shows (2/5). Before any
                // data arrives, mImageCount is 0.
                requireView().findViewById<TextView>(R.id.titleTextView).text = "课程截图(${position+1}/$mImageCount)"
            }

            override fun onPageSelected(position: Int) {

            }

        })
    }

    /**
     * Without a login, only a toast is shown and no request is made. A missing or empty id returns
     * silently.
     */
    private fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            if (mCourseScheduleId.isNullOrEmpty()) return
            mViewModel.getSnapShotImageData(mCourseScheduleId!!)
        }else{
            toast("未登录")
        }
    }

    private fun initListener() {
        requireView().findViewById<ImageButton>(R.id.closeBtn).setNoDoubleClickCallback {
            finishActivity()
        }
    }

    companion object {
        fun newInstance(courseScheduleId: String) = SnapShotDetailFragment().apply {
            val argumentsBundle = Bundle()
            argumentsBundle.putString(SnapShotDetailActivity.KEY_COURSE_SCHEDULE_ID, courseScheduleId)
            arguments = argumentsBundle
        }
    }
}
