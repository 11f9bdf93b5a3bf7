/*
 * Screen that shows one course material with its teacher files, the student's answers and the
 * teacher's corrections, and plays videos inline. IDs read from the launching intent feed
 * MaterialDetailViewModel requests on every resume. The observed mMaterialDetail value drives
 * handleMaterialData, which rebuilds mMaterialList, the same list instance that
 * MaterialDetailAdapter renders, and then refreshes the adapter. Image rows open an image viewer
 * with a shared-element transition, and the submit button opens the answer screen. VideoPlayerView
 * static calls in the lifecycle methods resume, pause and release playback along with the screen.
 */
package com.dalvator.supercoaching.features.coursematerial.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CourseMaterialData
import com.dalvator.data.MaterialFile
import com.dalvator.data.MaterialText
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.video.VideoPlayerView

import kotlinx.android.synthetic.main.activity_material_detail.*

import javax.inject.Inject

class MaterialDetailActivity : HQActivity() {

    private lateinit var mAdapter: MaterialDetailAdapter
    private lateinit var mMaterialDetailViewModel: MaterialDetailViewModel

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Extras from the launching intent. Each is empty when its extra is missing, and they are
     * passed as they are to the view model and the navigator.
     */
    var courseID = ""
    var courseScheduleID = ""
    var studentMaterialID = ""
    var rawMaterialID = ""
    var assignType = ""

    /**
     * Backing list given to the adapter by reference in initRecyclerViews. It is cleared and
     * refilled in place so the adapter keeps seeing the same instance.
     */
    private var mMaterialList = ArrayList<MultiItemEntity>()
    companion object{
        // Fixed type value sent with updateMaterialDetail.
        const val MATERIAL_TYPE = "2"

        // Intent extra keys read in onCreate. Callers that launch this screen must put their
        // values under these same strings.
        const val KEY_COURSE_ID = "courseID"
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
        const val KEY_STUDENT_MATERIAL_ID = "studentMaterialID"
        const val KEY_ROW_MATERIAL_ID = "rawMaterialID"
        const val KEY_ASSIGN_TYPE = "assignType"
    }
    override fun layoutId(): Int {
        return R.layout.activity_material_detail
    }

    //是否可以滑动返回
    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ARouter.getInstance().inject(this)

        courseID = intent.getStringExtra(KEY_COURSE_ID) ?: ""
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
        studentMaterialID = intent.getStringExtra(KEY_STUDENT_MATERIAL_ID) ?: ""
        rawMaterialID = intent.getStringExtra(KEY_ROW_MATERIAL_ID) ?: ""
        assignType = intent.getStringExtra(KEY_ASSIGN_TYPE) ?: ""

        // Registers handleMaterialData before any request is made in onResume, so every detail
        // value that arrives rebuilds the list.
        mMaterialDetailViewModel = ViewModelProviders.of(this, viewModelFactory)[MaterialDetailViewModel::class.java].apply {
            observe(mMaterialDetail, ::handleMaterialData)
        }

