/*
 * Holds one order line item with every value, including prices, counts and times, kept as text,
 * and offers two checks on it: whether the item carries an exam and whether its id and price are
 * filled in.
 */
package com.dalvator.data

/**
 * Numeric values such as item_price and number_of_items stay strings, so callers parse them; only
 * the last four fields accept null.
 */
data class OrderItemEntity(var order_item_id: String,
                           var user_id:String,
                           var order_number: String,
                           var product_id:String,
                           var product_category:String,
                           var course_id:String,
                           var course_lecturer_id:String,
                           var item_name:String,
                           var sku_id:String,
                           var number_of_items:String,
                           var item_price:String,
                           var is_token_valid:String,
                           var status:String,
                           var create_time:String,
                           var payment_status:String,
                           var pay_time:String,
                           var shopping_group_id:String,
                           var reserved_course_progress_list:String?,
                           var course_category_type:String?,
                           var update_time:String?,
                           var student_exam_id:String?//是否有考试id
) {
    // 考试id 为正整数时才需要考试，无法解析时视为不需要
    fun isNeedExerce(): Boolean {
        // The null-or-empty test runs first, so the !! cannot throw; "12" gives true, while "0",
        // "-3", "1.5" and "abc" give false.
        return  !student_exam_id.isNullOrEmpty() && try { student_exam_id!!.toInt()>0 } catch (e: Exception) { false }
    }
    /**
     * Only emptiness is checked, so a price of " " or "abc" still passes.
     */
    fun isValid(): Boolean {
        return this.order_item_id.isNotEmpty() && this.item_price.isNotEmpty()
    }
}
