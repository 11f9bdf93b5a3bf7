/*
 * Shows a grid of lettered answer choices for an in-class question and lets the user pick one and
 * submit it. initializeView builds one entry per choice in an ordered map, sets up the grid and
 * adapter wrapper, and wires the close and confirm buttons. Taps on a choice come back through
 * onChoiceSelected, which records the pick and marks it as the only selected entry. The confirm
 * button toggles commitFlag: submitting passes the picked letter to the callback and disables the
 * choices, and tapping again re-enables them for change.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.dalvator.data.LiveClassAnswerEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.LiveAnswerAdapterWrapper
import kotlinx.android.synthetic.main.dialog_live_class_answer_machine.view.*

import java.util.LinkedHashMap

/**
 * 答题板机器视图
 * */
class LiveClassQuestionView(context: Context) : RelativeLayout(context), LiveAnswerAdapterWrapper.OnChoiceSelectedListener {

    var questionID = ""
    /**
     * True while the answer counts as submitted; every confirm tap flips it.
     */
    private var commitFlag = false

    private lateinit var liveAnswerAdapterWrapper: LiveAnswerAdapterWrapper
    /**
     * Keyed by choice index; insertion order keeps the choices shown as A, B, C and so on.
     */
    private val liveAnswerEntityList = LinkedHashMap<Int, LiveClassAnswerEntity>()
    /**
     * Null until a choice is tapped, so a confirm before any pick still switches to submitted but
     * calls nothing.
     */
    private var currentEntity: LiveClassAnswerEntity? = null
    private lateinit var layoutManager: GridLayoutManager

    /**
     * Must run before any tap handling, since the lateinit wrapper and layout manager are only set
     * here.
     */
    fun initializeView(answerList: Int, callback: (String) -> Unit, closeCallBack: () -> Unit) {
        for (index in 0 until answerList) {
            val choiceStr = createChoiceStr(index)
            liveAnswerEntityList[index] = LiveClassAnswerEntity(choiceStr, false, true)
        }
        // Caps the grid at 4 columns, so 6 choices lay out as 4 + 2 rows; a count of 0 or less
        // uses 1 column.
        val spanCount: Int = if (answerList >= 4) {
            4
        } else {
            answerList.coerceAtLeast(1)
        }
        findViewById<ImageView>(R.id.questionCloseImageView).setOnClickListener { closeCallBack() }
        layoutManager = GridLayoutManager(context, spanCount, 1, false)
        recyclerView.layoutManager = layoutManager
        liveAnswerAdapterWrapper = LiveAnswerAdapterWrapper(context, recyclerView)
        liveAnswerAdapterWrapper.setOnAnswerListener(this)
        recyclerView.adapter = liveAnswerAdapterWrapper.adapter
        liveAnswerAdapterWrapper.updateData(liveAnswerEntityList)
        confirmButton.setOnClickListener {
            if (commitFlag) {
                commitFlag = false
            } else {
                commitFlag = true
                // The callback fires only on the submit half of the toggle, never when returning
                // to edit mode.
                currentEntity?.let {
                    callback(it.answer)
                }
            }
            refreshConfirmBtn()
            refreshChoices()
        }
    }

    private fun refreshConfirmBtn() {
        if (commitFlag) {
            confirmButton.text = "已提交，点击继续修改"
            confirmButton.setTextColor(resources.getColor(R.color.white))
            confirmButton.setBackgroundResource(R.drawable.btn_orange_drak_round)
        } else {
            confirmButton.text = "提交"
            confirmButton.setTextColor(resources.getColor(R.color.white))
            confirmButton.setBackgroundResource(R.drawable.btn_orange_normal_round)
        }
    }

    /**
     * 更新数据
     * */
    private fun refreshChoices() {
        // All choices are disabled while submitted and enabled again once editing resumes.
        for ((_, value) in liveAnswerEntityList) {
            value.enabled = !commitFlag
        }
        liveAnswerAdapterWrapper.updateData(liveAnswerEntityList)
    }

    override fun onChoiceSelected(data: LiveClassAnswerEntity) {
        currentEntity = data
        for ((_, value) in liveAnswerEntityList) {
            value.enabled = true
            if (value == data) {
                data.isSelect = true
            } else {
                value.isSelect = false
            }
        }
        liveAnswerAdapterWrapper.updateData(liveAnswerEntityList)
    }

    /**
     * Indexes past 6 get an empty label, so an eighth choice would show no letter.
     */
    private fun createChoiceStr(position: Int) = when (position) {
        0 -> "A"
        1 -> "B"
        2 -> "C"
        3 -> "D"
        4 -> "E"
        5 -> "F"
        6 -> "G"
        else -> ""
    }

    init {
        // Inflating here, before initializeView, lets the synthetic recyclerView and confirmButton
        // references resolve.
        View.inflate(context, R.layout.dialog_live_class_answer_machine, this)
        id = R.id.drag_question_dialog
        setBackgroundResource(R.drawable.live_class_answer_machine_bg)
    }
}
