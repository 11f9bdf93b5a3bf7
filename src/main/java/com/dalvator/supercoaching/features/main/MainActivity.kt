/*
 * Hosts the student main screen and runs its startup work. initialize wires the view-model
 * observers, binds the network monitor, registers for log pushes, loads the root fragment and
 * subscribes to login broadcast keys. It then uploads logs and fetches categories. Remote config
 * is loaded only after the main permission request and flows through handleRemoteConfig,
 * handleUpgradeStatus and doUpgrade. That path ends either in an upgrade dialog with an APK
 * download, progress and retry, or in a new-version red dot on MainNewFragment. onDestroy removes
 * the observer and unbinds the network monitor; a double back press kills the process.
 */
package com.dalvator.supercoaching.features.main

import com.dalvator.supercoaching.core.request.ApiCode
import com.dalvator.data.exception.Failure
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.dialog.HorizontalProgressDialog
import com.dalvator.common.dialog.MyConfirmationAdvancedDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.dialog.UpgradeAppDialog
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.postRunInMain
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.extensions.KV
import com.dalvator.supercoaching.utils.network.NetworkMonitor
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.APKUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.di.common.CommonViewModel
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.ApkDownloadHelper
import com.dalvator.supercoaching.features.liveclass.LiveClassViewModel
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import com.dalvator.supercoaching.logger.LogPushInterface
import com.dalvator.supercoaching.logger.LoggerManager
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadListener
import com.liulishuo.okdownload.DownloadTask
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Opened through the router path NavigatorProtocol.MAIN_STUDENT_PAGE rather than by class name.
 */
@Route(path = NavigatorProtocol.MAIN_STUDENT_PAGE)
class MainActivity : StudentBaseActivity(), ObserverFunction<Any>, LogPushInterface {
    /**
     * Stays true for 2000 ms after the first back press; a second press inside that window exits.
     */
    private var mIsExit: Boolean = false

    /**
     * These view models are created lazily by Koin's viewModel delegate on first access.
     */
    private val remoteConfigViewModel: RemoteConfigViewModel by viewModel()
    private val mCommonViewModel: CommonViewModel by viewModel()
    private val mainViewModel: MainViewModel by viewModel()
    private val mLiveClassViewModel: LiveClassViewModel by viewModel()

    override fun initialize() {
        super.initialize()
        requestImmerse()
        initViewModel()
        //启动网络状态的监听，并且绑定
        NetworkMonitor.bind()
        //设置日志上传的接口
        LoggerManager.addListener(this)
        addMainFragment()
        // initConfig is passed as the permission callback, so the remote config load and any
        // upgrade prompt wait until the main permission request reports back.
        getPermissionManager().startRequestMainPermission {
            initConfig()
        }
        // These keys must match the branches in observerFunction; any other key is ignored there.
        ObservableManager.get().registerObserver("KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE", this)
        ObservableManager.get().registerObserver("KEY_LOGIN_OUT", this)
        uploadCustomLog()
        uploadEventLog()
        getCategories()
    }

    private fun initViewModel() {
        // Reading the lazy property here creates MainViewModel now, before the log uploads use it.
        mainViewModel
        //远程配置
        observe(remoteConfigViewModel.mRemoteConfig, ::handleRemoteConfig)

        with(mLiveClassViewModel) {
            observe(mBalanceInfoData, ::handlerPushLiveInterval)
            observe(mRequestBalanceFailure, ::handlerPushLiveIntervalFailure)
        }
    }

    private fun addMainFragment() {
        // The root fragment is loaded only when no MainNewFragment is present, so a second copy is
        // never stacked.
        val mainFragment = findFragment(MainNewFragment::class.java)
        if (mainFragment == null) {
            loadRootFragment(R.id.fragmentContainer, MainNewFragment())
        }
    }

    internal fun initConfig() {
        remoteConfigViewModel.loadRemoteConfig()
    }

    /**
     * A null entity is ignored. isUpgrade returns a pair: first means an upgrade applies, second
     * means it is forced.
     */
    private fun handleRemoteConfig(remoteConfig: RemoteEntity?) {
        remoteConfig?.let {
            handleUpgradeStatus(it.upgradeInfo.isUpgrade(AppConfig.versionCode))
        }
    }

