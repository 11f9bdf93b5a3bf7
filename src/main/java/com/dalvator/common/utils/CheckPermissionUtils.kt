package com.dalvator.common.utils

import android.app.Activity
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

object CheckPermissionUtils {
    /** Asks for the microphone and camera; granted runs only when both are given. */
    fun checkMicAndCameraPermission(activity: Activity, granted: () -> Unit, denied: () -> Unit) {
        // If either permission is refused, denied runs instead of granted.
        AndPermission.with(activity)
            .runtime()
            .permission(Permission.RECORD_AUDIO, Permission.CAMERA)
            .onGranted { granted() }
            .onDenied { denied() }
            .start()
    }
}
