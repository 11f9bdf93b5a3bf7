/*
 * Describes a recorded video with its cover image, keeping the image size as strings.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LectureVideoEntity(
    var video: String,
    var videoHeadImage: String,
    var imageWidth: String,
    var imageHeight: String
) : MultiItemEntity {
    /**
     * Item type 1 selects this row's layout in a multi-item adapter list.
     */
    override fun getItemType(): Int {
        return 1
    }
}
