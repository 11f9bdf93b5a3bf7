/*
 * Wraps the AndPermission library to request storage, camera, microphone and phone-call
 * permissions and to check whether they are granted. Camera and microphone results flow through
 * saveMainPermission or checkPermissionAgainBeforeIntoLiveClass into both mPermissionMap and
 * key-value storage. Callers should run setup before the has getters, because until then the map
 * is empty. Storage and phone-call checks ask the system directly and keep nothing.
 */
package com.dalvator.supercoaching.utils

import android.content.Context
import com.dalvator.common.extensions.KV
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission

/**
 * Tracks camera and audio grants in memory, seeded from storage by setup; storage is written only
 * by startRequestMainPermission.
 */
class PermissionManager(val context: Context) {

    /**
     * Keyed by AndPermission permission names; the has getters treat an absent key as not granted.
     */
    val mPermissionMap: MutableMap<String, Boolean> = mutableMapOf()

    fun setup() {
        // Both default to false when nothing has been stored yet, as on a first launch.
        mPermissionMap[Permission.CAMERA] = KV.get(PERMISSION_CAMERA_GRANT, false)
        mPermissionMap[Permission.RECORD_AUDIO] = KV.get(PERMISSION_RECORD_AUDIO_GRANT, false)
    }

    fun update(permission: String, granted: Boolean) {
        mPermissionMap[permission] = granted
    }

    fun hasCameraPermission(): Boolean {
        // Comparing with true turns a missing entry into false.
        return mPermissionMap[Permission.CAMERA] == true
    }

    fun hasRecordAudioPermission(): Boolean {
        return mPermissionMap[Permission.RECORD_AUDIO] == true
    }

    fun alwaysDeniedCameraPermission(): Boolean {
        // Read from storage rather than the map; saveMainPermission is the only writer of these
        // flags.
        return KV.get(PERMISSION_CAMERA_ALWAYS_DENIED, false)
    }

    fun alwaysDeniedRecordAudioPermission(): Boolean {
        return KV.get(PERMISSION_RECORD_AUDIO_ALWAYS_DENIED, false)
    }

    fun allPermissionGranted(): Boolean {
        // True for an empty map, so before setup this reports everything granted; after setup it
        // needs both camera and microphone.
        return mPermissionMap.values.all { it }
    }

    fun openSystemPermissionSetting(requestCode: Int = REQUEST_CODE_SETTING) {
        // Opens the system permission settings page and passes requestCode, which is
        // REQUEST_CODE_SETTING unless given.
        AndPermission.with(context)
            .runtime()
            .setting()
            .start(requestCode)
    }

    fun startRequestSplashPermission(
        grantedCallback: () -> Unit,
        deniedCallback: (List<String>) -> Unit,
    ) {
        AndPermission.with(context)
            .runtime()
            .permission(Permission.Group.STORAGE)
            .onDenied {
                deniedCallback(it)
            }
            .onGranted { grantedCallback() }
            .start()
    }

    /**
     * Asks for camera and microphone on the main page; each answer goes to the map and to storage
     * (with whether it was denied for good), then callback runs whatever the answer.
     */
    fun startRequestMainPermission(callback: () -> Unit) {
        AndPermission.with(context)
            .runtime()
            .permission(Permission.CAMERA, Permission.RECORD_AUDIO)
            .onDenied {
                saveMainPermission(it)
                callback()
            }
            .onGranted {
                saveMainPermission(emptyList())
                callback()
            }
            .start()
    }

    private fun saveMainPermission(denied: List<String>) {
        listOf(Triple(Permission.CAMERA, PERMISSION_CAMERA_GRANT, PERMISSION_CAMERA_ALWAYS_DENIED),
            Triple(Permission.RECORD_AUDIO, PERMISSION_RECORD_AUDIO_GRANT, PERMISSION_RECORD_AUDIO_ALWAYS_DENIED)
        ).forEach { (permission, grantKey, alwaysDeniedKey) ->
            val granted = permission !in denied
            // For example, denied = [CAMERA] records camera as false and microphone as true. The
            // always-denied flag is set only for a denied permission the library reports as always
            // denied, and is reset to false otherwise.
            update(permission, granted)
            KV.set(grantKey, granted)
            KV.set(alwaysDeniedKey, !granted && AndPermission.hasAlwaysDeniedPermission(context, permission))
        }
    }

    /**
     * Reads the camera and microphone grants from the system again just before a live class is
     * entered (they may have changed in the system settings since), into the map and storage,
     * where the live class reads them back.
     */
    fun checkPermissionAgainBeforeIntoLiveClass() {
        listOf(Permission.CAMERA to PERMISSION_CAMERA_GRANT, Permission.RECORD_AUDIO to PERMISSION_RECORD_AUDIO_GRANT)
            .forEach { (permission, grantKey) ->
                val granted = AndPermission.hasPermissions(context, permission)
                update(permission, granted)
                KV.set(grantKey, granted)
            }
    }

    fun transformText(permissions: MutableList<String>): MutableList<String> {
        // Delegates to the library to turn permission names into display text.
        return Permission.transformText(context, permissions)
    }

    fun checkCallPhonePermission(): Boolean {
        // Asks the system on each call; nothing is cached for phone calls.
        return AndPermission.hasPermissions(context, Permission.CALL_PHONE)
    }

    fun requestCallPhonePermission(
        deniedCallback: (List<String>) -> Unit,
        grantedCallback: () -> Unit,
    ) {
        AndPermission.with(context)
            .runtime()
            .permission(Permission.CALL_PHONE)
            .onDenied {
                deniedCallback(it)
            }
            .onGranted {
                grantedCallback()
            }
            .start()
    }

    companion object {
        /**
         * Lives in the companion, so it needs only a Context and no PermissionManager instance.
         */
        fun hasStoragePermission(context: Context): Boolean {
            return AndPermission.hasPermissions(
                context,
                Permission.Group.STORAGE
            )
        }

        const val REQUEST_CODE_SETTING = 0x2
        /**
         * Keys under which the grant and always-denied flags are kept in key-value storage.
         */
        const val PERMISSION_CAMERA_GRANT = "permission_camera_grant"
        const val PERMISSION_RECORD_AUDIO_GRANT = "permission_record_grant"
        const val PERMISSION_DENIED_CAMERA_TIMES = "request_permission_camera"
        const val PERMISSION_DENIED_RECORD_AUDIO_TIMES = "request_permission_record"

        const val PERMISSION_CAMERA_ALWAYS_DENIED = "permission_camera_always_denied"
        const val PERMISSION_RECORD_AUDIO_ALWAYS_DENIED = "permission_record_always_denied"

        const val PERMISSION_CAMERA_LEVEL = "camera_level"
    }

}
