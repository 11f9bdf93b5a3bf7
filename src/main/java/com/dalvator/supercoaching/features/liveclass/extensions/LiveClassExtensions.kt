package com.dalvator.supercoaching.features.liveclass.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.core.app.ActivityCompat
import com.dalvator.common.utils.Logger
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.features.liveclass.LiveClassBehaviorManager
import com.dalvator.supercoaching.features.liveclass.interfaces.LiveClassProvider
import com.dalvator.supercoaching.features.liveclass.views.AgoraTextureView
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/** [dp] density-independent pixels in pixels of this view's screen. */
fun View.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** This many density-independent pixels in pixels of the device's screen. */
fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/**
 * The name that bystanders see instead of a student's own: a fixed alias made from the name, so
 * the same student keeps the same alias.
 */
fun String.randomName(): String = "同学%03d".format(abs(hashCode()) % 1000)

/**
 * Runs [block] on the main thread after [delayMillis], unless a job for [key] is already waiting;
 * the job is forgotten once it ran.
 */
fun MutableMap<String, Job?>.addJobAndRunIfNeeded(key: String, delayMillis: Long, block: () -> Unit) {
    // While a job for the key waits, later calls are dropped, not delayed.
    if (this[key]?.isActive == true) return
    this[key] = GlobalScope.launch(Dispatchers.Main) {
        delay(delayMillis)
        block()
        // Runs on the main thread, so removing from the map doesn't race with the other
        // main-thread calls.
        remove(key)
    }
}

/** Cancels and forgets the job waiting for [key]. */
fun MutableMap<String, Job?>.clean(key: String) {
    // remove answers the job that was waiting, so it is cancelled and forgotten together.
    remove(key)?.cancel()
}

/** Asks for the camera and the microphone, which the live class needs. */
fun requestPermission(context: Context) {
    // A context that isn't an Activity can't ask, so nothing happens.
    if (context is Activity) {
        ActivityCompat.requestPermissions(context,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO), REQUEST_CODE_LIVE_CLASS_PERMISSION)
    }
}

/**
 * Identifies this request in onRequestPermissionsResult.
 */
const val REQUEST_CODE_LIVE_CLASS_PERMISSION = 1

/** Switches your own video between the front and the back camera. */
fun switchCamera(provider: LiveClassProvider, userData: LiveClassUserData) {
    if (userData.isMy()) {
        LiveClassBehaviorManager.switchCamera(userData)
        provider.updateRenderState(userData)
    }
}

/** Stops showing [userData]'s video in [view] ([from] tells who asks, for the log). */
fun unBindUserTextureView(provider: LiveClassProvider, userData: LiveClassUserData?, view: AgoraTextureView?, from: String) {
    if (userData == null || view == null) return
    // The view forgets the user only if it was showing that user.
    if (view.bindUser === userData) view.bindUser = null
    // When the user now shows in another view, that binding and its renderer are left alone.
    if (userData.render !== view) return
    userData.render = null
    Logger.d("unbind the video of ${userData.userID} ($from)")
    val rtc = provider.rtcEngineCommunicator ?: return
    if (userData.isMy()) {
        rtc.setLocalVideoRenderer(null, null)
    } else {
        // A user id that isn't a number has no remote renderer to clear.
        userData.userID.toIntOrNull()?.let { rtc.setRemoteVideoRenderer(it, null, null) }
    }
}

/**
 * Starts the download in the background and reports its end, its progress with the speed, and the
 * moment its size is known.
 */
fun DownloadTask.simpleEnqueue(
    onTaskEnd: (task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) -> Unit,
    onProgress: (task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) -> Unit,
    onInfoReady: (task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean,
                  model: Listener4SpeedAssistExtend.Listener4SpeedModel) -> Unit
) {
    // enqueue runs the download in the background. Only the end, the overall progress and the
    // info-ready callbacks are forwarded; the others do nothing.
    enqueue(object : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {}

        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {}

        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {}

        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean,
                               model: Listener4SpeedAssistExtend.Listener4SpeedModel) =
            onInfoReady(task, info, fromBreakpoint, model)

        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {}

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) =
            onProgress(task, currentOffset, taskSpeed)

        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {}

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) =
            onTaskEnd(task, cause, realCause, taskSpeed)
    })
}
