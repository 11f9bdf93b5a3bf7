/*
 * Summarizes one product; only the teacher name is mutable, so it can be filled in after
 * construction.
 */
package com.dalvator.supercoaching.features.product

data class Product(
    val cover_image_file_addr: String,
    val product_category: String,
    val product_id: String,
    val video_teacher_id: String?,
    val number_of_videos: String,
    var video_teacher_name:String?
)
