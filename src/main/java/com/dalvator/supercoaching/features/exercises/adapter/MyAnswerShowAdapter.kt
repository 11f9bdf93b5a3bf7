/*
 * Binds a RecyclerView list of answer rows with three item types (notice title, message and
 * per-question option), each with its own layout. bindHolder dispatches on the item type to a
 * setter. The option setter draws one question's cell according to the exercise status passed in
 * at construction: status 4 shows a correct or incorrect mark, and any other status shows whether
 * the question was completed. Taps on the number and on the mark are registered as child clicks
 * for the adapter's listener.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import android.app.Activity
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ItemQuestionAnswer
import com.dalvator.supercoaching.bean.ItemQuestionAnswerMsg
import com.dalvator.supercoaching.bean.ItemQuestionAnswerTitle
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.joanzapata.iconify.widget.IconTextView

class MyAnswerShowAdapter(private val activity: Activity,
                          private val mExercisesStatus: Int,
                          items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    /**
     * These type codes must match what each item's getItemType returns, because bindHolder uses
     * the same codes to choose the cast; a mismatch would throw ClassCastException.
     */
    init {
        addItemType(103, R.layout.item_answer_notice)
        addItemType(102, R.layout.item_answer_message)
        addItemType(101, R.layout.item_answer_option)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = item.getItemType()
        // Item types other than 101 to 103 fall through, and the row is left unbound.
        when (viewType) {
            101 -> setQuestionResult(helper, item as ItemQuestionAnswer)
            102 -> setMessage(helper, item as ItemQuestionAnswerMsg)
            103 -> setQuestionAnswerTitle(helper, item as ItemQuestionAnswerTitle)
        }
    }

    private fun setQuestionAnswerTitle(helper: BaseViewHolder, item: ItemQuestionAnswerTitle) {
        val tvNotice = helper.getView<TextView>(R.id.tv_answer_notice)
        tvNotice.text = item.title
    }

    private fun setMessage(helper: BaseViewHolder, item: ItemQuestionAnswerMsg) {
        val tvMessage = helper.getView<TextView>(R.id.tv_answer_msg)
        tvMessage.text = item.msg
    }

    private fun setQuestionResult(helper: BaseViewHolder, item: ItemQuestionAnswer) {
        val questionAnswer = helper.getView<TextView>(R.id.question_answer)
        val bCorrect = helper.getView<IconTextView>(R.id.correct)
        // Registering child clicks here lets the adapter's item-child-click listener receive taps
        // on the number and on the mark.
        helper.addOnClickListener(R.id.question_answer)
        helper.addOnClickListener(R.id.correct)

        // Views are recycled, so each branch sets the text, colour and background every time
        // instead of relying on what a previous row left.
        when (mExercisesStatus) {
            // Exercises already checked: show whether each answer is correct
            4 -> {
                bCorrect.beVisible()
                questionAnswer.setBackgroundResource(R.drawable.option_bg_normal)
                questionAnswer.setTextColorRes(R.color.color_black3)
                // questionIndex is zero-based, so index 0 is labelled 1.
                questionAnswer.text = (item.questionIndex + 1).toString()
                val isError = item.question.is_error
                // A null is_error is treated like a non-zero one, so only an explicit 0 gets the
                // green mark.
                if (isError == null || isError != 0) {
                    bCorrect.text = activity.getString(R.string.if_close)
                    bCorrect.setTextColorRes(R.color.color_red)
                } else {
                    bCorrect.text = activity.getString(R.string.if_yes)
                    bCorrect.setTextColorRes(R.color.color_green)
                }

            }else -> {
                // The mark is hidden here; a cell completed against statusArray shows its number,
                // and otherwise it shows the no-answer text on the pressed background.
                bCorrect.beGone()
                // 选项列表中显示每道题是否完成的状态
                if (item.question.isCompleted(item.statusArray)) {
                    questionAnswer.text = (item.questionIndex + 1).toString()
                    questionAnswer.setTextColorRes(R.color.color_black3)
                    questionAnswer.setBackgroundResource(R.drawable.option_bg_normal)
                } else {
                    questionAnswer.text = activity.getString(R.string.question_no_answer)
                    questionAnswer.setTextColorRes(R.color.color_orange_dark)
                    questionAnswer.setBackgroundResource(R.drawable.option_bg_pressed)
                }
            }
        }
    }
}
