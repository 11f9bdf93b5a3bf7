/*
 * Binds four kinds of payment-history rows into one list. Each item's view type picks a layout
 * registered in init and a binder that casts the item to its data class and fills that layout's
 * text views. Consumption and recharge rows alternate background colors by position and register a
 * child click on the row container. Detail rows mask the phone number, and cash-flow rows color
 * the amount by transaction type.
 */
package com.dalvator.supercoaching.features.pay.records

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.RechargeRecordData
import com.dalvator.data.TransactionData
import com.dalvator.data.Transactions
import com.dalvator.common.extensions.beGone
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import android.widget.LinearLayout
import android.widget.TextView

class RecordListAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {

    /**
     * Each type number registered here must match the item's itemType and the class that
     * bindHolder casts the item to for that type, or the cast fails at bind time.
     */
    init {
        // 0: 消费记录, 1: 充值记录, 2: 消费明细, 3: 现金流水明细
        addItemType(0, R.layout.item_consumption_record)
        addItemType(1, R.layout.item_recharge_record)
        addItemType(2,R.layout.item_consumption_detail)
        addItemType(3,R.layout.item_cash_history_detail)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Dispatches on the view type taken from the item's itemType. Types 0 and 2 both cast to
        // TransactionData, so the same data class can be shown in either the summary or the detail
        // layout.
        when (helper.itemViewType) {
            0 -> bindRecord(helper, item as TransactionData)
            1 -> {
                bindRechargeRecord(helper, item as RechargeRecordData)
            }
            2 ->{
                bindRecordDetail(helper,item as TransactionData)
            }
            3 ->{
                bindCoshHistory(helper,item as Transactions)
            }

        }
    }


    private fun bindRecord(helper: BaseViewHolder, item: TransactionData) {
        val listItemDate = helper.getView<TextView>(R.id.dateTextView)
        val courseNameTextView = helper.getView<TextView>(R.id.courseNameTextView)
        val durationTextView = helper.getView<TextView>(R.id.durationTextView)
        val amountTextView = helper.getView<TextView>(R.id.amountTextView)
        val itemView = helper.getView<LinearLayout>(R.id.itemView)

        listItemDate.text = item.created_at
        courseNameTextView.text = item.course_content
        durationTextView.text = item.duration
        amountTextView.text = item.amount


        // Stripes rows by adapter position: even positions (0, 2, 4) get bg_list_item_one and odd
        // ones get white. Both branches set a color, so a recycled view never keeps the previous
        // row's stripe.
        if (helper.adapterPosition % 2 == 0) {
            itemView.setBackgroundColor(mContext.getColorExt(R.color.bg_list_item_one))
        } else {
            itemView.setBackgroundColor(mContext.getColorExt(R.color.white))
        }
        // Registers the whole row as a child-click target, so a tap reaches the adapter's
        // item-child click listener with this row's position.
        helper.addOnClickListener(R.id.itemView)
    }


    private fun bindRecordDetail(helper: BaseViewHolder, item: TransactionData) {
        val phoneNumberTextView = helper.getView<TextView>(R.id.phoneNumberTextView)
        val deviceTextView = helper.getView<TextView>(R.id.deviceTextView)
        val durationTextView = helper.getView<TextView>(R.id.durationTextView)
        val timeTextView = helper.getView<TextView>(R.id.time)

        val phoneNumber = item.phoneNumber
        // Only numbers of at least 11 characters are shown; null, empty or shorter values hide the
        // field.
        if (phoneNumber.isNullOrEmpty()) {
            phoneNumberTextView.beGone()
        } else if (phoneNumber.length >= 11) {
            // replaceRange(3..6) swaps the four characters at indices 3 to 6 inclusive, so
            // 12345678901 becomes 123****8901.
            phoneNumberTextView.text = phoneNumber.replaceRange(3..6, "****")
        } else {
            phoneNumberTextView.beGone()
        }
        deviceTextView.text = item.device

        durationTextView.text = item.duration

        timeTextView.text = item.span
    }


    private fun bindRechargeRecord(helper: BaseViewHolder, item: RechargeRecordData) {
        val orderNumberTextView = helper.getView<TextView>(R.id.orderNumberTextView)
        val dateTextView = helper.getView<TextView>(R.id.time)
        val paymentTypeTextView = helper.getView<TextView>(R.id.paymentTypeTextView)
        val amountTextView = helper.getView<TextView>(R.id.amountTextView)
        val itemView = helper.getView<LinearLayout>(R.id.itemView)

        orderNumberTextView.text = item.order_number
        dateTextView.text = item.created_at
        paymentTypeTextView.text = item.payment_type
        amountTextView.text = item.amount

        // Uses the same even/odd position striping and row click registration as bindRecord.
        if (helper.adapterPosition % 2 == 0) {
            itemView.setBackgroundColor(mContext.getColorExt(R.color.bg_list_item_one))
        } else {
            itemView.setBackgroundColor(mContext.getColorExt(R.color.white))
        }
        helper.addOnClickListener(R.id.itemView)
    }


    private fun bindCoshHistory(helper: BaseViewHolder, item: Transactions){
        val title = helper.getView<TextView>(R.id.titleTextView)
        val time = helper.getView<TextView>(R.id.time)
        val amount = helper.getView<TextView>(R.id.durationTextView)

        title.text = item.title
        time.text = item.created_at_msg
        amount.text = item.amount_msg
        // transaction_type is compared as a string. Only "4" gets red_fe8f32; every other value,
        // including null, gets color_black1, and that reset keeps recycled views from keeping the
        // old color.
        if (item.transaction_type == "4"){
            amount.setTextColorRes(R.color.red_fe8f32)
        }else{
            amount.setTextColorRes(R.color.color_black1)
        }
    }

    /**
     * Returns true when the adapter's backing data list currently holds no items.
     */
    fun isDataEmpty(): Boolean {
        return data.isEmpty()
    }
}
