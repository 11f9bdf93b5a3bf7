package com.dalvator.data

/*
* 支付宝订单请求实体
*/
data class CreateAlipayOrderRequest(
   var data: String,
   var ret: Int,
   var tradeno: String,
   var errormsg: String,
   var order_address_id: String?,
   var order_items: List<OrderItemEntity>

)
