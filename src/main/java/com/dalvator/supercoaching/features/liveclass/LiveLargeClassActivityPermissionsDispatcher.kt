/*
 * Gates showNecessaryPermissions behind the camera and microphone permissions. The check function
 * either calls it at once or asks the system. The result handler then sends the answer to the
 * granted, never-ask-again or denied callback. The JvmName makes these functions visible to Java
 * as static methods of LiveLargeClassActivityPermissionsDispatcher.
 */
@file:JvmName("LiveLargeClassActivityPermissionsDispatcher")

package com.dalvator.supercoaching.features.liveclass

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * The result handler only acts on this request code.
 */
private val REQUEST_SHOWNECESSARYPERMISSIONS: Int = 2

private val PERMISSION_SHOWNECESSARYPERMISSIONS =
        arrayOf("android.permission.CAMERA", "android.permission.RECORD_AUDIO")


// Generated code. Do not modify!
fun LiveLargeClassActivity.showNecessaryPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWNECESSARYPERMISSIONS)) {
        showNecessaryPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWNECESSARYPERMISSIONS,
                REQUEST_SHOWNECESSARYPERMISSIONS)
    }
}

/**
 * The activity must forward its own result here; any other request code is ignored.
 */
fun LiveLargeClassActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWNECESSARYPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showNecessaryPermissions()
            } else {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this,
                        *PERMISSION_SHOWNECESSARYPERMISSIONS)) {
                    onNecessaryPermissionsNeverAskAgain()
                } else {
                    onNecessaryPermissionsDenied()
                }
            }
        }
    }
}
