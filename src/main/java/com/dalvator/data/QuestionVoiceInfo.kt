/*
 * Pairs a voice message with a playing flag as list item type 8.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionVoiceInfo(var voiceMessage:VoiceMessage, var isPlaying:Boolean): MultiItemEntity {

    override fun getItemType(): Int = 8

    /**
     * Valid only when the message file path is neither null nor empty.
     */
    fun isVoiceValid() = !voiceMessage.file.isNullOrEmpty()
}
