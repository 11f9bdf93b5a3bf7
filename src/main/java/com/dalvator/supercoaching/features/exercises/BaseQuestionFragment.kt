/*
 * Shows one question of an exercise as rows of a RecyclerView. onCreate reads the question's index
 * and the exercise's question count from the arguments; onViewCreated takes the view model from
 * the subclass, builds the adapter over the shared mItems list and loads the question from the
 * view model. Each refresh lets the subclass rebuild mItems through convertItemList, which
 * ModifyMyAnswerFragment starts with addQuestionPart, and then redraws the list. Row taps come
 * back to onItemChildClick, which pages through the parent BaseExercisesDetailFragment or opens an
 * image or the attachment.
 */
package com.dalvator.supercoaching.features.exercises

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.annotation.IdRes
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.data.CommonGroupSpeEntity
import com.dalvator.data.ItemQuestionImageOption
import com.dalvator.data.ItemQuestionPDF
import com.dalvator.data.ItemQuestionSingleOption
import com.dalvator.data.ItemQuestionTitle
import com.dalvator.data.ItemVideo
import com.dalvator.data.Question
import com.dalvator.lib.common.extensions.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.ItemImage
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.exercises.adapter.SingleQuestionAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

/**
 * One question of an exercise on a page of its own: the question (title, video, PDF or image) and
 * the answer part, which subclasses complete for the exercise's state, with buttons to the
 * previous and next page. The question is the one at "question_index" of the shared view model.
 */
abstract class BaseQuestionFragment : HQFragment(), BaseQuickAdapter.OnItemChildClickListener,
    RadioGroup.OnCheckedChangeListener {

    lateinit var mViewModel: ExercisesViewModel
    /**
     * The question on show: null until loaded, and replaced by subclasses that show another
     * question.
     */
    var mQuestion: Question? = null
    /**
     * Position of the question in the exercise, or -1 when the arguments carry none; the title row
     * shows it.
     */
    var mQuestionIndex = 0
    var mQuestionCount = 0
    protected val mItems: ArrayList<MultiItemEntity> = arrayListOf()
    protected lateinit var mAdapter: SingleQuestionAdapter

    override fun layoutId() = R.layout.fragment_single_question

    /** The exercise's state as the adapter shows it: 1 unanswered, 2 being checked, 4 checked. */
    abstract fun getExercisesStatus(): Int

    abstract fun viewModel(): ExercisesViewModel

    /** Fills mItems with the rows of the question. */
    abstract fun convertItemList(question: Question)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a missing index, onViewCreated loads no question, and mQuestion stays null until a
        // subclass sets it.
        mQuestionIndex = arguments?.getInt("question_index", -1) ?: -1
        // A count of 1 drops the title row in addQuestionPart; a missing count gives 0, which
        // keeps the title.
        mQuestionCount = arguments?.getInt("question_count", 0) ?: 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter and the observer below, which both read mViewModel; the subclass
        // picks the view model's owner, and the subclasses that use the activity let all pages
        // share one.
        mViewModel = viewModel()
        // The adapter holds the same mItems list, so convertItemList changes what it shows and
        // only a notify is needed afterwards.
        mAdapter = SingleQuestionAdapter(mActivity as Activity, getExercisesStatus(), this, mItems)
        mAdapter.setOnItemChildClickListener(this)
        view.findViewById<RecyclerView>(R.id.questionRecyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity as Activity)
            adapter = mAdapter
        }
        // An answer changed on another page is shown here too.
        observe(mViewModel.mLDQuestions) {
            // Only an update to this page's question is applied; a null value or another
            // question's value is ignored.
            if (it != null && it.question_id == mQuestion?.question_id) refreshRecyclerView(it)
        }
        if (mQuestionIndex >= 0) {
            // When getQuestion gives null, the page stays empty.
            mQuestion = mViewModel.getQuestion(mQuestionIndex)
            mQuestion?.let { refreshRecyclerView(it) }
        }
    }

    protected fun refreshRecyclerView(question: Question) {
        convertItemList(question)
        // The whole list is redrawn, since convertItemList may change any number of rows.
        mAdapter.notifyDataSetChanged()
    }

    /** The rows of the question itself, before its answer part. */
    protected fun addQuestionPart(items: MutableList<MultiItemEntity>, question: Question) {
        // With several questions, each page starts with a title row for its index. A single
        // question gets no title, only a 15 dp transparent spacer at the top when it is index 0
        // and the list is still empty.
        if (mQuestionCount != 1) {
            items.add(ItemQuestionTitle(mQuestionIndex))
        } else if (mQuestionIndex == 0 && items.isEmpty()) {
            items.add(CommonGroupSpeEntity(R.color.transparent, getDpInPx15()))
        }
        val video = question.question_video
        // A video row is added only when the video is present and isValid().
        if (video != null && video.isValid()) {
            items.add(ItemVideo(video, getDpInPx15()))
        }
        // A PDF question with an attachment shows the PDF row; every other question, including a
        // PDF one without attachment, shows brief_image instead.
        if (question.question_channel_type?.isPDF() == true && question.question_attachment != null) {
            items.add(ItemQuestionPDF(question.question_attachment!!))
        } else {
            items.add(ItemImage(question.brief_image))
        }
        question.question_channel_type?.also {
            // Channel type id "1" gets the single-option row; any other id gets the image-option
            // row with the upload status the view model keeps for this question id. A null channel
            // type adds no answer row at all.
            if (it.id == "1") {
                items.add(ItemQuestionSingleOption(question))
            } else {
                items.add(ItemQuestionImageOption(question, mViewModel.getUploadImageStatus(question.question_id)))
            }
        }
    }

    /**
     * 15 dp in pixels for this screen, e.g. 45 px at density 3.
     */
    protected fun getDpInPx15() = DisplayUtils.dp2px(mActivity as Activity, 15f)

    protected fun viewImage(imageView: ImageView, url: String?) {
        // A null or empty url opens nothing.
        if (url.isNullOrEmpty()) return
        val activity = mActivity as Activity
        // The shared-element name joins the image_transition string and the url, so it differs for
        // each image.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, imageView,
            getString(R.string.image_transition) + url)
        Navigator.showImageViewerActivity(activity, arrayListOf(url), options)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Null when the page is not inside a BaseExercisesDetailFragment; the paging buttons then
        // do nothing.
        val pages = parentFragment as? BaseExercisesDetailFragment
        when (view.id) {
            R.id.previousBtn -> pages?.previousPage()
            // The page after the last question lists every answer, for submitting them.
            R.id.nextBtn, R.id.submitBtn -> pages?.nextPage()
            R.id.img_explanation -> viewImage(view as ImageView, mQuestion?.explanation_image?.file)
            // Opens the attachment url in the H5 page titled with pdfName(), or with an empty
            // title; without a url nothing opens.
            R.id.pdf_container -> mQuestion?.question_attachment?.url?.let {
                Navigator.showH5Activity(mActivity as Activity, it, mQuestion?.question_attachment?.pdfName() ?: "")
            }
        }
    }

    /**
     * Radio choices need nothing here; subclasses may override this.
     */
    override fun onCheckedChanged(group: RadioGroup, @IdRes checkedId: Int) {}
}
