/*
 * Shows school search results as rows of a single item type, each displaying the school name.
 * Every row except the last gets a visible divider.
 */
package com.dalvator.supercoaching.features.register

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.supercoaching.R
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class SearchSchoolAdapter(items: List<SchoolRequestEntity>): DalvatorQuickAdapter(items) {

    init {
        // Type 0 maps to the school row layout, and bindHolder fills views only for this type.
        addItemType(0, R.layout.item_search_school)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when(item.itemType){
            0 ->{
                val textView = helper.getView<TextView>(R.id.schoolNameTextView)
                val view = helper.getView<View>(R.id.dividerView)
                // For example, with 5 items the row at position 4 equals itemCount - 1, so its
                // divider is hidden.
                val visibility = helper.adapterPosition != itemCount -1
                textView.text = (item as SchoolRequestEntity).school_name
                view.beVisibleIf(visibility)
            }
            else -> {
            }
        }
    }
}
