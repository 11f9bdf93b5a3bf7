/*
 * Identifies a user by id and nickname; the image path may be null.
 */
package com.dalvator.supercoaching.bean

data class AnsweredByUser(
        val image_file_addr: String?,
        val user_id: String,
        val user_nick_name: String
)
