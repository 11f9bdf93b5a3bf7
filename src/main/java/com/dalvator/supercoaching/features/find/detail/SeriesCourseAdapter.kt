/*
 * Binds lesson rows for a series course. Each type-2 item is cast to LessonCourse, and its
 * progress, time, HTML title, teacher and state text are written into the row's views. Taps on the
 * row container are routed through the adapter's child-click listener instead of being handled
 * here.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LessonCourse
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.HtmlU

class SeriesCourseAdapter(items: MutableList<out MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    init {
        // Type 2 must match the bindHolder branch; any type without a layout and a branch is not
        // bound.
        addItemType(2, R.layout.item_series_course)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            // A type-2 item that is not a LessonCourse throws ClassCastException.
            2 -> bindLessonCourse(helper, item as LessonCourse)
        }
    }

    private fun bindLessonCourse(helper: BaseViewHolder, data: LessonCourse) {
        val course_number = helper.getView<TextView>(R.id.course_number)
        val course_time = helper.getView<TextView>(R.id.course_time)
        val course_name = helper.getView<TextView>(R.id.course_name)
        val teacher_name = helper.getView<TextView>(R.id.teacher_name)
        val course_status = helper.getView<TextView>(R.id.course_status)
        //课时进度 课时时间 课时标题 授课老师 课时状态
        course_number.text = data.course_progress
        course_time.text = data.course_time
        // The course content is HTML and is rendered as spanned text.
        course_name.text = HtmlU.htmlToSpanned(mContext, data.course_content)
        // The teacher name is shown after a fixed label prefix.
        teacher_name.text = "授课老师：${data.lecture_teacher_name}"
        course_status.text = data.courseStateMsg
        // Registers the row container as a clickable child, so the adapter's item-child click
        // listener receives taps on the whole row.
        helper.addOnClickListener(R.id.courseItemView)
    }

    /**
     * True when the adapter currently holds no items.
     */
    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }
}
