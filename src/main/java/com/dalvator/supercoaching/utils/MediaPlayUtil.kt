package com.dalvator.supercoaching.utils

import android.media.MediaPlayer
import com.dalvator.supercoaching.features.extensions.AudioDownloadHelper
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask
import java.io.File

/**
 * Plays one voice clip at a time. A clip on the server is downloaded first, then played from the
 * file; listeners hear when a clip has played to its end.
 */
object MediaPlayUtil {

    interface MediaPlayEndListener {
        fun onPlayEnd()
    }

    private val listeners = mutableListOf<MediaPlayEndListener>()
    private var player: MediaPlayer? = null
    private var downloadTask: DownloadTask? = null

    /** Plays [path], a file on the device or a url, after stopping the clip playing now. */
    fun playMp3(path: String) {
        // Stopping the current clip and dropping the pending download come first, so only one clip
        // ever plays and a late download cannot start a second one.
        stopPlayMp3()
        clearDownloadTask()
        // A path that exists on the device plays at once; any other path is downloaded first.
        if (File(path).exists()) {
            play(path)
            return
        }
        val task = AudioDownloadHelper.createTask(path)
        downloadTask = task
        task.enqueue(OkDownloaderListener6({}, {
            // Only the latest task may play or clear the field; a task replaced meanwhile ends
            // silently.
            if (downloadTask === task) {
                downloadTask = null
                // With no file, nothing plays.
                task.file?.let { play(it.absolutePath) }
            }
        }, {
            if (downloadTask === task) downloadTask = null
        }, { _, _ -> }))
    }

    private fun play(path: String) {
        val mediaPlayer = MediaPlayer()
        // The player is stored before setup, so the catch below can release it through
        // stopPlayMp3.
        player = mediaPlayer
        try {
            mediaPlayer.setDataSource(path)
            mediaPlayer.setOnCompletionListener {
                stopPlayMp3()
                // The player is released before listeners hear the end, so isPlayIng is already
                // false for them. The copy lets a listener remove itself during the call.
                listeners.toList().forEach { it.onPlayEnd() }
            }
            mediaPlayer.prepare()
            mediaPlayer.start()
        } catch (e: Exception) {
            e.printStackTrace()
            // A clip that fails to load is released without telling the listeners.
            stopPlayMp3()
        }
    }

    fun stopPlayMp3() {
        player?.let {
            // The field is cleared before stop and release, so a second call does nothing.
            player = null
            try {
                it.stop()
            } catch (e: IllegalStateException) {
                // a player that never started has nothing to stop
            }
            it.release()
        }
    }

    fun isPlayIng(): Boolean = player?.isPlaying == true

    /** Drops the download of a clip still on its way, so it is not played when it arrives. */
    fun clearDownloadTask() {
        downloadTask?.cancel()
        downloadTask = null
    }

    fun addCompletionListener(listener: MediaPlayEndListener) {
        // Adding a listener twice has no effect, so each hears an end once.
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeCompletionListener(listener: MediaPlayEndListener) {
        listeners.remove(listener)
    }
}
