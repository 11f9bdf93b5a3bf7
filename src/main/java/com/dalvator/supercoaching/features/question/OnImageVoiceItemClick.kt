/*
 * Callback that receives a clicked image-voice item and its list position.
 */
package com.dalvator.supercoaching.features.question

import com.dalvator.data.ImageVoiceInfo

interface OnImageVoiceItemClick {
    fun onVoiceItemClick(imageVoiceInfo: ImageVoiceInfo, position: Int)
}
