/*
 * Identifies a user to pay for; only the user ID is required.
 */
package com.dalvator.supercoaching.features.product

data class PayForUserBean(
    val phone_number: String?,
    val user_id: String,
    val user_nick_name: String?
)
