/*
 * Wraps an image message as list row type 2.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionImageInfo(var imageMessage: ImageMessage) : MultiItemEntity {
    override fun getItemType(): Int = 2

    /**
     * True only when the message's file is neither null nor empty.
     */
    fun isImageValid(): Boolean {
        return imageMessage.file.isNullOrEmpty().not()
    }
}
