/*
 * Adapter for a multi-type course list that registers layouts for view types 7 and 103 and fills
 * in course text only for view type 6 items. It casts those items to PublishCourseEntity. Binding
 * takes the name, teacher and start time from the entity and colours the state label by its state
 * code.
 */
package com.dalvator.supercoaching.features.main

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.PublishCourseEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class BoughtCourseAdapteritems(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init {
        this.addItemType(7, R.layout.item_large_class_product)
        this.addItemType(103, R.layout.item_large_product_spe)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Course text is bound only for view type 6; items of types 7 and 103 show their layouts
        // as they are.
        when (helper.itemViewType) {
            6 -> {
                // Throws ClassCastException if an item with view type 6 is not a
                // PublishCourseEntity.
                setCourseContent(helper, item as PublishCourseEntity)
            }
        }
    }

    /**
     * Fills the name, teacher, start time and state label; if course_name or state_msg is null,
     * its string template shows the word null.
     */
    private fun setCourseContent(helper: BaseViewHolder, data: PublishCourseEntity) {
        val courseNameTextView = helper.getView<TextView>(R.id.courseNameTextView)
        val courseTeachNameTextView = helper.getView<TextView>(R.id.courseTeachNameTextView)
        val courseStartTimeTextView = helper.getView<TextView>(R.id.courseStartTimeTextView)
        val courseStateTextView = helper.getView<TextView>(R.id.courseStateTextView)
        courseNameTextView.text = "${data.course_name}"
        courseTeachNameTextView.text = data.getTeacherName()
        courseStartTimeTextView.text = data.course_start_time


        // States "1" and "3" are orange; "0", "2", any other code and a null state, which is
        // mapped to an empty string, all use the auxiliary colour.
        when (data.state ?: "") {
            "0" -> {
                courseStateTextView.setTextColor(mContext.resources.getColor(R.color.text_auxiliary))
            }
            "1",
            "3" -> {
                courseStateTextView.setTextColor(mContext.resources.getColor(R.color.text_orange))
            }
            "2" -> {
                courseStateTextView.setTextColor(mContext.resources.getColor(R.color.text_auxiliary))
            }
            else -> {
                courseStateTextView.setTextColor(mContext.resources.getColor(R.color.text_auxiliary))
            }
        }

        courseStateTextView.text = "${data.state_msg}"

    }


}
