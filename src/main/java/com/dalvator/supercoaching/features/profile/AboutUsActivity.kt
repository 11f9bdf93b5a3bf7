/*
 * Shows an about page with the installed version, links to the privacy and license pages, and an
 * upgrade check driven by RemoteConfig.upgradeInfo. On creation the view is wired and the version
 * label is set from a comparison of version codes. Tapping the check row asks the remote info
 * whether an upgrade is needed and forced, which may open an upgrade dialog whose confirm button
 * starts downloadApk. The download reports progress to progressDialog, installs the file when it
 * completes and offers a retry dialog when it fails.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import cn.infir.android.ktx.core.view.onClick
import com.dalvator.common.dialog.HorizontalProgressDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.dialog.UpgradeAppDialog
import com.dalvator.common.utils.APKUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.ApkDownloadHelper
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask

/**
 * Registers this screen with ARouter under the about-page path so navigation can open it by that
 * path.
 */
@Route(path = NavigatorProtocol.ABOUT_US_PAGE)
class AboutUsActivity : StudentBaseActivity() {
    /**
     * Replaced on every downloadApk call, including retries, and dismissed when that download
     * completes or fails.
     */
    private var progressDialog: HorizontalProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        checkNewVersion()
    }

    private fun initializeView() {
        findViewById<TextView>(R.id.titleTextView).setText(R.string.about)
        findViewById<TextView>(R.id.versionTextView).text = String.format("当前版本%s", AppConfig.versionName)

        // Does nothing when no remote upgrade info has been loaded; otherwise isUpgrade returns a
        // pair of whether an upgrade is needed and whether it is forced.
        findViewById<LinearLayout>(R.id.checkVersionLinearLayout).onClick {
            val upgradeInfo = RemoteConfig.upgradeInfo
            if (upgradeInfo != null) {
                handleUpgradeStatus(upgradeInfo.isUpgrade(AppConfig.versionCode))
            }
        }
        findViewById<LinearLayout>(R.id.privacyTextView).setOnClickListener {
            Navigator.showH5Activity(this, RemoteConfig.privacyUrl, "隐私政策")
        }
        findViewById<LinearLayout>(R.id.allowTextView).setOnClickListener {
            Navigator.showH5Activity(this, RemoteConfig.licenseUrl, "51好课堂软件许可协议")
        }
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            finish()
        }
    }

    private fun checkNewVersion() {
        // Missing info or a missing code counts as 0, so the page then reports the latest version.
        // With versionCode 12 and a remote code of "15", 12 < 15 shows the new-version label and
        // badge.
        if (AppConfig.versionCode < (RemoteConfig.upgradeInfo?.currentVersionCode?.toInt() ?: 0)) {
            findViewById<TextView>(R.id.versionNameTextView).text = "有新版本，请更新"
            findViewById<TextView>(R.id.newTextView).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.versionNameTextView).text = "当前已是最新版本"
            findViewById<TextView>(R.id.newTextView).visibility = View.GONE
        }
    }

    private fun handleUpgradeStatus(pair: Pair<Boolean, Boolean>) {
        // Skips the dialog once the activity is closing, since a dialog cannot attach to a
        // finishing window.
        if (isFinishing) return

        val (isNeedUpgrade, isForceUpdate) = pair
        if (isNeedUpgrade) {
            showUpgradeAppDialog(isForceUpdate)
        }
    }

    /**
     * For a forced upgrade the dialog cannot be dismissed, and its left button reads as exit and
     * finishes the activity. With no APK URL, no dialog appears.
     */
    private fun showUpgradeAppDialog(isForceUpdate: Boolean) {
        RemoteConfig.upgradeInfo?.let {
            val upgradeContent = it.upgradeContent.content ?: ""
            val notForceUpdate = !isForceUpdate
            val leftButtonTextId = if (notForceUpdate) R.string.dialog_left_button_text else R.string.exit
            val apkUrl = it.upgradeContent.apkUrl
            if (apkUrl.isNullOrEmpty()) return@let
            UpgradeAppDialog(
                this,
                upgradeContent,
                getString(leftButtonTextId),
                cancelable = notForceUpdate,
                onLeftClick = {
                    if (isForceUpdate) {
                        finish()
                    }
                },
                onRightClick = {
                    downloadApk(
                        isForceUpdate,
                        apkUrl,
                        false
                    )
                }
            )
        }
    }

    /**
     * Only forcedUpgrade reaches the installer. isForcedUpgrade is just passed on to a retry, and
     * the upgrade dialog passes false as forcedUpgrade.
     */
    fun downloadApk(isForcedUpgrade: Boolean, downloadUrl: String, forcedUpgrade: Boolean) {
        progressDialog = HorizontalProgressDialog(this, cancelable = false)
        val apkDownLoadTask = ApkDownloadHelper.createTask(downloadUrl)
        DownloadTask.enqueue(
            arrayOf(apkDownLoadTask), OkDownloaderListener6(
                {},
                {
                    progressDialog?.dismiss()
                    // Assumes the completed task has a target file. The !! throws if it does not.
                    val localApkFile = apkDownLoadTask.file!!
                    APKUtils.installApk(this, localApkFile, forcedUpgrade)
                },
                {
                    Logger.e("downloadApk  下载apk失败")
                    progressDialog?.dismiss()
                    // Retry calls downloadApk again with the same arguments, which builds a new
                    // task and a new progress dialog.
                    TwoButtonDialog(
                        this,
                        "",
                        "下载失败请重试",
                        "取消",
                        "重试",
                        onLeftClick = {},
                        onRightClick = { downloadApk(isForcedUpgrade, downloadUrl, forcedUpgrade) }
                    )
                },
                { offset, total ->
                    val progress = offset.toFloat() / total * 100
                    // Percent of bytes received, truncated. For example, 512 of 2048 bytes gives
                    // 25.
                    progressDialog?.setProgress(progress.toInt())
                }
            )
        )
    }

    override fun enableSwipeBack(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_about_us
}
