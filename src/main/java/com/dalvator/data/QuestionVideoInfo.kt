/*
 * Wraps a video message as list row type 7.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionVideoInfo(var videoMessage: VideoMessage) :MultiItemEntity {
    override fun getItemType(): Int = 7

    /**
     * True only when the video message's file is neither null nor empty.
     */
    fun isVideoValid(): Boolean {
        return videoMessage.file.isNullOrEmpty().not()
    }
}
