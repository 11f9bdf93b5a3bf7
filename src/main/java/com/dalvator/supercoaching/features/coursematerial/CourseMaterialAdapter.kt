/*
 * Binds material rows of view type 2 to their layout, showing each material's name and creation
 * time. The name view is marked activated when materialModified() reports a change; rows of any
 * other view type are left unbound.
 */
package com.dalvator.supercoaching.features.coursematerial

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SimpleCourseMaterialData
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

/**
 * The materials of one course schedule; a material changed since it was last read is marked.
 */
class CourseMaterialAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init {
        addItemType(2, R.layout.item_course_material_and_question_list)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Only type 2 is registered in init, so other rows have no layout here and return before
        // the cast below, which would throw for items that are not SimpleCourseMaterialData.
        if (helper.itemViewType != 2) return
        val material = item as SimpleCourseMaterialData
        helper.getView<TextView>(R.id.material_name).apply {
            text = material.material_name
            // Sets the activated drawable state on every bind, true or false, so a recycled holder
            // never keeps the mark of the row it showed before.
            isActivated = material.materialModified()
        }
        helper.getView<TextView>(R.id.timestamp).text = material.created_at
    }
}
