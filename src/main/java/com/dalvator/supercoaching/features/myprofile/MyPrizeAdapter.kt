/*
 * Binds prize records to rows of a multi-type quick adapter that registers a single view type.
 */
package com.dalvator.supercoaching.features.myprofile

import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.PrizeRecordEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class MyPrizeAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        // View type 0 is the only registered type and maps to the prize row layout.
        addItemType(0, R.layout.item_prize)
    }

    /**
     * Rows of any other view type are left unbound. Type 0 items are cast to PrizeRecordEntity, so
     * a type 0 item of another class would throw ClassCastException.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        val viewType = helper.itemViewType
        when (viewType) {
            0 -> bindPrizeItem(helper, item as PrizeRecordEntity)
        }
    }

    /**
     * Course content, prize amount and status are copied into the three text views as they are,
     * with no formatting.
     */
    private fun bindPrizeItem(helper: BaseViewHolder, data: PrizeRecordEntity) {
        val courseNameTextView = helper.getView<TextView>(R.id.courseNameTextView)
        val prizeAmountTextView = helper.getView<TextView>(R.id.prizeAmountTextView)
        val getStatusTextView = helper.getView<TextView>(R.id.getStatusTextView)
        courseNameTextView.text = data.course_content
        prizeAmountTextView.text = data.prizeAmount
        getStatusTextView.text = data.status
    }
}
