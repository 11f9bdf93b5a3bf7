/*
 * Shows a homework's title, note and question images, and shows or hides the answer button
 * depending on the state passed in its arguments. getInstance stores that state under
 * KEY_HOMEWORK_STATE. onViewCreated reads the state, wires the close, answer and image clicks,
 * then asks StudentWorkDetailActivity for the question. The fetched WorkDetailBean comes back
 * through handleWorkDetail, which fills the views. Tapping an image opens a one-image viewer with
 * a shared-element transition.
 */
package com.dalvator.supercoaching.features.studycenter.work.fragment

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ImageItemBean
import com.dalvator.supercoaching.bean.WorkDetailBean
import com.dalvator.supercoaching.core.base.StudentBaseFragment
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkDetailActivity

class HomeworkQuestionFragment : StudentBaseFragment() {
    companion object {
        const val KEY_HOMEWORK_STATE: String = "key_homework_state"

        /**
         * Create instances through this so the state survives in the fragment's arguments.
         */
        fun getInstance(homeworkState: Int): HomeworkQuestionFragment =
                HomeworkQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putInt(KEY_HOMEWORK_STATE, homeworkState)
                    }
                }
    }

    /**
     * Created on first use, which needs the fragment to be attached, because context!! throws
     * otherwise.
     */
    private val imagePreviewAdapter by lazy { ImageListAdapter(context!!) }

    override fun layoutId(): Int = R.layout.fragment_homework_question

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first two steps call requireView, so they must run here and not earlier; requestData
        // runs last, after the list adapter and listeners are in place.
        getIntentData()
        initView()
        requestData()
    }

    private fun getIntentData() {
        // With no arguments the value is null, and a missing key gives 0; both fall to the else
        // branch, so the layout's default visibility stays.
        val homeworkState = arguments?.getInt(KEY_HOMEWORK_STATE, 0)
        when (homeworkState) {
            // Only state 1 shows the answer button; states 2 to 4 hide it.
            1 -> {
                requireView().findViewById<Button>(R.id.mAnswerHomework).apply {
                    beVisible()
                }
            }
            2 -> {
                requireView().findViewById<Button>(R.id.mAnswerHomework).apply {
                    beGone()
                }
            }
            3 -> {
                requireView().findViewById<Button>(R.id.mAnswerHomework).apply {
                    beGone()
                }
            }
            4 -> {
                requireView().findViewById<Button>(R.id.mAnswerHomework).apply {
                    beGone()
                }
            }
            else -> {

            }
        }
    }

    private fun initView() {
        requireView().findViewById<View>(R.id.titleBar).apply {
            findViewById<ImageButton>(R.id.closeBtn)
                    .setOnClickListener {
                        activity?.finish()
                    }
        }
        // answer homework
        requireView().findViewById<Button>(R.id.mAnswerHomework).apply {
            setOnClickListener {
                (activity as StudentWorkDetailActivity).toAnswerHomework()
            }
        }

        imagePreviewAdapter.removeFooterView()
        requireView().findViewById<RecyclerView>(R.id.mWorkQuestionContainer).apply {
            adapter = imagePreviewAdapter
        }
        // Only ImageItemBean entries open the viewer, as a list holding just that URL; the
        // transition name joins the image_transition string with the URL, giving each image its
        // own name.
        imagePreviewAdapter.setOnItemChildClickListener { view, data ->
            if (data is ImageItemBean) {
                //预览图片
                val images = ArrayList<String>(1)
                images.add(data.imageUrl)
                val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), view, getString(R.string.image_transition) + data.imageUrl)
                Navigator.showImageViewerActivity(requireActivity(), images, compat)
            }
        }
    }

    private fun requestData() {
        (activity as StudentWorkDetailActivity).requestHomeworkQuestion()
    }

    /**
     * A null bean sets the title and note to null text and leaves the image list unchanged.
     * Otherwise each file becomes an ImageItemBean whose width and height are converted with
     * toInt.
     */
    fun handleWorkDetail(workDetailBean: WorkDetailBean?) {
        requireView().findViewById<View>(R.id.titleBar).apply {
            findViewById<TextView>(R.id.titleTextView).apply {
                text = workDetailBean?.title
            }
        }
        requireView().findViewById<TextView>(R.id.mWorkPendingDoHintText).apply {
            text = workDetailBean?.note
        }
        workDetailBean?.files?.apply {
            imagePreviewAdapter.setData(
                    this.map {
                        ImageItemBean(it.fileUrl, it.attribute.width.toInt(), it.attribute.height.toInt())
                    }
            )
        }
    }
}
