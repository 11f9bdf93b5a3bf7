/*
 * Shows a course question's material as a list and lets the user open image items full screen. The
 * fragment reads the course, schedule and question ids and the title from its arguments. loadData
 * sends the three ids to CourseQuestionDetailModel, which reports back through two observed
 * fields. A success list replaces the adapter's data, and a failure becomes a toast. The observers
 * are set up before loadData runs, so the results of that first request reach the handlers.
 */
package com.dalvator.supercoaching.features.coursematerial.question.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.MaterialFile
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.common.extensions.observe
import com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailAdapter
import com.dalvator.video.VideoPlayerView
import kotlinx.android.synthetic.main.fragment_question_detail.view.*
import java.util.Collections
import javax.inject.Inject

@Suppress("MemberVisibilityCanBePrivate")
class CourseQuestionDetailFragment : HQFragment() {

    companion object {
        /**
         * Stores the values under the activity's key constants, which loadData reads back by the
         * same keys.
         */
        fun newInstance(
            courseId: String,
            courseScheduleID: String,
            questionId: String,
            questionTitle: String
        ): CourseQuestionDetailFragment =
            CourseQuestionDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(CourseQuestionDetailActivity.KEY_COURSE_ID, courseId)
                    putString(CourseQuestionDetailActivity.KEY_COURSE_SCHEDULE_ID, courseScheduleID)
                    putString(CourseQuestionDetailActivity.KEY_COURSE_QUESTION_ID, questionId)
                    putString(CourseQuestionDetailActivity.KEY_COURSE_QUESTION_TITLE, questionTitle)
                }
            }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private lateinit var viewModel: CourseQuestionDetailModel
    /**
     * Starts as an empty list so the recycler view can be attached before any data arrives.
     * handleAdapter later swaps in each result.
     */
    private var mAdapter: MaterialDetailAdapter = MaterialDetailAdapter(Collections.emptyList())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment is the lifecycle owner for both observers. They are registered before
        // loadData is called further down.
        viewModel = ViewModelProviders
            .of(this, factory)
            .get(CourseQuestionDetailModel::class.java)
            .apply {
                observe(this@CourseQuestionDetailFragment, courseQuestionDetailSuccess) {
                    handleAdapter(it)
                }
                observe(this@CourseQuestionDetailFragment, courseQuestionDetailFailure) {
                    handleRequestCourseDetailFailure(it)
                }
            }


        // Both scroll hooks attach to the recycler view that lists the material items.
        VideoPlayerView.onScrollAutoTiny(requireView().fragmentRecyclerView)
        VideoPlayerView.onScrollAutoRelease(requireView().fragmentRecyclerView)

        initRecyclerViews()
        initViewListener()
        loadData()

    }


    private fun initRecyclerViews() {
        requireView().fragmentRecyclerView.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        requireView().fragmentRecyclerView.adapter = mAdapter
    }

    private fun loadData(){
        val courseId = arguments?.getString(CourseQuestionDetailActivity.KEY_COURSE_ID)
        val titleTxt = arguments?.getString(CourseQuestionDetailActivity.KEY_COURSE_QUESTION_TITLE)
        val courseScheduleId = arguments?.getString(CourseQuestionDetailActivity.KEY_COURSE_SCHEDULE_ID)
        val qId = arguments?.getString(CourseQuestionDetailActivity.KEY_COURSE_QUESTION_ID)
        // The title is only set when it is non-empty; otherwise the layout's own text stays.
        if(!titleTxt.isNullOrEmpty()){
            requireView().titleTextView.text = titleTxt
        }
        // The detail request and the behaviour push only happen when all three ids are present. If
        // any id is missing, the list stays empty and no toast is shown.
        if (courseId != null && courseScheduleId != null && qId != null) {
            viewModel.getCourseQuestionDetail(
                courseId,
                courseScheduleId,
                qId
            )
            viewModel.pushStudentQuestionBehaviour(qId)
        }
    }

    private fun handleAdapter(dataList: List<MultiItemEntity>) {
        // setNewData replaces the whole list instead of appending to it, so each success shows
        // only the latest result.
        mAdapter.setNewData(dataList)
    }

    private fun handleRequestCourseDetailFailure(failure: Failure?) {
        // A null failure shows nothing. A BusinessError shows its errorMsg, or the fixed fallback
        // text when that message is null. Any other failure type shows the fixed fallback text.
        failure?.let {
            when(it){
                is Failure.BusinessError -> {
                    toast(it.errorMsg ?: "未知错误")
                }
                else -> {
                    toast("未知错误")
                }
            }
        }

    }

    private fun initViewListener() {
        requireView().closeBtn.setNoDoubleClickCallback {
            finishActivity()
        }
        // Each click passes the clicked view and its MaterialFile on to onItemClick.
        mAdapter.setOnItemClickCallback { view, file ->
            this.onItemClick(view, file)
        }
    }

    private fun onItemClick(view: View?, file: MaterialFile) {
        // Only itemType 2 does anything; every other type is ignored. For type 2 the clicked view
        // is cast to ImageView, so image items must report an ImageView as the clicked view.
        when (file.itemType) {
            // image item
            2 -> viewImage(view as ImageView, file.file_url)
            else -> {
            }
        }
    }

    private fun viewImage(imageView: ImageView, img: String?) {
        img?.let {
            // A null or empty URL opens nothing.
            if (it.isNotEmpty()) {
                val imgList = ArrayList<String>(1)
                imgList.add(it)
                // The transition name is the image_transition string followed by the URL, which
                // makes it differ from one image to the next. The viewer has to use the same name
                // for the shared-element animation to match.
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    mActivity,
                    imageView,
                    getString(R.string.image_transition) + img
                )
                navigator.showImageViewerActivity(mActivity, imgList, options)
            }
        }
    }

    override fun layoutId() = R.layout.fragment_question_detail

}
