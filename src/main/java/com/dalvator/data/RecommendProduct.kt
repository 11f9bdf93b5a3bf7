/*
 * Holds one recommended product with every field, prices and counts included, as a non-null
 * string, shown as list item type 3 in a multi-type adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class RecommendProduct(
    var product_id: String,
    var product_name: String,
    var product_category: String,
    var price: String,
    var title_img_url:String,
    var sales_volume:String,
    var number_of_upvotes:String,
    var product_detail_url:String,
    var preferential_price:String,
): MultiItemEntity {

    override fun getItemType(): Int = 3

}
