/*
 * Shows top-up options in a multi-type list. Only items of view type 4 are drawn, using the
 * select-amount layout. Each row shows the cost, the duration and an earlier duration with a
 * strike-through line, and its selection state comes from the item's isSelected flag.
 */
package com.dalvator.supercoaching.features.pay

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CashChargeOptionData
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class OptionOptionAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {

    init {
        // Type 4 is the only type registered here, and it is the only one bindHolder handles.
        // Items of any other type are left unbound.
        addItemType(4, R.layout.item_select_amount)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            4 -> {
                // The cast throws ClassCastException if an item of type 4 is not a
                // CashChargeOptionData.
                bindViewHolder(helper, item as CashChargeOptionData)
            }
        }
    }

    private fun bindViewHolder(helper: BaseViewHolder, data: CashChargeOptionData) = with(helper) {
        val amountTextView = getView<TextView>(R.id.amountTextView)
        val durationTextView = getView<TextView>(R.id.durationTextView)
        val preDurationTextView = getView<TextView>(R.id.preDurationTextView)
        preDurationTextView.paint.run {
            // Assigning flags replaces all existing paint flags with just strike-through and
            // anti-alias.
            flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        val imgSelected = getView<ImageView>(R.id.imgSelected)
        amountTextView.text = data.cost
        durationTextView.text = data.time_length
        preDurationTextView.text = data.pre_time_length
        // The row's selected state and the check icon both follow isSelected. Both branches set
        // them, so a recycled row never keeps the previous item's state.
        itemView.isSelected = data.isSelected
        if (data.isSelected) {
            imgSelected.beVisible()
        } else {
            imgSelected.beGone()
        }

        // Taps on the row go to the adapter's item-child click listener, so selection changes are
        // handled by the host.
        addOnClickListener(R.id.itemView)
    }

    /**
     * Returns true when the adapter currently holds no items.
     */
    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }

}
