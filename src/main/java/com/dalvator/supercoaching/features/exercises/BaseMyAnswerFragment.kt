/*
 * Shows a user's answers for an exercise as a five-column grid list. When the view is created, the
 * fragment reads the exercise data from the view model that the subclass supplies. It turns that
 * data into mItems: optional message rows, spacer rows around a title row, and one row per
 * question. It then binds mItems to the adapter. Subclasses supply the view model, a status code
 * and the notice text. Under status 4, tapping a question opens its page in the parent fragment;
 * under any other status, the adjusted answer is posted and the parent's pager moves forward.
 */
package com.dalvator.supercoaching.features.exercises

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CommonGroupSpeEntity
import com.dalvator.data.ExercisesData
import com.dalvator.supercoaching.bean.ItemQuestionAnswer
import com.dalvator.supercoaching.bean.ItemQuestionAnswerMsg
import com.dalvator.supercoaching.bean.ItemQuestionAnswerTitle
import com.dalvator.common.extensions.beGone
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.exercises.adapter.MyAnswerShowAdapter
import com.dalvator.supercoaching.features.exercises.model.ExercisesViewModel

abstract class BaseMyAnswerFragment : HQFragment() {
    /**
     * Assigned in onViewCreated from the subclass's viewModel(), so reading it before then throws.
     */
    lateinit var mViewModel: ExercisesViewModel
    lateinit var mExercisesData: ExercisesData
    protected lateinit var mAdapter: MyAnswerShowAdapter
    /**
     * The adapter, the span lookup and the click listener all read this list, so their positions
     * always match; convertItemList clears it and refills it in place.
     */
    protected val mItems: ArrayList<MultiItemEntity> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.fragment_my_answer_show
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection comes before viewModel() because subclasses can build the view model with an
        // injected factory, as CheckedExerciseFragment does.
        appComponent.inject(this)
        mViewModel = viewModel()
        // The `!!` throws if the view model holds no exercise data yet.
        mExercisesData = mViewModel.mExercisesData!!
        val span = 5
        val gridLayoutManager = GridLayoutManager(activity!!, span)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = gridLayoutManager
        convertItemList()
        // convertItemList has to run first, because the adapter and the span lookup index into
        // mItems.
        mAdapter = MyAnswerShowAdapter(activity!!, getExercisesStatus(), mItems)
        // Item type 101 takes a single grid cell; every other row spans the full width
        mAdapter.setSpanSizeLookup { _, position ->
            val itemEntity = mItems[position]
            if (itemEntity.itemType == 101) {
                1
            } else {
                span
            }
        }
        mAdapter.setOnItemChildClickListener(onItemChildClickListener)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = mAdapter
        updateSubmitBtn()
    }

    /**
     * By default the submit button is hidden; subclasses can override this to show it.
     */
    protected open fun updateSubmitBtn() {
        requireView().findViewById<TextView>(R.id.mBtnSubmit).beGone()
    }

    protected open fun convertItemList() {
        val questions = mExercisesData.questions
        // When questions is null, mItems is left as it was, and on the first call that means it
        // stays empty.
        if (questions != null) {
            mItems.clear()
            val exercisesStatus = getExercisesStatus()
            when (exercisesStatus) {
                4 -> {
                    mExercisesData.answer_info?.status_message?.let {
                        if (it.isNotEmpty()) {
                            for (status in it) {
                                // Null or empty status messages are skipped, so each message row
                                // has text.
                                if (status != null && status.isNotEmpty()) {
                                    mItems.add(ItemQuestionAnswerMsg(status))
                                }
                            }
                        }
                    }
                }
            }
            // Spacer heights are 87 above the title and 60 below it, or 50 and 33 under status 4.
            var topH = 87
            if (exercisesStatus == 4) {
                topH = 50
            }
            mItems.add(CommonGroupSpeEntity(R.color.transparent, topH))
            mItems.add(ItemQuestionAnswerTitle(getAnswerNotice()))
            var bottomH = 60
            if (exercisesStatus == 4) {
                bottomH = 33
            }
            mItems.add(CommonGroupSpeEntity(R.color.transparent, bottomH))
            // Index counts only the non-null questions
            var index = 0
            questions.forEach { mExercisesQuestion ->
                mExercisesQuestion?.let {
                    // The upload state is looked up by question_id in the view model and stored in
                    // each row.
                    val uploadImageStatus = mViewModel.getUploadImageStatus(it.question_id)
                    mItems.add(ItemQuestionAnswer(it, index++, uploadImageStatus))
                }
            }
        }
    }

    protected abstract fun viewModel(): ExercisesViewModel
    protected abstract fun getExercisesStatus(): Int
    protected abstract fun getAnswerNotice(): CharSequence

    /**
     * Only the two answer views respond, and only on ItemQuestionAnswer rows; taps on message,
     * spacer and title rows do nothing.
     */
    private val onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
        if (view.id == R.id.question_answer || view.id == R.id.correct) {
            val itemEntity = mItems[position]
            if (itemEntity is ItemQuestionAnswer) {
                val exercisesStatus = getExercisesStatus()
                if (exercisesStatus == 4) {
                    (parentFragment as? BaseExercisesDetailFragment)?.setQuestionPage(itemEntity.questionIndex)
                } else {
                    // The question goes through ModifyMyAnswerFragment before it is posted with
                    // its index.
                    val adjustQuestion = ModifyMyAnswerFragment.getAdjustQuestion(itemEntity.question)
                    mViewModel.postFillQuestion(itemEntity.questionIndex, adjustQuestion)
                    (parentFragment as? BaseExercisesDetailFragment)?.nextPage()
                }
            }
        }
    }
}
