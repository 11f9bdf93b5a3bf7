package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A course on sale: its name and description, sales, prices and subject (subjectType, see
 * SubjectCode); is_sign_up is 1 once the user signed up.
 */
data class ProductEntity(
    val sku_name: String? = null,
    val sku_describe: String? = null,
    val sales_volume: Int = 0,
    val realPrice: String? = null,
    val originalPrice: String? = null,
    val subject: String? = null,
    val subjectType: String? = null,
    val product_detail_url: String? = null,
    val is_sign_up: Int = 0
) : MultiItemEntity {
    /**
     * Renamed so this getter does not clash on the JVM with isSignUp() below.
     */
    @get:JvmName("signUp")
    val isSignUp: Boolean
        get() = is_sign_up == 1

    /**
     * Only is_sign_up 1 counts; 0 or any other value is not signed up.
     */
    fun isSignUp(): Boolean = isSignUp

    override fun getItemType(): Int = 1
}
