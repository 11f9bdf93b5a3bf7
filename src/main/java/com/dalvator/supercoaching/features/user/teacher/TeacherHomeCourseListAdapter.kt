/*
 * Renders schedule entries as course cards on a teacher's home page, filling in title, start time,
 * student count and price. Only item type 4 has a layout, and bindHolder skips any entity that is
 * not a ScheduleItemEntity. Card width depends on the adapter's item count: a lone card nearly
 * fills the screen, while several cards each get a fixed width.
 */
package com.dalvator.supercoaching.features.user.teacher

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import com.dalvator.common.extensions.adjustWidth
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.core.base.getDetailTitleStr

class TeacherHomeCourseListAdapter(
    list: List<MultiItemEntity>,
    val context: Context
) :
    DalvatorQuickAdapter(list) {

    init {
        addItemType(
            4,
            R.layout.item_of_teacher_home_course_list
        )
    }

    override fun bindHolder(helper: BaseViewHolder, bean: MultiItemEntity) {
        if (bean !is ScheduleItemEntity) return
        val courseTitleTV = helper.getView<TextView>(R.id.courseTitleTV)
        val courseTimeTextView = helper.getView<TextView>(R.id.courseStartTimeTextView)
        val studentCountTV = helper.getView<TextView>(R.id.studentCountTV)
        val coursePriceTV = helper.getView<TextView>(R.id.coursePriceTV)
        val itemViewLayout = helper.getView<LinearLayout>(R.id.itemViewLayout)

        val scheduleItemEntity = bean

        courseTitleTV.text = scheduleItemEntity.getDetailTitleStr()
        courseTimeTextView.text = scheduleItemEntity.getCourseTimeText()
        studentCountTV.text = scheduleItemEntity.getStudentCountText()
        coursePriceTV.text = scheduleItemEntity.getShowPrice()

        // The count covers the whole adapter, so each card binds to the same width; with a 1080px
        // screen where 15dp gives 45px, a lone card is 1035px wide.
        if (getItemCount() == 1) {
            val itemWidth =
                DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 15f)
            itemViewLayout.adjustWidth(itemWidth)
        } else {
            itemViewLayout.adjustWidth(DisplayUtils.dp2px(context, 300f))
        }
        // Registers the card root's id, so taps on the whole card reach the adapter's item-child
        // click listener.
        helper.addOnClickListener(helper.itemView.id)
    }
}
