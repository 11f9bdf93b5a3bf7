/*
 * Binds a service whose binder answers every transaction alike: it writes back the request's first
 * int, then the stored UDID string, or null if none is stored.
 */
package org.openudid

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Parcel

/**
 * The OpenUDIDService provides the stored UDID to every calling application.
 */
class OpenUDIDService : Service() {
	override fun onBind(arg0: Intent): IBinder = object : Binder() {

		override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
			val preferences = getSharedPreferences("openudid_prefs", MODE_PRIVATE)
			// The transaction code and flags are ignored, so every request gets this same reply.
			reply!!.writeInt(data.readInt())
			reply.writeString(preferences.getString("openudid", null))
			return true
		}
	}
}
