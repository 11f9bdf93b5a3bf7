/*
 * Runs the launch screen: it requests permissions, initialises app-wide services, checks the
 * license and connectivity, then loads remote config and refreshes the login before handing off to
 * the main or role screen. Permission success leads to allReadyInto, which runs the license check
 * and then the network check; that check calls either checkAppUpgrade or beginToJump directly.
 * Remote config results come back through LiveData into handleAppUpgradeStatus. The
 * mIsNeedToStartMain flag is shared between the delayed jump runnable and the forced-upgrade path,
 * so an upgrade that arrives before the jump fires cancels navigation. The screen stays up for at
 * least three seconds after onCreate.
 */
package com.dalvator.supercoaching.features.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import cn.infir.android.ktx.core.view.modifySize
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.HorizontalProgressDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.dialog.UpgradeAppDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadRoundImgFromFile
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setMarginLeft
import com.dalvator.common.extensions.setMarginTop
import com.dalvator.common.extensions.switch
import com.dalvator.supercoaching.utils.network.NetworkMonitor
import com.dalvator.common.utils.APKUtils
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.common.utils.PingMaker
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.analyze.ReporterManager
import com.dalvator.data.RemoteEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.config.BuglyConfig
import com.dalvator.supercoaching.core.config.OrgConfigManagement
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.ApkDownloadHelper
import com.dalvator.supercoaching.features.login.LoginViewModel
import com.dalvator.supercoaching.features.main.OrgLogoInfoManager
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfigViewModel
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.dalvator.supercoaching.utils.network.DomainManager
import com.liulishuo.okdownload.DownloadTask
import com.scwang.smartrefresh.header.BezierCircleHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.koin.android.viewmodel.ext.android.getViewModel

class SplashActivity : StudentBaseActivity() {

    /**
     * Resolved lazily through Koin on first access, so the view model is created only when it is
     * first referenced.
     */
    private val mLoginViewModel by lazy { getViewModel<LoginViewModel>() }
    /**
     * Wall-clock time of onCreate, used by beginToJump to top the visible time up to three
     * seconds.
     */
    private var mFirstIntoTime = 0L
    private val remoteConfigViewModel by lazy { getViewModel<RemoteConfigViewModel>() }
    /**
     * Armed by beginToJump and read once by its delayed runnable; doUpgrade clears it so a pending
     * jump does nothing while a forced upgrade dialog is shown.
     */
    private var mIsNeedToStartMain = false

    companion object {
        /**
         * Request code passed to the system settings screen; onActivityResult matches it to re-run
         * the permission check.
         */
        const val REQUEST_CODE_SETTING = 10001
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a launcher tap starts this screen on top of an existing task, it finishes at once,
        // so no second splash is stacked over the running app.
        if (!isTaskRoot) {
            val intent = getIntent()
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }
        mFirstIntoTime = System.currentTimeMillis()
        initView()

    }

    private fun initView() {
        super.initialize()
        initViewModel()
        checkPermission()
    }

    private fun initConfigImage() {
        OrgConfigManagement.reloadConfig()
        val splashBackgroundImageUrl = OrgConfigManagement.splashBackgroundImageUrl
        val splashLogoImageUrl = OrgConfigManagement.splashLogoImageUrl
        var imgHeight = DisplayUtils.getScreenHeightPixels(applicationContext)
        imgHeight -= DisplayUtils.dp2px(applicationContext, 80.0f)
        var imgWidth = DisplayUtils.getScreenWidthPixels(applicationContext)
        //图片比例按实际图片尺寸定，高度要除去底部文字占的大概80dp
        val imgScale = (1150.0 / 750)
        // Screen aspect is compared with the artwork ratio of 1150/750 ≈ 1.533, which is height
        // over width.
        val screenScale = imgHeight / imgWidth.toDouble()
        // Taller screens keep the full width and centre the image vertically. For example,
        // 1080×2340 px at density 3 leaves 2100 px, a ratio of about 1.944, so fitHeight is 1656
        // and the top margin is 222. Wider screens keep the height and centre horizontally.
        if (screenScale > imgScale) {//高度自适应
            val fitHeight = (imgWidth * imgScale).toInt()
            appSplashImg.setMarginTop((imgHeight - fitHeight) / 2)
            imgHeight = fitHeight
        } else { //宽度自适应
            val fitWidth = (imgHeight / imgScale).toInt()
            appSplashImg.setMarginLeft((imgWidth - fitWidth) / 2)
            imgWidth = fitWidth
        }
        // Width and height now hold the fitted box that keeps the artwork's ratio.
        appSplashImg.modifySize(imgWidth, imgHeight)

        //加载对应机构的配置图片
        if (!splashBackgroundImageUrl.isNullOrEmpty()) {
            appSplashImg.loadFromUrl(splashBackgroundImageUrl)
        } else {
            appSplashImg.setImageResource(R.drawable.bg_launch_app)
        }

        if (!splashLogoImageUrl.isNullOrEmpty()) {
            appIconImageView.loadFromUrl(splashLogoImageUrl)
        } else {
            appIconImageView.setImageResource(R.drawable.splash_logo)
        }
    }

