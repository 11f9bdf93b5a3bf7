/*
 * Tracks whether the device can actually reach the internet, not just whether a network is
 * attached. Merlin connect and disconnect callbacks each trigger a MerlinsBeard probe of an
 * endpoint where only HTTP 200 counts as access. The result goes through setRealNetwork into a
 * cached flag that available() reads. When a disconnect leaves no access, a background job
 * re-probes every 5 seconds and stops once access returns. init does a one-shot probe for startup,
 * while bind registers this object for ongoing callbacks.
 */
package com.dalvator.supercoaching.utils.network

import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.supercoaching.logger.LoggerMagic
import com.novoda.merlin.Bindable
import com.novoda.merlin.Connectable
import com.novoda.merlin.Disconnectable
import com.novoda.merlin.Endpoint
import com.novoda.merlin.Merlin
import com.novoda.merlin.MerlinsBeard
import com.novoda.merlin.NetworkStatus
import com.novoda.merlin.ResponseCodeValidator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext

object NetworkMonitor : Connectable, Disconnectable, Bindable {

    /**
     * Last probe result; false until the first probe finishes.
     */
    private var realNetwork = false

    private var mAutoCheckJob: Job? = null
    /**
     * Job任务生命周期
     * */
    private var mDisposableHandle: DisposableHandle? = null

    /**
     * One dedicated thread, so probes launched from callbacks and init run one after another in
     * launch order.
     */
    private val httpRequestContext = newSingleThreadContext("NetworkMonitorChecker")

    /**
     * Built lazily on first use with the application context; any response code other than 200 is
     * treated as no internet.
     */
    internal val merlin: Merlin by lazy {
        Merlin.Builder()
            .withConnectableCallbacks()
            .withEndpoint(Endpoint.from("https://www.coaching-app.example"))
            .withResponseCodeValidator(ResponseCodeValidator { code ->
                code == 200
            }).withDisconnectableCallbacks()
            .withBindableCallbacks()
            .withConnectableCallbacks()
            .build(StudentApplication.application.applicationContext)
    }

    internal val merlinsBeard: MerlinsBeard by lazy {
        MerlinsBeard.Builder()
            .withEndpoint(Endpoint.from("https://www.coaching-app.example"))
            .withResponseCodeValidator(ResponseCodeValidator { code ->
                code == 200
            }).build(StudentApplication.application.applicationContext)
    }

    /**
     * Logs and reports on every call, even when the value has not changed.
     */
    internal fun setRealNetwork(value: Boolean) {
        LoggerMagic.d("[SYSTEM][NetworkMonitor] has real internet:$value", "NetworkMonitor.kt", "setRealNetwork", 42)
        ReporterManager.recordNetworkStatusChangedEvent(value)
        realNetwork = value
    }

    /**
     * All three callback registrations happen before bind() so the earliest events already reach
     * this object.
     */
    fun bind() {
        merlin.registerConnectable(this)
        merlin.registerBindable(this)
        merlin.registerDisconnectable(this)
        merlin.bind()
    }

    /**
     * 断开Merlin绑定
     */
    fun unBind() {
        merlin.unbind()
        // Disposing the handle only removes the completion listener; the polling job itself is not
        // cancelled here.
        mDisposableHandle?.dispose()
    }

    override fun onConnect() {
        LoggerMagic.d("[SYSTEM] [NetworkMonitor] Connected Cellular:${merlinsBeard.isConnectedToMobileNetwork}" +
                ",WIFI:${merlinsBeard.isConnectedToWifi}", "NetworkMonitor.kt", "onConnect", 61)
        GlobalScope.launch(httpRequestContext) {
            setRealNetwork(merlinsBeard.hasInternetAccess())
            if (realNetwork) {
                // Access is confirmed, so any running poller is stopped.
                mAutoCheckJob?.cancel()
            }
        }
    }

    /**
     * 手动定时检查网络是否可用
     */
    internal fun onTimerCheckInternetAccess() {
        // Runs on the default dispatcher, not the checker thread: the first probe happens at 5 s,
        // then at 10 s, 15 s and so on until access is found.
        mAutoCheckJob = GlobalScope.async {
            val timeLimit = 5000L
            delay(timeLimit)
            val timeLimitInterval = 1000L * 5
            while (true) {
                setRealNetwork(merlinsBeard.hasInternetAccess())
                if (realNetwork) {
                    mAutoCheckJob?.cancel()
                }
                delay(timeLimitInterval)
            }
        }
        // Clearing the handle when the job is cancelled is what lets a later onDisconnect start a
        // new poller.
        mDisposableHandle = mAutoCheckJob?.invokeOnCompletion { e ->
            (e as? CancellationException)?.let {
                mDisposableHandle = null
            }
        }
    }

    override fun onDisconnect() {
        LoggerMagic.d("[SYSTEM] [NetworkMonitor] DisConnected", "NetworkMonitor.kt", "onDisconnect", 93)
        GlobalScope.launch(httpRequestContext) {
            setRealNetwork(merlinsBeard.hasInternetAccess())
            // A non-null handle means a poller is already running, so a second one is not started.
            if (!realNetwork && mDisposableHandle == null) {
                onTimerCheckInternetAccess()
            }
        }
    }

    override fun onBind(networkStatus: NetworkStatus?) {
        LoggerMagic.d("[SYSTEM] [NetworkMonitor] NetworkStatus isAvailable：${networkStatus?.isAvailable}",
                "NetworkMonitor.kt", "onBind", 103)
    }

    /**
     * Returns the cached flag and does not start a new probe.
     */
    fun available() = realNetwork

    fun init(callback: suspend (isActive: Boolean) -> Unit) {
        // One-shot startup check: the first bind event unbinds Merlin, probes, then delivers the
        // result to the callback on the main thread.
        merlin.registerBindable(Bindable { _ ->
            merlin.unbind()
            GlobalScope.launch(httpRequestContext) {
                setRealNetwork(merlinsBeard.hasInternetAccess())
                withContext(Dispatchers.Main) {
                    callback.invoke(available())
                }
            }
        })
        merlin.bind()
    }

}
