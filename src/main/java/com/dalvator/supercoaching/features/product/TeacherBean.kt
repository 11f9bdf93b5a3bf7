/*
 * Holds a teacher's image address, user id and nickname, all nullable.
 */
package com.dalvator.supercoaching.features.product

data class TeacherBean (
    val image_file_addr: String?,
    val user_id: String?,
    val user_nick_name: String?
)
