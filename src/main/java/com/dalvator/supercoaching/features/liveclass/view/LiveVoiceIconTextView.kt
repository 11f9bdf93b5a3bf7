/*
 * Toggles the voice icon between muted and active. true marks the view selected, colours it orange
 * and shows the no-voice glyph. false clears the selection, colours it grey and shows the voice
 * glyph, which are the same glyphs LiveSpeakerView chooses by volume.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet

import com.dalvator.supercoaching.R
import com.joanzapata.iconify.widget.IconTextView

class LiveVoiceIconTextView(val mContext: Context, attributeSet: AttributeSet) : IconTextView(mContext, attributeSet) {

    fun muteVoice(muteAble: Boolean) {
        isSelected = muteAble;
        val voiceText: String;
        voiceText = if (muteAble) {
            setTextColor(mContext.resources.getColor(R.color.btn_orange_normal))
            mContext.resources.getString(R.string.if_no_voice)
        } else {
            setTextColor(mContext.resources.getColor(R.color.btn_gray_normal))

            mContext.resources.getString(R.string.if_voice)
        }
        text = voiceText

    }
}
