/*
 * Plays one local audio file at a time with MediaPlayer and lets the caller toggle it. playOrStop
 * compares the requested path with mLocalVoicePath and isPlaying, then calls stopPlayVoice,
 * playVoice, or both. The start listener fires after playback begins. The stop listener fires on
 * stop, on a playback error or on a failed start. Both listeners receive the current path, or an
 * empty string when it is null.
 */
package com.dalvator.supercoaching.features.studycenter

import android.app.Activity
import android.media.MediaPlayer
import com.dalvator.common.extensions.postRunInMain
import com.dalvator.common.utils.Logger
import java.io.File

class PlayVoiceUtilNew(val mActivity: Activity, val mOnStartPlayListener: ((String) -> Unit)? = null,
                       val mOnStopPlayListener: ((String) -> Unit)? = null) {
    /**
     * Set before prepare, cleared by stopPlayVoice or a failed start; playOrStop uses it to choose
     * between stopping and starting.
     */
    private var isPlaying = false
    private var mLocalVoicePath: String? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Notifies the stop listener only while the activity is alive, then stops, releases and drops
     * the player; if stop or release throws, the error is logged and mediaPlayer keeps its
     * reference.
     */
    private fun stopPlayVoice() {
        if (!mActivity.isDestroyed && !mActivity.isFinishing) {
            mOnStopPlayListener?.invoke(mLocalVoicePath ?: "")
        }
        isPlaying = false
        mediaPlayer?.let {
            try {
                it.stop()
                it.release()
                mediaPlayer = null
            } catch (e: Exception) {
                Logger.d("停止播放异常 e=${e.message}")
            }
        }
    }

    private fun playVoice() {
        val localVoicePath = mLocalVoicePath
        val file = File(localVoicePath)
        // A missing file returns quietly, without setting isPlaying or calling either listener.
        if (file.exists().not()) return
        mediaPlayer = MediaPlayer()
        try {
            isPlaying = true
            mediaPlayer?.setDataSource(localVoicePath)
            // prepare is synchronous, so this call blocks until the file is ready to play.
            mediaPlayer?.prepare()
            mediaPlayer?.start()

            mOnStartPlayListener?.invoke(mLocalVoicePath?:"")

            // When the file ends, the player is released through stopPlayVoice, but only while the
            // activity is alive.
            mediaPlayer?.setOnCompletionListener {
                if (!mActivity.isFinishing && !mActivity.isDestroyed)
                    stopPlayVoice()
            }

            mediaPlayer?.setOnErrorListener { mp, what, extra ->
                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                }
                mOnStopPlayListener?.invoke(mLocalVoicePath ?: "")
                try {
                    mp.release()
                } catch (e: java.lang.Exception) {
                }
                // Returning false makes MediaPlayer also call the completion listener after this
                // error handler.
                false
            }

        } catch (e: Exception) {
            isPlaying = false
            try {
                // While the activity is finishing, this returns early, so the stop listener and
                // log below are skipped.
                if (mActivity == null || mActivity.isFinishing) return
                mediaPlayer?.release()
            } catch (e: Exception) {
            }
            mOnStopPlayListener?.invoke(mLocalVoicePath ?: "")
            Logger.d("音频播放异常")
            e.printStackTrace()
        }
    }

    /**
     * The first call adopts the given path. Same path: it toggles stop or play. New path while A
     * plays: it stops A, then starts B through a posted call with 100. New path while idle: it
     * plays B immediately.
     */
    fun playOrStop(voiceLocalUrl: String){
        if ( mLocalVoicePath.isNullOrEmpty() ) {
            mLocalVoicePath = voiceLocalUrl
        }
        if (voiceLocalUrl == mLocalVoicePath) {
            if (isPlaying) {
                stopPlayVoice()
            } else {
                playVoice()
            }
        } else {
            if (isPlaying) {
                stopPlayVoice()
                mLocalVoicePath = voiceLocalUrl
                postRunInMain({
                    playVoice()
                }, 100)
            } else {
                // 直接播放新的
                mLocalVoicePath = voiceLocalUrl
                playVoice()
            }
        }
    }

    fun stopPlay(){
        // Guards the call so the stop listener never fires when nothing is playing.
        if (isPlaying){
            stopPlayVoice()
        }
    }
}
