/*
 * Tracks whether the device can actually reach the internet, not just whether a network is
 * connected, by running a Merlin reachability check whenever connectivity changes. The connect and
 * disconnect callbacks launch that check on one dedicated thread and store the answer in
 * realNetwork, which available() reads. init() does a single check and hands the result to the
 * caller on the main thread. bind() and unBind() start and stop ongoing monitoring.
 */
package com.dalvator.supercoaching.utils

import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.logger.LoggerMagic
import com.novoda.merlin.Bindable
import com.novoda.merlin.Connectable
import com.novoda.merlin.Disconnectable
import com.novoda.merlin.Endpoint
import com.novoda.merlin.Merlin
import com.novoda.merlin.MerlinsBeard
import com.novoda.merlin.NetworkStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object NetworkMonitor : Connectable, Disconnectable, Bindable {
    /**
     * Stays false until the first check finishes, so available() reports offline before then.
     */
    private var realNetwork = false
    /**
     * A single thread means blocking checks never overlap, and each result replaces the previous
     * one.
     */
    private val httpRequestContext = newSingleThreadContext("NetworkMonitorChecker")
    private val merlin by lazy {
        Merlin.Builder()
            .withConnectableCallbacks()
            .withEndpoint(Endpoint.from("https://hm.baidu.com"))
            .withResponseCodeValidator { s -> s == 200 }
            .withDisconnectableCallbacks()
            .withBindableCallbacks()
            .withConnectableCallbacks()
            .build(StudentApplication.application.applicationContext)
    }

    private val merlinsBeard: MerlinsBeard by lazy {
        // A check counts as online only when the endpoint answers with HTTP 200.
        MerlinsBeard.Builder()
            .withEndpoint(Endpoint.from("https://hm.baidu.com"))
            .withResponseCodeValidator { s -> s == 200 }
            .build(StudentApplication.application.applicationContext)
    }
    private fun setRealNetwork(value: Boolean) {
        LoggerMagic.d("NetworkMonitor internet status:$value")
        realNetwork = value
    }
    fun bind() {
        merlin.registerConnectable(this)
        merlin.registerBindable(this)
        merlin.registerDisconnectable(this)
        merlin.bind()
    }

    fun unBind() {
        merlin.unbind()
    }

    override fun onConnect() {
        LoggerMagic.d("NetworkMonitor Connected Cellular:${merlinsBeard.isConnectedToMobileNetwork()},WIFI:${merlinsBeard.isConnectedToWifi()}")
        // hasInternetAccess makes a network request, so it runs on the checker thread, not on the
        // callback's thread.
        GlobalScope.launch(httpRequestContext) {
            setRealNetwork(merlinsBeard.hasInternetAccess())
        }

    }

    override fun onDisconnect() {
        LoggerMagic.d("NetworkMonitor DisConnected")
        // Runs a real check here too, rather than storing false directly.
        GlobalScope.launch(httpRequestContext) {
            setRealNetwork(merlinsBeard.hasInternetAccess())
        }
    }

    override fun onBind(networkStatus: NetworkStatus?) {
        LoggerMagic.d("NetworkMonitor isAvailable：${networkStatus?.isAvailable}")
    }


    /**
     * Returns the last stored result without starting a new check.
     */
    fun available(): Boolean {
        return realNetwork
    }

    fun init(callback: (Boolean) -> Unit) {
        merlin.registerBindable {
            // Unbinding in the first bind callback makes this a one-time report.
            merlin.unbind()
            GlobalScope.launch(httpRequestContext) {
                setRealNetwork(merlinsBeard.hasInternetAccess())
                // The stored value is set before this runs, so the callback sees the fresh result.
                withContext(Dispatchers.Main) {
                    callback(NetworkMonitor.available())
                }
            }
        }
        merlin.bind()
    }

}
