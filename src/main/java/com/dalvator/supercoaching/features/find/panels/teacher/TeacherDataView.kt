/*
 * Shows a teacher's lecture statistics in a padded ConstraintLayout. Construction inflates the
 * layout into this view and caches seven TextViews. setData then copies LectureInfo.lecture_data
 * into them, can be called repeatedly, and returns the view for chaining.
 */
package com.dalvator.supercoaching.features.find.panels.teacher

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dalvator.data.LectureInfo
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

/**
 * 老师的授课数据
 */
class TeacherDataView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var tvTotal: TextView
    private lateinit var tvBystanderCount: TextView
    private lateinit var tvPayCount: TextView
    private lateinit var tvTime: TextView
    private lateinit var tvAnswer: TextView
    private lateinit var tvRatio: TextView
    private lateinit var tvForTeach: TextView

    init {

        initView()
    }

    private fun initView() {

        // attachToRoot is true, so the layout's children become children of this view; the
        // findViewById lookups below work only after this call.
        LayoutInflater.from(context).inflate(R.layout.teacher_info_teacher_data, this, true)
        tvTotal = findViewById(R.id.tv_total)
        tvBystanderCount = findViewById(R.id.tv_bystander_count)
        tvPayCount = findViewById(R.id.tv_pay_count)
        tvTime = findViewById(R.id.tv_time)
        tvAnswer = findViewById(R.id.tv_answer)
        tvRatio = findViewById(R.id.tv_ratio)
        tvForTeach = findViewById(R.id.tv_for_teach)

        var padding = DisplayUtils.dp2px(context, 15f)
        setPadding(padding, padding, padding, padding)
    }

    fun setData(lectureInfo: LectureInfo): TeacherDataView {
        // When lecture_data is null, nothing is changed and every view keeps its previous text.
        lectureInfo.lecture_data?.apply {
            tvTotal.text = total
            tvBystanderCount.text = bystander_size
            tvPayCount.text = pay_count
            // String templates add the suffix, so a time of 12 shows as 12h and an upvote_ratio of
            // 95 shows as 95%.
            tvTime.text = "${time}h"
            tvAnswer.text = "${answer}条"
            tvRatio.text = "${upvote_ratio}%"
            tvForTeach.text = "${for_teach}人"
        }
        return this
    }
}
