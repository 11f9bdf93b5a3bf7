/*
 * Gives a device identifier backed by OpenUDIDManager: init syncs the manager with a Context, and
 * getId caches the first id it gets.
 */
package com.zaltatro.android.analytics.data

import android.content.Context

import org.openudid.OpenUDIDManager

/**
 * 设备ID
 */
class DeviceId {
    private var id: String? = null

    fun init(context: Context) {
        if (!OpenUDIDManager.isInitialized()) {
            OpenUDIDManager.sync(context)
        }
    }

    fun getId(): String? {
        // A null result is not cached, so later calls ask the manager again.
        if (id == null) id = OpenUDIDManager.getOpenUDID()
        return id
    }
}
