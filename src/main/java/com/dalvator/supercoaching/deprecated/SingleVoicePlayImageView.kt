/*
 * An image view whose drawable must be an AnimationDrawable, showing the play state of a bound
 * QuestionVoiceInfo. Call bindVoiceInfo first, or the other calls do nothing. notifyChanged starts
 * or stops the animation to match isPlaying. notifyPlayEnd clears the flag and stops. Start and
 * stop also write isPlaying, so the flag and the animation stay in step.
 */
package com.dalvator.supercoaching.deprecated

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.ImageView
import com.dalvator.data.QuestionVoiceInfo

class SingleVoicePlayImageView (context: Context, attributeSet: AttributeSet?) : ImageView(context, attributeSet) {

    private var imageVoiceInfo: QuestionVoiceInfo? = null

    fun bindVoiceInfo(imageVoiceInfo: QuestionVoiceInfo) {
        this.imageVoiceInfo = imageVoiceInfo
    }

    private fun startAnim() {
        if (imageVoiceInfo != null) {
            imageVoiceInfo!!.isPlaying = true
            (drawable as AnimationDrawable).start()
        }
    }

    private fun stopAnim() {
        if (imageVoiceInfo != null) {
            imageVoiceInfo!!.isPlaying = false
            (drawable as AnimationDrawable).stop()
            (drawable as AnimationDrawable).selectDrawable(0)
        }
    }

    private fun changeStatus(isPlayIng: Boolean) {
        if (isPlayIng) {
            startAnim()
        } else {
            stopAnim()
        }
    }

    fun notifyChanged() {
        imageVoiceInfo?.apply {
            changeStatus(isPlaying)
        }
    }

    fun notifyPlayEnd() {
        imageVoiceInfo?.apply {
            isPlaying = false
        }
        stopAnim()
    }
}
