package com.dalvator.data

/*
* 微信订单的请求实体
*/
data class CreateWXOrderRequest(
  var data: OrderInfoEntity,
  var ret: Int,
  var tradeno: String,
  var errormsg: String,
  var order_address_id: String?,
  var order_items: List<OrderItemEntity>
)