        initRecyclerViews()
        // Registers the VideoPlayerView scroll handlers on the list, after initRecyclerViews has
        // attached the adapter.
        VideoPlayerView.onScrollAutoTiny(fragmentRecyclerView)
        VideoPlayerView.onScrollAutoRelease(fragmentRecyclerView)
    }

    override fun onResume() {
        super.onResume()
        //恢复播放位置，开始播放
        VideoPlayerView.goOnPlayOnResume()
        // The request runs on every resume, not only in onCreate, so returning from the
        // submit-answer screen reloads the detail and shows the new answer.
        initMaterialDetail()
    }

    private fun initMaterialDetail() {
        titleTextView.text = getString(R.string.material_title)

        // When the user is not logged in, nothing is requested and the list stays empty.
        if (LoginManager.isLoggedIn()) {
            mMaterialDetailViewModel.getMaterialDetail(
                courseScheduleID,
                studentMaterialID,
                rawMaterialID,
                assignType
            )
            // Sent after the fetch with MATERIAL_TYPE and the student material ID. No result of
            // this call is observed in this class.
            mMaterialDetailViewModel.updateMaterialDetail(
                courseID,
                courseScheduleID,
                MATERIAL_TYPE,
                studentMaterialID
            )
        }
    }

    private fun initRecyclerViews() {
        mAdapter = MaterialDetailAdapter(mMaterialList)
        mAdapter.setHeaderFooterEmpty(true, true)

        fragmentRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        fragmentRecyclerView.adapter = mAdapter

        btn_submit_answer.setNoDoubleClickCallback {

            //提交作业回答
            navigator.showSubmitAnswerActivity(
                this@MaterialDetailActivity,
                courseID,
                courseScheduleID,
                studentMaterialID
            )
        }

        mAdapter.setOnItemClickCallback { view, item ->

            onItemClick(view, item)
        }
    }

    /**
     * Only image rows react to a click. The clicked view is cast to ImageView, so image rows must
     * deliver an ImageView here.
     */
    private fun onItemClick(view: View?, item: MaterialFile) {
        // 2: image item
        if (item.itemType == 2) {

            viewImage(view as ImageView, item.file_url)
        }
    }


    /**
     * Runs for each value from mMaterialDetail and adds rows in a fixed order: material name,
     * teacher and creation time, teacher files, then for each student record its answer time and
     * answers, followed by any correction header, comment text, videos and images. A null value
     * leaves the list empty.
     */
    private fun handleMaterialData(materialData: CourseMaterialData?) {
        mMaterialList.clear()

        titleTextView.text = getString(R.string.material_title)
        closeBtn.setOnClickListener{
            finish()
        }

        if (materialData != null) {

            // When need_answer equals "1", the add-answer button is shown and enabled. Any other
            // value, null included, hides it.
            if (!materialData.need_answer.isNullOrEmpty() && materialData.need_answer == "1") {
                btn_submit_answer.beVisible()
                btn_submit_answer.isEnabled = true
                btn_submit_answer.text = getString(R.string.add_my_answer)
            } else {
                btn_submit_answer.beGone()
            }

            //资料名
            if (!materialData.material_name.isNullOrEmpty()) {
                var materialName = MaterialText(
                    materialData.material_name,
                    3
                )
                mMaterialList.add(materialName)
            }
            //老师发布时间
            if (!materialData.lecture_user_name.isNullOrEmpty()) {
                // The text is lecture_user_name, a space and created_at. This row is added only
                // when a lecture name exists.
                var publishTime = MaterialText(
                    (materialData.lecture_user_name ?: "") + " " + materialData.created_at,
                    4
                )
                mMaterialList.add(publishTime)
            }
            //老师上传的文件列表
            if (!materialData.file_items.isNullOrEmpty()) {
                mMaterialList.addAll(materialData.file_items)
            }

            //学生自己的评论回答列表
            if (!materialData.student_material_records.isNullOrEmpty()) {
                // A record without an answer adds no answer rows but can still add its correction
                // rows.
                materialData.student_material_records!!.forEach { item ->

                    //有回答的记录
                    if (!item.answer.isNullOrEmpty()) {
                        //学生提交的作答时间
                        val answerTime = MaterialText(
                            (materialData.user_name ?: "") + " 提交的作答 " + item.updated_at,
                            4
                        )
                        mMaterialList.add(answerTime)
                        //作答内容
                        mMaterialList.addAll(item.answer)

                        // Any record with an answer switches the button to a disabled submitted
                        // state, replacing the enabled state set above when need_answer is "1".
                        if (!materialData.need_answer.isNullOrEmpty() && materialData.need_answer == "1") {
                            btn_submit_answer.text = getString(R.string.answer_submitted)
                            btn_submit_answer.isEnabled = false
                        }
                    }
                    //有评价的记录
                    val correction = item.correction
                    if (null != correction) {

                        //老师发布评论时间
                        if (null != correction.comments || !(correction.videos.isNullOrEmpty() && correction.images.isNullOrEmpty())) {
                            var lectureTime = MaterialText(
                                (materialData.lecture_user_name ?: "") + " 老师评价 " + item.corrected_at,
                                4
                            )
                            mMaterialList.add(lectureTime)
                        }
                        //老师发的评论内容
                        if (!correction.comments.isNullOrEmpty()) {
                            var corrections =
                                MaterialText(
                                    correction.comments,
                                    0
                                )
                            mMaterialList.add(corrections)
                        }
                        //老师发布评论的视频列表
                        if (!correction.videos.isNullOrEmpty()) {
                            mMaterialList.addAll(correction.videos!!)
                        }
                        //老师发布的评论图片列表
                        if (!correction.images.isNullOrEmpty()) {
                            mMaterialList.addAll(correction.images!!)
                        }
                    }

                }
            }
        }
        // One full refresh after the rebuild, because the list was cleared and refilled in place.
        mAdapter.notifyDataSetChanged()
    }

    private fun viewImage(imageView: ImageView, img: String?) {
        // A null or empty URL opens nothing.
        if (img.isNullOrEmpty()) return
        val images = ArrayList<String>(1)
        images.add(img)
        // The transition name is the image_transition string plus the URL, so each image gets its
        // own name. The target view in the viewer needs that same name for the shared-element
        // animation.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this, imageView,
            getString(R.string.image_transition) + img
        )

        navigator.showImageViewerActivity(this, images, options)
    }

    override fun onBackPressedSupport() {
        // While a video is playing, the first back press only pauses it. The next back press
        // leaves the screen.
        if (VideoPlayerView.getCurPlayer()?.isPlaying() == true) {
            VideoPlayerView.getCurPlayer()?.pausePlay()
            return
        }
        super.onBackPressedSupport()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with goOnPlayOnResume in onResume.
        VideoPlayerView.goOnPlayOnPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every video player when the screen is destroyed.
        VideoPlayerView.releaseAllVideos()
    }

}
