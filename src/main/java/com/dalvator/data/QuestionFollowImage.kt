/*
 * Wraps an image message as a TYPE_FOLLOW_IMAGE item for the multi-type list adapter.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionFollowImage(
    var imageMessage: ImageMessage
) : MultiItemEntity {
    override fun getItemType(): Int {
        return QuestionDetailViewType.TYPE_FOLLOW_IMAGE
    }
    /**
     * False when the image file is null or empty.
     */
    fun isImageValid(): Boolean {
        return !imageMessage.file.isNullOrEmpty()
    }
}
