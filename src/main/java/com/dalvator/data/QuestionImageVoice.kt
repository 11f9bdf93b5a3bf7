/*
 * Carries optional image and voice-list data, plus the isLarge and isInject flags, as list row
 * type 4.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionImageVoice(
        var imageVoiceList: List<ImageVoiceInfo>?,
        var imageMessage: ImageMessage?,
        var isLarge: Boolean,
        var isInject: Boolean
): MultiItemEntity{
    override fun getItemType(): Int = 4

    /**
     * False when imageMessage or its file is null, or when the file is empty.
     */
    fun isImageValid(): Boolean {
        return imageMessage?.file.isNullOrEmpty().not()
    }

    /**
     * False for a null or an empty voice list.
     */
    fun isImageVoiceValid(): Boolean {
        return imageVoiceList.isNullOrEmpty().not()
    }

    fun stopPlay() {
    }
}
