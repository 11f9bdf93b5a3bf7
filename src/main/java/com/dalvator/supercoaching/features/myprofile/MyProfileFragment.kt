/*
 * Profile screen fragment that shows a login-dependent header, a version check, settings rows, a
 * hidden debug toggle and log sharing to WeChat. onCreate registers for login callbacks and
 * observes the remote config view model, and onViewCreated builds the header, wires the click
 * handlers and shows the version status. Login, logout and user-info callbacks redraw the header
 * at once if the fragment is resumed; otherwise one pending refresh is kept in mLoginRunnable and
 * run in onResume. Both version checks compare the fixed client version with a server version
 * through compareVersions.
 */
package com.dalvator.supercoaching.features.myprofile

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.RelativeLayout
import com.dalvator.data.UserInfoEntity
import com.dalvator.dialog.XDialog
import com.dalvator.common.extensions.KV
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.getColor
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.remote.RemoteConfig
import com.dalvator.supercoaching.features.remote.RemoteConfigViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.utils.FileUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXFileObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import kotlinx.android.synthetic.main.fragment_profile.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MyProfileFragment : HQFragment(), LoginManager.ILoginStatusListener {

    /**
     * Delegated to KV.provide under key "KV_ENABLE_DEBUG_ENTRANCE" with default false;
     * initializeListeners reads it for the debug row's visibility and tryToShowDebugEntrance flips
     * it.
     */
    private var enableDevEntrance by KV.provide("KV_ENABLE_DEBUG_ENTRANCE",false)

    /**
     * Assigned in onCreate, before onViewCreated sets the check-version click handler that uses
     * it.
     */
    private lateinit var remoteConfigViewModel: RemoteConfigViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Stays registered until onDestroy, so callbacks can arrive while the fragment is not
        // resumed; those are deferred through mLoginRunnable.
        LoginManager.registerListener(this)
        ViewModelProviders.of(this, viewModelFactory)
            .get(RemoteConfigViewModel::class.java).also { viewModel ->
                observe(viewModel.latestVersionAndDownLoadUrl, ::handleLatestVersion)
                remoteConfigViewModel = viewModel
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        LoginManager.unregisterListener(this)
    }

    override fun layoutId() = R.layout.fragment_profile

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initializeVersion comes last and relies on remoteConfigViewModel, which onCreate has
        // already set.
        initializeView()
        initializeListeners()
        initializeVersion()
    }

    /**
     * Redraws the header from LoginManager's current state; it runs on view creation and after
     * every login change, so each branch adds or removes both layout rules and the phone row to
     * undo the other branch.
     */
    private fun initializeView() {

        emptyView.setOnClickListener {
            tryToShowDebugEntrance()
        }

        if (LoginManager.isLoggedIn()) {
            userIconImageView.setUserInfo(LoginManager.userInfo)
            nameTextView.text = LoginManager.nickName
            (nameLinearLayout.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.CENTER_VERTICAL)
            (nameLinearLayout.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.ALIGN_TOP,R.id.userIconImageView)
            gradeTextView.text = LoginManager.userInfo?.grade_name ?:""
            idTextView.text = "ID: ${LoginManager.uid}"
            //App 内显示手机号前三位和后四位
            val mobilePhone = LoginManager.userInfo?.mobile_phone ?:""
            // Example: "13812345678" has lastIndex 10, so substring(7) is "5678" and the text
            // shows 138******5678; a shorter or empty number, including a null userInfo, hides the
            // row.
            if (mobilePhone.length >= 11) {
                mTvPhoneNumber.beVisible()
                val start = mobilePhone.substring(0, 3)
                val end = mobilePhone.substring(mobilePhone.lastIndex - 3)
                mTvPhoneNumber.text = "当前登录的手机号为${start}******$end"
            }else {
                mTvPhoneNumber.beGone()
            }
        } else {
            userIconImageView.setUserInfo(null)
            nameTextView.text = resources.getString(R.string.login_or_register)
            (nameLinearLayout.layoutParams as RelativeLayout.LayoutParams).addRule(RelativeLayout.CENTER_VERTICAL)
            (nameLinearLayout.layoutParams as RelativeLayout.LayoutParams).removeRule(RelativeLayout.ALIGN_TOP)
            (nameLinearLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = 0
            mTvPhoneNumber.beGone()
        }
        // ID, grade and the edit-profile row appear only when logged in.
        idTextView.beVisibleIf(LoginManager.isLoggedIn())
        gradeTextView.beVisibleIf(LoginManager.isLoggedIn())
        editProfileLinearLayout.beVisibleIf(LoginManager.isLoggedIn())
    }

    /**
     * At view creation the text only reflects RemoteConfig.latestVersion; an outdated client gets
     * an orange update prompt, and tapping the row starts a fresh fetch handled in
     * handleLatestVersion.
     */
    private fun initializeVersion() {
        val serverVersion = RemoteConfig.latestVersion
        val curVersion = "2.8.6"
        // Versions are compared component by component with compareVersions.
        if (compareVersions(curVersion, serverVersion) >= 0) {
            versionTextView.text = "当前版本号${curVersion}，已经是最新版本"
        } else {
            versionTextView.setTextColor(getColor(R.color.color_orange_dark))
            versionTextView.text = "最新版本已发布，请更新"
        }
        checkVersionLinearLayout.setOnClickListener {
            remoteConfigViewModel.loadRemoteConfig()
        }
    }

    private fun initializeListeners() {
        // Visibility comes from the stored flag when the view is built; tryToShowDebugEntrance
        // changes it afterwards.
        debugBtn.beVisibleIf(enableDevEntrance)
        debugDivider.beVisibleIf(enableDevEntrance)
        debugBtn.setOnClickListener { navigator.showDebugActivity(mActivity) }
        userInfoRelativeLayout.setOnClickListener { onUserInfoClick() }
        feedBackLinearLayout.setOnClickListener {
            navigator.showH5Activity(mActivity, RemoteConfig.feedBackUrl, getString(R.string.feed_back))
        }
        aboutUsLinearLayout.setOnClickListener { navigator.showAboutUsActivity(mActivity) }
        checkDeviceLinearLayout.setOnClickListener {
            toast("正在完善中")
        }
        // The listener is set but the row is hidden, so the toast cannot be reached.
        checkDeviceLinearLayout.beGone()//先隐藏
        logReportedLinearLayout.setOnClickListener {
            shareFileToWx()
        }
    }

    //分享日志到微信
    private fun shareFileToWx() {
        // Checks for WeChat before doing any file work; without it only a toast is shown.
        val isInstalledWx = UMShareAPI.get(mActivity).isInstall(mActivity,SHARE_MEDIA.WEIXIN )
        if (!isInstalledWx) {
            toast("您没有安装微信")
            return
        }

        // Log file preparation starts on Dispatchers.Default before the dialog appears; the Main
        // coroutine shows the progress dialog, waits for the file, then dismisses the dialog in
        // either outcome.
        val async = async(Dispatchers.Default) {
            FileUtils.getShareLogFile()
        }
        launch(Dispatchers.Main) {
            val xDialog = XDialog.with(this@MyProfileFragment)
                .progress()
                .text("加载中。。。")
                .show()
            val logFile = async.await()
            xDialog.dismiss()
            // A null or missing file gives the failure toast; otherwise the file path is sent as a
            // WeChat file message whose transaction is the current time in milliseconds.
            if (logFile?.exists() == true) {
                val msgApi = WXAPIFactory.createWXAPI(activity!!, "YOUR_WX_APP_ID");
                val fileObj = WXFileObject()
                fileObj.filePath = logFile.absolutePath
                val msg= WXMediaMessage()
                msg.mediaObject = fileObj
                msg.title = "日志分享.zip"
                val req = SendMessageToWX.Req()
                req.transaction = System.currentTimeMillis().toString()
                req.message = msg
                msgApi.sendReq(req)
            } else {
                toast("生成日志失败")
            }
        }
    }
    /**
     * Uptime of the last five taps, oldest at index 0; the initial zeros make the first taps fail
     * the one-second check, since uptime after boot is far above 1000 ms.
     */
    private var clickRecords = longArrayOf(0, 0, 0, 0, 0)
    private fun tryToShowDebugEntrance() {
        //检测时间
        //1秒内连续点击5次时切换调试入口
        System.arraycopy(clickRecords, 1, clickRecords, 0, clickRecords.size - 1)
        //实现左移，然后最后一个位置更新距离开机的时间，如果当前时间和最开始时间小于1秒，即连续点击
        clickRecords[clickRecords.size - 1] = SystemClock.uptimeMillis()
        if (SystemClock.uptimeMillis() - clickRecords[0] <= 1000) {
            // Cleared so that a sixth quick tap does not toggle again; five new taps are needed.
            clickRecords = longArrayOf(0, 0, 0, 0, 0)
            if (enableDevEntrance) {
                enableDevEntrance = false
                debugBtn.beGone()
                debugDivider.beGone()
            } else {
                enableDevEntrance = true
                debugBtn.beVisible()
                debugDivider.beVisible()
            }
        }
    }

    /**
     * Logged-in users go to profile editing; others go to login with the student role.
     */
    private fun onUserInfoClick() {
        if (LoginManager.isLoggedIn()) {
            navigator.showEditProfile(mActivity)
        } else {
            navigator.showLogin(mActivity, LoginManager.ROLE_STUDENT)
        }
    }

    /**
     * Single pending refresh; several events while not resumed collapse into one initializeView
     * call, which reads the latest LoginManager state anyway.
     */
    private var mLoginRunnable : Runnable? = null

    override fun onResume() {
        super.onResume()
        // Run once, then cleared so a later resume does not redraw again.
        mLoginRunnable?.run()
        mLoginRunnable = null
    }
    override fun onLoginSuccess() {
        if (isResumed) {
            initializeView()
        } else {
            if (mLoginRunnable == null) {
                mLoginRunnable = Runnable {
                    initializeView()
                }
            }
        }
    }

    /**
     * Cancel and failure leave the header unchanged.
     */
    override fun onLoginCancel() {
    }

    override fun onLoginFail() {
    }

    /**
     * Uses the same immediate-or-deferred refresh as onLoginSuccess.
     */
    override fun onUserInfoChanged(userInfo: UserInfoEntity) {
        if (isResumed) {
            initializeView()
        } else {
            if (mLoginRunnable == null) {
                mLoginRunnable = Runnable {
                    initializeView()
                }
            }
        }
    }

    /**
     * Uses the same immediate-or-deferred refresh as onLoginSuccess.
     */
    override fun onLogout(tokenInvalid: Boolean, errMsg: String, oldUid: String) {
        if (isResumed) {
            initializeView()
        } else {
            if (mLoginRunnable == null) {
                mLoginRunnable = Runnable {
                    initializeView()
                }
            }
        }
    }

    /**
     * A null pair falls back to "1.0.0", which is below "2.8.6", so the "already latest" toast
     * shows; a newer server version opens the download URL, which is empty if none was sent.
     */
    private fun handleLatestVersion(versionAndDownloadUrl: Pair<String, String?>?) {
        val serverVersion = versionAndDownloadUrl?.first ?: "1.0.0"
        val downLoadUrl = versionAndDownloadUrl?.second ?:""
        val curVersion = "2.8.6"
        if (compareVersions(curVersion, serverVersion) >= 0) {
            toast("已经是最新版本")
        } else {
            navigator.showH5Activity(mActivity, downLoadUrl, "")
        }
    }

    /**
     * Splits on dots and pads the shorter list with "0"; a part is compared as Int when both sides
     * parse and as a string otherwise, and the first difference wins. Examples: "2.8.6" vs "2.10"
     * gives negative (8 < 10), "2.8" vs "2.8.0" gives 0, and "6" vs "6-beta" compares as strings
     * and gives negative.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i) ?: "0"
            val y = pb.getOrNull(i) ?: "0"
            val xi = x.toIntOrNull()
            val yi = y.toIntOrNull()
            val c = if (xi != null && yi != null) xi.compareTo(yi) else x.compareTo(y)
            if (c != 0) return c
        }
        return 0
    }
}
