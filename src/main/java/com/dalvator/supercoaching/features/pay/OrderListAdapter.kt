/*
 * Binds OrderListEntity rows into the item_order layout under view type 0. The status text is
 * split at its first space, and the part from that space to the end is tinted orange only when the
 * order is payable. For example, "Unpaid 10.00" has its space at 6 and length 12, so the span
 * covers 6 to 12, " 10.00". The pay button is shown only for payable orders, and its clicks go
 * through the adapter's child-click listener.
 */
package com.dalvator.supercoaching.features.pay

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.Button
import android.widget.TextView

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OrderListEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.getColorExt
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class OrderListAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        // An item is bound only if its item type is 0; bindHolder leaves rows of any other type
        // unbound.
        addItemType(0, R.layout.item_order)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                // Rows of type 0 are assumed to be OrderListEntity.
                bindOrderItemView(helper, item as OrderListEntity)
            }
        }
    }


    /**
     * 绑定订单消息Item
     */
    private fun bindOrderItemView(viewHolder: BaseViewHolder, data: OrderListEntity) {
        val productNameTextView = viewHolder.getView<TextView>(R.id.productNameTextView)
        productNameTextView.text =
            data.order_name

        val orderStatusTextView = viewHolder.getView<TextView>(R.id.orderStatusTextView)
        val statusMsg = data.state_msg

        val start = statusMsg.indexOf(" ")
        val end = statusMsg.length
        val spannableString = SpannableString(statusMsg)
        // indexOf returns -1 when there is no space, which fails this range check, so the status
        // is shown as plain text; a space at index 0 would tint the whole string.
        if (start in 0..(end - 1) && data.isPayAble()) {
            spannableString.setSpan(
                ForegroundColorSpan(mContext.getColorExt(R.color.text_orange)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            orderStatusTextView.text = spannableString
        } else {
            orderStatusTextView.text = statusMsg
        }

        val payOrderBtn = viewHolder.getView<Button>(R.id.payOrderBtn)
        if (data.isPayAble()) {
            payOrderBtn.beVisible()
        } else {
            payOrderBtn.beGone()
        }

        // The click is registered on every bind, even when the button is gone; the host's
        // child-click listener decides what a tap does.
        viewHolder.addOnClickListener(R.id.payOrderBtn)
    }
}
