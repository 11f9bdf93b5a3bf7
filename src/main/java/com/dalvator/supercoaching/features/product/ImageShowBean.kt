/*
 * Image entry whose constructor values all default to null, so it can carry remote image fields or
 * only a local resource id.
 */
package com.dalvator.supercoaching.features.product

data class ImageShowBean constructor(
    val page_seq: String? = null,
    val activity_id: String? = null,
    val activity_page_id: String? = null,
    val image_file_addr: String? = null,
    val image_content_type: String? = null,
    val image_width: String? = null,
    val image_height: String? = null,
    val activity_url: String? = null,
    val localRes: Int? = null
) {
    /**
     * It is declared in the class body, so equals, hashCode and copy ignore it, and its default of
     * 0 matches no constant below.
     */
    var viewType = 0
    companion object {
        const val VIEW_TYPE_CAMPUS1 = 1
        const val VIEW_TYPE_CAMPUS2 = 2
        const val VIEW_TYPE_CAMPUS3 = 3
    }
}
