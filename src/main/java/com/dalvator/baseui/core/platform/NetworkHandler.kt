/*
 * Injectable singleton that reports connectivity: null when getNetworkInfo yields no info, false
 * if the check throws, otherwise isConnectedOrConnecting.
 */
package com.dalvator.baseui.core.platform

import android.content.Context

import com.dalvator.extension.getNetworkInfo

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkHandler @Inject constructor(private val context: Context) {

    fun isConnected(): Boolean? {
        return try {
            context.getNetworkInfo()?.isConnectedOrConnecting
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
