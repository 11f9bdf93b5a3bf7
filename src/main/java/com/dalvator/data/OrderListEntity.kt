/*
 * Holds one order's fields and derives the text and flags its list item shows: status title and
 * caption, paid amount, whether payment can continue, and identifiers from the first order item.
 * The payment_status codes "0", "2" and "6" drive the title, the caption, the amount and the
 * continue-payment flag together. Any other code gives empty text and the zero amount.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderListEntity(
    var user_id: String,
    var introduced_by: String,
    var order_name: String,
    var order_number: String,
    var payment_order_number: String?,
    var payment_type: String?,
    var payment_amount: String,
    var payment_status: String,
    var pay_time: String,
    var create_time: String,
    var update_time: String,
    var state_msg: String,
    var remain_time_for_payment: String?,
    var address: String?,
    var order_items: List<OrderItemEntity>?,
    var payable: String?   //是否可以支付
): MultiItemEntity {

    /**
     * Only the exact string "true" counts, so null or "True" gives false.
     */
    fun isPayAble(): Boolean {
        return "true" == payable
    }

    //支付状态
    fun getPayStateTitle():String{
        when(payment_status){
            "0" -> return "等待付款"
            "2" -> return "订单已取消"
            "6" -> return "已付款"
        }
        return ""
    }

    //是否显示继续支付
    fun isRemainPayVisible():Boolean{
        return "0" == payment_status
    }

    //实付款
    fun getPayStateDescribe():String{
        when(payment_status){
            "0" -> return "需付款"
            "2" -> return "实付款"
            "6" -> return "实付款"
        }
        return ""
    }

    //支付金额
    fun getRealPayAmount():String{
        // Only paid orders ("6") show an amount, taken as minor units divided by 100: "1990" gives
        // "¥ 19.9". A non-numeric amount throws NumberFormatException. Every other state shows "¥
        // 0.00".
        when(payment_status){
            "6"-> return "¥ "+ (payment_amount.toFloat() / 100)
            else -> return "¥ 0.00"
        }
    }

    //是否有地址
    fun isAddressValid():Boolean{
        return !address.isNullOrEmpty()
    }

    //是否有支付方式
    fun isPayTypeValid():Boolean{
        return !payment_type.isNullOrEmpty()
    }

    //得到商品ID
    fun getProductId():String{
        // Reads only the first order item, and a null or empty list gives "". The four getters
        // below follow the same rule.
        if (order_items != null && order_items!!.isNotEmpty()){
            return order_items!![0].product_id
        }else{
            return ""
        }
    }

    //得到课程ID
    fun getCourseId():String{
        if (order_items != null && order_items!!.isNotEmpty()){
            return order_items!![0].course_id
        }else{
            return ""
        }
    }

    //得到skuId
     fun getSkuId():String{
        if (order_items != null && order_items!!.isNotEmpty()){
            return order_items!![0].sku_id
        }else{
            return ""
        }
    }

    //得到拼团ID
    fun getShoppingGroupId():String{
        if (order_items != null && order_items!!.isNotEmpty()){
            return order_items!![0].shopping_group_id
        }else{
            return ""
        }
    }

    //得到产品名称
    fun getProductName():String{
        if (order_items != null && order_items!!.isNotEmpty()){
            return order_items!![0].item_name
        }else{
            return ""
        }
    }

    //得到价格
    fun getPrice():String{
        // Returns the raw amount string, not divided by 100 as in getRealPayAmount.
        return payment_amount
    }

    //是否有订单选项
    fun isOrderItemsValid():Boolean{
        return order_items != null && order_items!!.isNotEmpty()
    }

    //支付方式
    fun getPaymentType():String{
        // Only null falls back to the label. An empty string is returned unchanged, even though
        // isPayTypeValid treats it as missing.
        return payment_type ?: "其他支付"
    }

    /**
     * Every order reports the same view type to the multi-type list adapter.
     */
    override fun getItemType(): Int = OrderViewType.COMMON_ORDER_TYPE

}
