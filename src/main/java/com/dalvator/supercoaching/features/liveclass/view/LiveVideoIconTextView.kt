/*
 * Toggles the video icon between muted and active. true marks the view selected, colours it orange
 * and shows the video-disabled glyph. false clears the selection, colours it grey and shows the
 * normal video glyph.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet

import com.dalvator.supercoaching.R
import com.joanzapata.iconify.widget.IconTextView

class LiveVideoIconTextView(val mContext: Context, attributeSet: AttributeSet) : IconTextView(mContext, attributeSet) {

    fun muteVideo(muteAble: Boolean) {
        isSelected = muteAble
        val img = if (muteAble) {
            setTextColor(mContext.resources.getColor(R.color.btn_orange_normal))
            mContext.resources.getString(R.string.if_video_disable)
        } else {
            setTextColor(mContext.resources.getColor(R.color.btn_gray_normal))

            mContext.resources.getString(R.string.if_icon_video)
        }
        text = img
    }
}