    private fun initViewModel() {
        with(remoteConfigViewModel) {
            // Config results reach handleAppUpgradeStatus, and failures go to
            // handleCheckAppUpgradeFailure, for as long as this activity's lifecycle keeps the
            // observers alive.
            observe(mRemoteConfig, ::handleAppUpgradeStatus)
            observe(mRemoteConfigFailure, ::handleCheckAppUpgradeFailure)
        }
        // Touching the lazy property forces the login view model to be created here, before
        // checkAppUpgrade uses it.
        mLoginViewModel
    }


    /**
     *  检查权限
     */
    private fun checkPermission() {
        // The first lambda runs when every splash permission is granted. The second receives the
        // denied permissions and shows a blocking dialog.
        getPermissionManager().startRequestSplashPermission({
            allReadyInto()
        }, {
            // The denied permissions are turned into readable names, each in brackets, followed by
            // instructions to enable them in system settings.
            val msg = buildString {
                append("未授予")
                getPermissionManager().transformText(it.toMutableList()).forEach {
                    this.append("【$it】")
                }
                append("权限\n")
                append("请到系统设置的【应用管理】-【权限管理】里面找到51好课堂，开启对应权限后，再进入使用完整功能。")
            }
            // Not cancelable: the user must either quit or open settings, and returning from
            // settings re-runs checkPermission through onActivityResult.
            TwoButtonDialog(this, "", msg, "退出", "去设置", false,
                    leftClickListener = { finish() },
                    rightClickListener = { setPermission() })
        })
    }

    private fun handleAppUpgradeStatus(remoteConfig: RemoteEntity?) {
        if (remoteConfig != null) {
            // isUpgrade returns a pair: first says whether an upgrade applies to the current
            // versionCode, second says whether it is forced.
            val pair = remoteConfig.upgradeInfo.isUpgrade(AppConfig.versionCode)
            if (pair.first) {
                doUpgrade(pair.second)
            }
        }
    }


