/*
 * Gates the fragment's location feature behind the coarse-location runtime permission. The
 * check-and-run entry calls showLocationPermission at once when the permission is already held,
 * and otherwise asks the system. The result handler then routes the reply for request code 3 to
 * the granted, never-ask-again or denied callback.
 */
@file:JvmName("SearchSchoolFragmentPermissionsDispatcher")

package com.dalvator.supercoaching.features.register

/**
 * 权限：申请定位权限
 */
private const val REQUEST_SHOWLOCATIONPERMISSION = 3
private val PERMISSION_SHOWLOCATIONPERMISSION = arrayOf("android.permission.ACCESS_COARSE_LOCATION")

fun SearchSchoolFragment.showLocationPermissionWithPermissionCheck() {
    if (permissions.dispatcher.PermissionUtils.hasSelfPermissions(activity, *PERMISSION_SHOWLOCATIONPERMISSION)) {
        showLocationPermission()
    } else {
        requestPermissions(PERMISSION_SHOWLOCATIONPERMISSION, REQUEST_SHOWLOCATIONPERMISSION)
    }
}

/**
 * Must be forwarded from the fragment's own permission-result callback, and any other request code
 * is ignored. A denial where no rationale should be shown means the user chose not to be asked
 * again.
 */
fun SearchSchoolFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_SHOWLOCATIONPERMISSION -> {
            if (permissions.dispatcher.PermissionUtils.verifyPermissions(*grantResults)) {
                showLocationPermission()
            } else {
                if (!permissions.dispatcher.PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_SHOWLOCATIONPERMISSION)) {
                    onLocationPermissionNeverAskAgain()
                } else {
                    onLocationPermissionDenied()
                }
            }
            return
        }
        else -> {
        }
    }
}
