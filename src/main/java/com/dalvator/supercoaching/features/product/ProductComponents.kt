/*
 * Describes one product component with its video and cover image; every field, including the IDs
 * and sequence number, is a nullable string.
 */
package com.dalvator.supercoaching.features.product

data class ProductComponents(
    val org_id: String?,
    val product_id: String?,
    val course_id: String?,
    val material_id: String?,
    val seq_num: String?,
    val video_product_name: String?,
    val create_time: String?,
    val created_by: String?,
    val cover_image_addr: String?,
    val video_file_url: String?
)