    private fun handleUpgradeStatus(pair: Pair<Boolean, Boolean>) {
        // Skips the work on a finishing or destroyed activity, so no dialog is built and no
        // fragment is touched.
        if (isFinishing || isDestroyed) return
        if (pair.first) {
            doUpgrade(pair.second)
        }
    }

    private fun handlerPushLiveInterval(data: Triple<Int, Double, Double>) {
        Logger.d("首页上传直播计费数据成功")
        // On success the stored consumer records for the current uid are cleared; on failure they
        // are kept and the Triple values go unused.
        KV.clear(LoginManager.uid + "_ConsumerRecords")

    }
    private fun handlerPushLiveIntervalFailure(data: Pair<Int, Failure>) {
        Logger.d("首页上传直播计费数据失败")
    }


    /**
     * @param isForcedUpgrade Boolean 是否强制更新 true：强制 false：非强制
     *
     * 强制更新时弹出更新对话框，否则在版本号变化时显示新版本红点
     */
    private fun doUpgrade(isForcedUpgrade: Boolean) {
        if (isForcedUpgrade) {
            showUpgradeAppDialog(isForcedUpgrade)
        } else {
            // Reads RemoteConfig.upgradeInfo, not the observed entity. A null or empty
            // currentVersionCode becomes 0, and a non-numeric string throws from toInt.
            RemoteConfig.upgradeInfo?.let {
                //判断更新版本是不是本地已经更新的版本
                //1、先获取服务器返回的版本号
                val versionCode = if (it.currentVersionCode.isNullOrEmpty()) 0 else it.currentVersionCode!!.toInt()
                //2、获取是否点击APP新版本新功能红点版本号
                val statues = RemoteConfig.loadUpgradeAppNewState()
                //3 版本号有变化,显示红点,并更新保存的数据
                if(statues == null || statues.isShowRedDot(versionCode)){
                    // For example, server version "57" with no saved state shows the red dot and
                    // saves state (57, false).
                    val mainFragment = findFragment(MainNewFragment::class.java)
                    mainFragment?.showRedDotByNewVersion()
                    RemoteConfig.updateAppNewState(versionCode, false)
                }
            }
        }
    }

    /**
     * 显示更新弹框
     * @param isForcedUpgrade Boolean 是否强制升级
     */
    private fun showUpgradeAppDialog(isForcedUpgrade: Boolean) {
        // Nothing is shown when upgradeInfo is null.
        RemoteConfig.upgradeInfo?.let {
            //更新日志:避免更新弹框显示"null"的情况
            val upgradeContent = it.upgradeContent.content ?: ""
            //左侧按钮文本，强制更新时为退出
            val showUpgradeLeftButton: Boolean = !isForcedUpgrade
            // A non-forced upgrade shows the left button with dialog_left_button_text; a forced
            // one hides it.
            val leftButtonText = if (showUpgradeLeftButton) R.string.dialog_left_button_text else R.string.exit
            val apkUrl = it.upgradeContent.apkUrl
            // Returns from showUpgradeAppDialog itself, through the inline let, so no dialog
            // appears without an APK URL.
            if (apkUrl.isNullOrEmpty()) {
                return
            }
            /**
             * 强制更新时，点击左侧按钮退出页面
             */
            UpgradeAppDialog(
                this,
                upgradeContent,
                getString(leftButtonText),
                leftButtonClick = {
                    //强制更新点击主动退出事件，
                    if (isForcedUpgrade) {
                        // In a forced upgrade the left button closes this activity instead of just
                        // dismissing.
                        finish()
                    }
                },
                rightButtonClick = {
                    downloadApk(isForcedUpgrade,apkUrl,isForcedUpgrade)
                },
                showLeftButton = showUpgradeLeftButton
            )
        }
    }



