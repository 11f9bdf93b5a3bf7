package com.dalvator.data

/*
* 点赞实体
*/
data class FabulousEntity(
   var is_fabulous: Int
)
