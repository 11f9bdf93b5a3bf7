/*
 * Turns system connectivity-change broadcasts into NetStatus notifications on ObservableManager's
 * "KEY_OBSERVER_NET_STATE" key. It sends true only when an active network exists and reports
 * connected. Null intents and other actions are ignored.
 */
package com.dalvator.supercoaching.core.config

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.dalvator.baseui.core.observe.ObservableManager

class NetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        if ("android.net.conn.CONNECTIVITY_CHANGE" == intent.action) {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = manager.activeNetworkInfo
            // Having no active network counts as disconnected, so observers receive false both
            // here and when the network is not connected.
            if (activeNetwork != null) {
                if (activeNetwork.isConnected) {
                    connect()
                } else {
                    disconnect()
                }
            } else {
                disconnect()
            }
        }
    }

    private fun disconnect() {
        ObservableManager.get().notify("KEY_OBSERVER_NET_STATE", NetStatus(false))
    }

    private fun connect() {
        ObservableManager.get().notify("KEY_OBSERVER_NET_STATE", NetStatus(true))
    }

}
