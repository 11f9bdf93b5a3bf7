/*
 * Binds material and question rows into one shared row layout, chosen by view type, where 2 is
 * material and 1 is question. Both binders fill the name and timestamp views and set the name
 * view's activated state from materialModified(). bindHolder also has a branch for type 6, for
 * which init registers no layout.
 */
package com.dalvator.supercoaching.features.coursematerial

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.CourseQuestion
import com.dalvator.data.SimpleCourseMaterialData
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class CourseMaterialListAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init {
        // 2: material, 1: question
        addItemType(2, R.layout.item_course_material_and_question_list)
        addItemType(1, R.layout.item_course_material_and_question_list)
    }

    /**
     * The cast in each branch assumes that an item's view type matches its class; a mismatch
     * throws ClassCastException.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            1 -> {
                bindQuestionItemView(helper, (item as CourseQuestion))
            }
            2 -> {
                bindMaterialItemView(helper, (item as SimpleCourseMaterialData))
            }
            6 -> {
                bindEmptyItemView(helper)
            }
        }
    }

    private fun bindMaterialItemView(helper: BaseViewHolder, materialItem: SimpleCourseMaterialData) {
        helper.getView<TextView>(R.id.material_name).apply {
            text = materialItem.material_name
        }
        helper.getView<TextView>(R.id.timestamp).apply {
            text = materialItem.created_at
        }
        // Recycled views keep their old state, so activated is set on every bind, both true and
        // false.
        helper.getView<TextView>(R.id.material_name)
            .isActivated = materialItem.materialModified()
    }

    private fun bindQuestionItemView(helper: BaseViewHolder, questionItem: CourseQuestion) {
        helper.getView<TextView>(R.id.material_name).apply {
            text = questionItem.question_name
        }
        helper.getView<TextView>(R.id.timestamp).apply {
            text = questionItem.created_at
        }
        helper.getView<TextView>(R.id.material_name).isActivated = questionItem.materialModified()
    }

    /**
     * Only looks up btnClear and binds nothing to it.
     */
    private fun bindEmptyItemView(helper: BaseViewHolder) {
        helper.getView<View>(R.id.btnClear)
    }
}
