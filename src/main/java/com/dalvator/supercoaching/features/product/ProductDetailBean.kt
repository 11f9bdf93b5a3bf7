/*
 * Holds one product's detail record, with every field kept as a string, and derives display text
 * and yes/no flags from it. Prices are integer strings that are divided by 100 and shown with two
 * decimals, and flags compare code strings with fixed values.
 */
package com.dalvator.supercoaching.features.product

data class ProductDetailBean(
    val allow_group_sales: String,
    val cover_image_content_type: String,
    val cover_image_file_addr: String?,
    val create_time: String,
    val created_by: String,
    val description_image_content_type: String?,
    val description_image_file_addr: String?,
    val group_sales_bar: String,
    val group_sales_default_text_used: String,
    val group_sales_hour_limit: String,
    val group_sales_price: String,
    val group_sales_share_description: String,
    val group_sales_share_image_content_type: String,
    val group_sales_share_image_file_addr: String,
    val group_sales_share_subject: String,
    val is_on_sale: String,
    val org_id: String,
    val primary_course_id: String,
    val product_category: String,
    val product_description: String?,
    val product_id: String,
    val product_price: String?,
    val reallocate_option: String?,
    val registration_option: String,
    val sales_price: String?,
    val sales_volumn_limit: String,
    val service_contact_info: String?,
    val update_time: String,
    val updated_by: String,
    val video_grade: String,
    val video_grade_name: String,
    val video_product_name: String,
    val video_subject: String,
    val video_subject_name: String,
    val video_teacher_id: String,
    val video_teacher_name: String,
    val course_info: ClassCourseBean?,
    val components: List<ProductComponents>?,
    val order_placed: String?,
    val cover_image_width: String?,
    val cover_image_height: String?,
    val description_image_width: String?,
    val description_image_height: String?,
    val sales_volumn: String?
) {

    /**
     * 获取年级和学科
     */
    fun getVideoGradeAndSubject():String{

        return "$video_grade_name $video_subject_name"
    }

    fun isCourseProduct():Boolean{
        return product_category == "1"
    }

    /**
     * 商品剩余数量
     */
    fun getProductNumber():Int{
        // A missing or non-numeric limit or volume counts as 0, so the result can be negative:
        // limit "10" and volume "12" gives -2.
        val limit = sales_volumn_limit.toIntOrNull() ?: 0;
        val volume = sales_volumn?.toIntOrNull() ?: 0;
        return limit - volume
    }

    /**
     * 显示价格
     */
    fun getShowPrice():String {
        // An empty or non-integer price gives "" so nothing is shown, rather than the call failing
        // in toInt.
        if (sales_price.isNullOrEmpty() || sales_price.toIntOrNull() == null)return ""
        // For example, "1999" becomes 19.99f and is formatted as "19.99", giving "￥19.99".
        val price = String.format("%.2f", sales_price.toInt() / 100f)
        return "￥$price"
    }

    /**
     * 是否0元购
     */
    fun isZeroYuanPurchase():Boolean{
        // A null or non-numeric sales price counts as zero, so it also returns true.
        return (sales_price?.toIntOrNull() ?: 0) == 0
    }

    /**
     * 获取原价
     */
    fun getProductPrice():String {
        // This uses the same rules as getShowPrice, applied to product_price: "500" gives "￥5.00".
        if (product_price.isNullOrEmpty() || product_price.toIntOrNull() == null)return ""
        val price = String.format("%.2f", product_price.toInt() / 100f)
        return "￥$price"
    }

    /**
     * 原价大于0则显示
     */
    fun isShowProductPrice():Boolean{
        // A null or non-numeric price hides it, and so does "0", because only values above zero
        // return true.
        if(product_price == null || product_price.toIntOrNull() == null)return false
        return product_price.toInt() > 0
    }

    /**
     * 是否在售
     */
    fun isOnSale():Boolean{
        return is_on_sale == "1"
    }

    /**
     * 是否报名商品
     */
    fun isRegistration():Boolean{
        return registration_option == "2"
    }

    /**
     * 是否自动归班
     */
    fun isAutoInClass():Boolean{
        // A null reallocate_option returns false, because null never equals "0".
        return reallocate_option == "0"
    }

}
