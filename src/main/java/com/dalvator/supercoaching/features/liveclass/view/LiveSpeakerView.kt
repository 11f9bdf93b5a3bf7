/*
 * Shows the voice glyph when volume is above zero, and the no-voice glyph for zero or negative
 * volume, using Iconify icon strings.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet

import com.dalvator.supercoaching.R
import com.joanzapata.iconify.widget.IconTextView

class LiveSpeakerView(val mContext: Context, attributeSet: AttributeSet) : IconTextView(mContext, attributeSet) {

    fun setVolume(volume: Int) {
        val voiceText = if (volume > 0) mContext.resources.getString(R.string.if_voice) else mContext.resources.getString(R.string.if_no_voice)
        text = voiceText
    }
}
