/*
 * List adapter for course notes: type-3 rows are inflated from the course-info layout, and each
 * row shows the note's HTML value as styled text. isDataEmpty lets callers check whether the list
 * holds any items.
 */
package com.dalvator.supercoaching.features.find.detail

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.Notes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.HtmlU

class CourseNoteListAdapter(items: MutableList<out MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    init {
        // Type 3 is the only registered type, and it must match the branch in bindHolder.
        addItemType(3, R.layout.item_find_course_info)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            // Type-3 items are cast to Notes, so any other class there throws ClassCastException;
            // other view types are left unbound.
            3 -> bindNode(helper, item as Notes)
        }
    }

    private fun bindNode(helper: BaseViewHolder, data: Notes) {
        val contentText = helper.getView<TextView>(R.id.info_content)
        // The note value is HTML, so it is converted to spanned text rather than shown raw.
        contentText.text = HtmlU.htmlToSpanned(mContext, data.value)
    }

    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }
}