    /**
     * Replaced on every downloadApk call, retries included, so the callbacks dismiss the newest
     * dialog.
     */
    var progressDialog: HorizontalProgressDialog? =null
    /**
     * showUpgradeAppDialog passes the same flag as both isForcedUpgrade and forcedUpgrade. The
     * first picks the failure dialog's left button; the second goes to installApk.
     */
    fun downloadApk(isForcedUpgrade: Boolean, downloadUrl: String, forcedUpgrade: Boolean) {
        progressDialog = HorizontalProgressDialog(this)
        val task = ApkDownloadHelper.createTask(downloadUrl)
        // Callbacks in order: an empty one, completion, failure, then progress with current and
        // total bytes.
        val listener : DownloadListener =  OkDownloaderListener6({

        },{
            progressDialog?.dismiss()
            // task.file!! throws if the finished task has no file.
            APKUtils.installApk(this, task.file!!, forcedUpgrade)
        },{
            Logger.d("downloadApk  下载apk失败")
            progressDialog?.dismiss()
            // Retry calls downloadApk again with the same arguments, building a fresh task and
            // progress dialog.
            TwoButtonDialog(
                this,
                "",
                "下载失败请重试",
                if (isForcedUpgrade) "退出" else "取消",
                "重试",
                false,
                {
                    //左边按钮 普通更新时点击“取消”。 强制更新时点击“退出”
                    if (isForcedUpgrade) {
                        finish()
                    }
                },
                {
                    //右边按钮重试
                    downloadApk(isForcedUpgrade, downloadUrl, forcedUpgrade)
                }
            )
        },{current, total ->

            val progress = current/total.toFloat()*100

            // For example, current 512 and total 2048 give 25.0, shown as 25.
            progressDialog?.setProgress(progress.toInt())
        })
        // Queues the single task; the listener callbacks arrive later, after this method has
        // returned.
        DownloadTask.enqueue(arrayOf(task), listener)
    }


    override fun onDestroy() {
        // Cleanup runs before super.onDestroy; the reporter is released after it.
        ObservableManager.get().removeObserver(this)
        NetworkMonitor.unBind()
        super.onDestroy()
        ReporterManager.releaseDataReporter()
    }

    /**
     * Holds the token dialog currently shown so repeated broadcasts don't stack copies.
     */
    private var tokenInvalidDialog: MyConfirmationAdvancedDialog? = null
    override fun observerFunction(key: String, data: Any) {
        when (key) {
            "KEY_MAYBE_LOGIN_ACCOUNT_SOMEWHERE" -> {
                // The safe cast drops any payload that is not a BusinessError. Only
                // ERR_CODE_TOKEN_INVALID shows the dialog, and a null errorMsg becomes "".
                val error = data as? Failure.BusinessError
                if (error != null && error.statusCode == ApiCode.ERR_CODE_TOKEN_INVALID) {
                    showTokenValidDialog(error.errorMsg ?: "")
                }
            }
            "KEY_LOGIN_OUT" -> {
                // A logout broadcast closes this activity.
                finish()
            }
        }
    }
    private fun showTokenValidDialog(errMsg: String) {
        if (!isFinishing) {
            //一个dialog只用弹出一次
            if (tokenInvalidDialog == null || tokenInvalidDialog?.isShowing == false) {
                tokenInvalidDialog = MyConfirmationAdvancedDialog(
                    this@MainActivity,
                    errMsg,
                    0,
                    R.string.login,
                    -1,
                    false
                ) {
                    //logout
                    LoginManager.onLogout()
                    // After logout it opens role switching and clears the reference, so a later
                    // invalid token can prompt again.
                    Navigator.showSwitchRoleActivity(this@MainActivity)
                    tokenInvalidDialog = null
                }
            }
        }
    }

    override fun uploadCustomLog() {
        // Runs only for a logged-in user. Only exceptions thrown synchronously by pushLog are
        // caught and logged.
        if(LoginManager.isLoggedIn()){
            try {
                mainViewModel.pushLog()
            }catch (e: Exception){
                Logger.d("上传日志失败。${e.message}")
            }
        }
    }
    private fun getCategories() {
        mCommonViewModel.getCategories(null, null, null, "1", null, "1")
    }

    override fun uploadEventLog() {
        // Same guard as uploadCustomLog: logged-in users only, with synchronous exceptions logged
        // rather than thrown.
        if(LoginManager.isLoggedIn()){
            try {
                mainViewModel.uploadLiveClassLog()
            }catch (e: Exception){
                Logger.d("上传统计日志失败。${e.message}")
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_main

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override fun onBackPressedSupport() {
        if (mIsExit) {
            super.onBackPressedSupport()
            // The second press within the window calls super, then ends the whole process with
            // System.exit(0).
            System.exit(0)
        } else {
            toast("再按一次退出")
            mIsExit = true
            // Resets the flag after 2000 ms, so a later press starts the toast cycle again.
            postRunInMain({ mIsExit = false }, 2000L)
        }
    }

    override fun canShare(): Boolean {
        return true
    }
}
