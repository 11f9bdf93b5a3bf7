package com.dalvator.data

/**
 * Describe : 商品实体
 */
data class ProductDetailEntity(
    var product_id: String?, // 商品ID
    var product_name: String?, // 商品名
    var product_category: String?, // 商品的类型
    var price: String?, // 商品原价
    var is_virtual: String?, // 是否为虚拟商品
    var volume_of_sales: String?,
    var number_of_upvotes: String?,
    var number_of_downvotes: String?,
    var create_by: String?, // 创建人 ID
    var update_by: String?, // 更新人 ID
    var create_time: String?, // 创建时间
    var update_time: String?, // 更新时间
    var title_img_url: String?,
    var sales_volume: String?,
    var preferential_price: String?, // 优惠价格
    var product_detail_url: String?,
    var grade: String?, // 年级
    var subject: String? // 科目
)
