/*
 * Gates LiveClassActivity's showNecessaryPermissions behind the camera, audio-recording and
 * external-storage permissions. If all are already held, it runs at once. Otherwise they are
 * requested with code 1, and the activity must forward its permission result to
 * onRequestPermissionsResult here to finish the flow.
 */
@file:JvmName("LiveClassActivityPermissionsDispatcher")

package com.dalvator.supercoaching.features.liveclass

import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWNECESSARYPERMISSIONS = 1

private val PERMISSION_SHOWNECESSARYPERMISSIONS = arrayOf("android.permission.CAMERA","android.permission.RECORD_AUDIO","android.permission.WRITE_EXTERNAL_STORAGE")

fun LiveClassActivity.showNecessaryPermissionsWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWNECESSARYPERMISSIONS)) {
        showNecessaryPermissions()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWNECESSARYPERMISSIONS, REQUEST_SHOWNECESSARYPERMISSIONS)
    }
}

fun LiveClassActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWNECESSARYPERMISSIONS -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showNecessaryPermissions()
            } else {
                // After a denial, a false rationale flag means the user chose not to be asked
                // again, so the never-ask-again handler runs instead of the plain denial one.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWNECESSARYPERMISSIONS)) {
                    onNecessaryPermissionsNeverAskAgain()
                } else {
                    onNecessaryPermissionsDenied()
                }
            }
        }
    }
}
