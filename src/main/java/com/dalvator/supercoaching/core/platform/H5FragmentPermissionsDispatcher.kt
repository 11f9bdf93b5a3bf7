/*
 * Gates H5Fragment.showCamera behind the camera permission. showCameraWithPermissionCheck calls it
 * directly when the permission is already held; otherwise it requests the permission under
 * REQUEST_SHOWCAMERA. The fragment must forward the permission result to
 * onRequestPermissionsResult, which acts only on that code.
 */
package com.dalvator.supercoaching.core.platform

import permissions.dispatcher.PermissionUtils

private const val REQUEST_SHOWCAMERA = 0

private val PERMISSION_SHOWCAMERA = arrayOf("android.permission.CAMERA")

fun H5Fragment.showCameraWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(activity, *PERMISSION_SHOWCAMERA)) {
        showCamera()
    } else {
        requestPermissions(PERMISSION_SHOWCAMERA,
                com.dalvator.supercoaching.core.platform.REQUEST_SHOWCAMERA
        )
    }
}

fun H5Fragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        com.dalvator.supercoaching.core.platform.REQUEST_SHOWCAMERA -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                showCamera()
            } else {
                // A denial without a rationale to show is treated as "never ask again"; otherwise
                // it counts as a plain denial.
                if (!PermissionUtils.shouldShowRequestPermissionRationale(this, *com.dalvator.supercoaching.core.platform.PERMISSION_SHOWCAMERA)) {
                    onCameraNeverAskAgain()
                } else {
                    onCameraDenied()
                }
            }
        }

        else -> {
        }
    }
}
