/*
 * Shows one lecture's detail rows for the schedule id held in the fragment arguments. onCreate
 * reads the id and subscribes to the view model's lecture list and failure streams. onViewCreated
 * then builds the adapter over mLectureItemList, wires the clicks and calls loadData. Each list
 * that arrives refills that same list and refreshes the adapter. Video rows open the player,
 * situation rows open a web page, and blackboard images open the image viewer with a
 * shared-element transition.
 */
package com.dalvator.supercoaching.features.mycourse

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LearnSitEntity
import com.dalvator.data.LectureVideoEntity
import com.dalvator.data.VideoInfo
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_lectures.*

class MyLectureNotesFragment : HQFragment() {

    private var mAdapter: MyLectureDetailAdapter? = null
    private lateinit var myCourseViewModel: MyCourseViewModel
    private lateinit var scheduleID: String
    private var mLectureItemList = ArrayList<MultiItemEntity>()

    override fun layoutId(): Int {
        return R.layout.fragment_lectures
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // A missing argument, or a null one stored by getMyLectureFragment, becomes an empty id
        // that is still sent to getMyLecture.
        scheduleID = arguments?.getString(SCHEDULE_ID) ?:""

        myCourseViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyCourseViewModel::class.java)
        // The subscriptions are set up here, before loadData runs in onViewCreated, so the first
        // result is not missed.
        observe(myCourseViewModel.myLectureListValue, ::handleLectures)
        failure(myCourseViewModel.failure, ::handleFailure)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mAdapter = MyLectureDetailAdapter(mLectureItemList)

        recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = mAdapter

        // The position indexes mLectureItemList, the list the adapter was built over. Only video
        // and situation items react; other rows ignore the click.
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mLectureItemList[position]
            if(item is LectureVideoEntity){
                onVideoItemClick(item)
            }else if(item is LearnSitEntity){
                navigator.showH5Activity(activity!!, item.sharing_link ?: "", "课堂总结")
            }

        }

        mAdapter?.setImageClickCallBack { position, data, _ ->

            val imageUrls = ArrayList<String>()
            // The callback's position indexes the note list, so exactly one URL goes to the
            // viewer. A null image becomes an empty string.
            val item = data.list[position]
            val imageUlr = item.image ?: ""
            imageUrls.add(imageUlr)

            // The transition name is the image_transition string with the image URL appended,
            // which makes it unique per image.
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity!!, view, activity!!.resources.getString(R.string.image_transition) + imageUlr)
            //启动
            navigator.showImageViewerActivity(activity!!, imageUrls, options)

        }

        closeBtn.setOnClickListener {
            finishActivity()
        }

        titleTextView.text = "课堂详情"

        loadData()

    }

    // A null list is ignored, and the rows already shown stay.
    private fun handleLectures(list: List<MultiItemEntity>?) {
        list?.let {
            // Each delivery of the list replaces the rows shown.
            mLectureItemList.clear()
            mLectureItemList.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }
    }

    private fun loadData() {
        myCourseViewModel.getMyLecture(scheduleID)
    }

    private fun onVideoItemClick(data: LectureVideoEntity) {
        val video = data.video
        // imageWidth and imageHeight must be decimal integer strings; parseInt throws
        // NumberFormatException otherwise.
        val width = Integer.parseInt(data.imageWidth)
        val height = Integer.parseInt(data.imageHeight)
        val info = VideoInfo.create(video, width, height, null, data.videoHeadImage)
        // VideoInfo.create can return null, and in that case nothing is played.
        if (null != info) {
            navigator.playVideo(mActivity, info)
        }
    }

    companion object {

        private const val SCHEDULE_ID = "SCHEDULE_ID"

        /**
         * Stores the id, even a null one, under SCHEDULE_ID in the arguments bundle, where
         * onCreate reads it back.
         */
        fun getMyLectureFragment(scheduleID:String?) :MyLectureNotesFragment{
            MyLectureNotesFragment().apply {
                this.arguments = Bundle().apply {
                    this.putString(SCHEDULE_ID,scheduleID)
                }
                return this
            }
        }
    }

}
