package com.dalvator.supercoaching.features.main

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat

import permissions.dispatcher.PermissionUtils

/**
 * All four permissions are requested together, so the result is treated as one all-or-nothing
 * grant.
 */
private val PERMISSION_SHOWEXTERNALSTORAGE = arrayOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE")
/**
 * Request code that links the result callback back to this request; it must not collide with other
 * request codes used by MainActivity.
 */
private const val REQUEST_SHOWEXTERNALSTORAGE = 2

/**
 * Extension for [MainActivity].
 *
 * This extension checks the permissions of [PERMISSION_SHOWEXTERNALSTORAGE].
 *
 * If the the permission has been already granted, then [MainActivity.initConfig] will be called.
 *
 * If the user denies the permission, then [MainActivity.initConfig] will be called as well.
 *
 * If the user denies the permission and selects [never ask again], then [MainActivity.initConfig] will be called as well.
 *
 */
fun MainActivity.showExternalStorageWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_SHOWEXTERNALSTORAGE)) {
        initConfig()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_SHOWEXTERNALSTORAGE, REQUEST_SHOWEXTERNALSTORAGE)
    }
}

/**
 * Ignores request codes other than REQUEST_SHOWEXTERNALSTORAGE, so results for other requests fall
 * through untouched.
 */
fun MainActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    if (requestCode == REQUEST_SHOWEXTERNALSTORAGE) {
        if (PermissionUtils.verifyPermissions(*grantResults)) {
            initConfig()
        } else {
            // After a denial, a false rationale flag means "never ask again" was chosen, so asking
            // again would show no dialog.
            if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWEXTERNALSTORAGE)) {
                initConfig()
            } else {
                initConfig()
            }
        }
        return
    }
}