    /**
     * 这里是检查权限通过后执行的方法
     */
    private fun allReadyInto() {
        // Initialisation runs only after permissions are granted; the log directory is file-based,
        // and these calls come before anything else logs or reports.
        AppConfig.init(StudentApplication.application)
        LoginManager.init()
        with(baseContext) {
            Logger.init(this, "DalvaTorSCStudent", FileUtils.getCodeLogDir().absolutePath)//初始化日志模块
        }
        BuglyConfig.init(StudentApplication.application, LoginManager.uid)//初始化Bugly

        ReporterManager.setupDataReporter()
        //加载机构配置图片
        initConfigImage()

        //设置全局刷新头部控件
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            //全局设置主题颜色
            layout.setPrimaryColorsId(R.color.color_black7, R.color.color_orange)
            // The header creator is registered globally, so every SmartRefreshLayout created later
            // uses this height and colour scheme.
            layout.setHeaderHeight(65f)
            BezierCircleHeader(context)
        }
        //然后去检查License
        LicenseManager.checkLicense(this) {
            // The callback receives connectivity state and can suspend, since it calls
            // withContext. Whichever path is taken ends in checkAppUpgrade or beginToJump, and
            // both unbind the monitor.
            NetworkMonitor.init {
                //有网络直接检查版本更新
                if (it) {
                    checkAppUpgrade()
                } else {
                    //还可以去ping ip再次确认
                    val pingIpResult = withContext(Dispatchers.IO) {
                        // The ping is capped at 2 s and returns null on timeout, so the later `==
                        // true` test treats both a timeout and a false result as offline.
                        withTimeoutOrNull(2000L) {
                            PingMaker.ping(DomainManager.defaultIp)
                        }.apply { Logger.d("pingIpResult:${this}") }
                    }
                    //ping IP有网络 进行检查版本号
                    if (pingIpResult == true) {
                        // After a successful ping by IP, the domain info is switched to the
                        // default IP before the config request goes out.
                        DomainManager.updateDomainInfo(DomainManager.defaultIp)
                        checkAppUpgrade()
                    } else {
                        //直接第三秒关闭
                        Logger.d("没有网络开始跳转")
                        // When offline, remote config and login refresh are skipped, and
                        // navigation only waits out the three-second minimum.
                        beginToJump()
                    }
                }
            }
        }
    }


    /*
   * 检查应用版本更新
   * */
    private fun checkAppUpgrade() {
        //移除网络监听
        NetworkMonitor.unBind()
        Logger.d("开始检查版本更新")
        // The config load is asynchronous, and beginToJump is scheduled right after it. A forced
        // upgrade therefore blocks navigation only if its result arrives before the delayed
        // runnable runs.
        remoteConfigViewModel.loadRemoteConfig()
        // The token login and image config requests are sent only for a stored session. Their
        // results are not awaited here.
        if (LoginManager.isLoggedIn()) {
            Logger.d("[SPLASH] [User] refresh login")
            mLoginViewModel.loginByToken(
                LoginManager.uid,
                LoginManager.userInfo?.mobile_phone,
                LoginManager.userInfo?.user_type,
                LoginManager.token
            )
            //请求app图片配置
            remoteConfigViewModel.requestAppImageConfig(OrgConfigManagement.getMainOrgId())
        }
        beginToJump()
    }

    /**
     *  更新闪屏图片上方logo
     */
    private fun initWithSplashImg() {
        //获取机构logo文件
        val bigLogoFile = OrgLogoInfoManager.getBigLogoFile()
        // The organisation logo is shown only when the file is really on disk, and the background
        // then switches to the organisation variant.
        if (bigLogoFile != null && bigLogoFile.exists()) {
            orgImg.beVisible()
            appSplashImg.setImageResource(R.drawable.bg_launch_org)
            orgImg.loadRoundImgFromFile(bigLogoFile, 30)
        } else {
            orgImg.beGone()
        }
    }


    private fun handleCheckAppUpgradeFailure(it: Failure?) {
    }

    private fun doUpgrade(isForcedUpgrade: Boolean) {
        if (isForcedUpgrade) {
            // Clearing the flag makes an already-posted jump runnable skip navigation, so the user
            // stays on the upgrade dialog.
            mIsNeedToStartMain = false
            showUpgradeAppDialog(isForcedUpgrade)
        }
    }


    /**
     * 显示升级的弹出框
     */
    private fun showUpgradeAppDialog(isForcedUpgrade: Boolean) {
        val upgradeInfo = RemoteConfig.upgradeInfo
        if (upgradeInfo != null) {
            // A missing description becomes an empty string. The dialog appears only when an APK
            // URL exists and the activity is still alive, which avoids showing a window for a
            // finishing activity.
            val upgradeContent = upgradeInfo.upgradeContent.content ?: ""
            // A forced upgrade hides the close control and labels the left button "exit" instead
            // of "cancel".
            val isCloseVisible = !isForcedUpgrade
            val cancelText = if (isCloseVisible)
                R.string.dialog_left_button_text
            else R.string.exit
            val downloadApkUrl = upgradeInfo.upgradeContent.apkUrl
            if (!downloadApkUrl.isNullOrEmpty() && !isFinishing && !isDestroyed) {
                UpgradeAppDialog(this, upgradeContent, getString(cancelText),
                        isCloseVisible = isCloseVisible,
                        onLeftButton = {
                            if (isForcedUpgrade) {
                                // For a forced upgrade, declining leaves the app.
                                NetworkMonitor.unBind()
                                finish()
                            }
                        },
                        onRightButton = { downloadApk(isForcedUpgrade, downloadApkUrl, isForcedUpgrade) }
                )
            }
        }
    }

    /**
     * 下载apk 并安装
     */
    private fun downloadApk(isForcedUpgrade: Boolean, downloadUrl: String, isForce: Boolean) {
        // The non-cancelable progress dialog stays until the download either completes or fails.
        val horizontalProgressDialog = HorizontalProgressDialog(this, cancelable = false)
        val okTask = ApkDownloadHelper.createTask(downloadUrl)
        // The listener takes four callbacks in this order: start (no-op), completion, failure, and
        // progress.
        DownloadTask.enqueue(arrayOf(okTask), OkDownloaderListener6(
                Unit@ {
                },
                Unit@ {
                    //下载apk成功 安装
                    horizontalProgressDialog.dismiss()
                    // The downloaded file is handed to the installer, and the force flag is passed
                    // through.
                    APKUtils.installApk(this, okTask.file!!, isForce)
                },
                Unit@{
                    Logger.d("downloadApk  下载apk失败")
                    horizontalProgressDialog.dismiss()
                    // Retry calls downloadApk again with the same arguments, which builds a fresh
                    // dialog and task. Leaving exits on a forced upgrade and otherwise continues
                    // to the next screen.
                    TwoButtonDialog(this, "", "下载失败请重试",
                            isForcedUpgrade.switch("退出", "取消"),
                            "重试",
                            leftClickListener = {
                                if (isForcedUpgrade) finish() else beginToJump()
                            },
                            rightClickListener = {
                                downloadApk(isForcedUpgrade, downloadUrl, isForce)
                            }
                    )
                },
                Unit@{ currentOffset, totalLength ->
                    val progress = currentOffset.toFloat() / totalLength * 100
                    // Percent of bytes received; for example, 512 of 2048 bytes gives 25.
                    horizontalProgressDialog.progress = progress.toInt()
                }))

    }

    private fun setPermission() {
        // Opens the system permission page, and the result returns through onActivityResult under
        // REQUEST_CODE_SETTING.
        getPermissionManager().openSystemPermissionSetting(REQUEST_CODE_SETTING)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Permissions are re-checked whenever the user comes back from settings, whatever the
        // result code.
        if (requestCode == REQUEST_CODE_SETTING) {
            checkPermission()
        }
    }

    /**************************************开始跳转***********************************************/
    private fun beginToJump() {
        // The network listener is detached so a later connectivity change cannot start a second
        // check.
        NetworkMonitor.unBind()
        mIsNeedToStartMain = true
        // 为了适配一直没跳转 也没检查完 没有网络的情况，做3秒跳转关闭。
        var stayTime = (System.currentTimeMillis() - mFirstIntoTime)
        // Elapsed time is capped at 3000 ms, so the delay computed below is never negative.
        if (stayTime > 3000L) {
            stayTime = 3000L
        }
        // Navigation runs on the main looper. For example, with 1200 ms elapsed it is posted 1800
        // ms later, and with 4000 ms elapsed it is posted at once.
        Runnable {
            Logger.d("检查完成开始跳转 mIsNeedToStartMain=$mIsNeedToStartMain")
            // The flag is read and reset so that navigation happens at most once per armed jump,
            // even if beginToJump was scheduled more than once.
            if (mIsNeedToStartMain) {
                mIsNeedToStartMain = false
                // Only a logged-in user with a chosen role goes to the main screen; everyone else
                // goes to role selection. Either way this splash finishes.
                if (LoginManager.isLoggedIn() && LoginManager.isSelectRole()) {
                    Navigator.showMainActivity(this@SplashActivity)
                    finish()
                } else {
                    Navigator.showSwitchRoleActivity(this@SplashActivity)
                    finish()
                }
            }
        }.run {
            // 至少保留3秒启动页
            if (3000L - stayTime > 0) { //判断时间与停留3秒的差值，不足的停的够3秒
                Handler(Looper.getMainLooper()).postDelayed(this, 3000L - stayTime)
            } else {
                Handler(Looper.getMainLooper()).post(this) //超过3秒 直接进行跳转不做停留
            }
        }
    }

    override fun onDestroy() {
        // Unbinding again on destroy covers exits that never reached checkAppUpgrade or
        // beginToJump, such as quitting from the permission dialog.
        NetworkMonitor.unBind()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }


}
