/*
 * Runs a settings screen that compares the installed version with the remotely configured one and
 * wires its rows to password change, the about page, cache clearing, sign-out, account deletion
 * and closing. onCreate binds views and handlers first, then sets the version text. A separate
 * path takes a pair of flags and shows an upgrade dialog built from RemoteConfig.upgradeInfo. On
 * confirm, it downloads the APK through OkDownload behind a progress dialog and installs it on
 * success or offers a retry on error. The remote upgrade info is read fresh on each call rather
 * than kept in the activity.
 */
package com.dalvator.supercoaching.features.profile

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.os.Bundle
import cn.infir.android.ktx.core.view.onClick
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.dalvator.common.dialog.HorizontalProgressDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.dialog.UpgradeAppDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.supercoaching.features.share.ShareHelper
import com.dalvator.common.utils.APKUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.AppConfig
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.extensions.ApkDownloadHelper
import com.dalvator.supercoaching.features.remoteconfig.RemoteConfig
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.utils.download.OkDownloaderListener6
import com.liulishuo.okdownload.DownloadTask
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = NavigatorProtocol.SETTING_PAGE)
class SettingActivity : StudentBaseActivity() {
    /**
     * Set by checkNewVersion: true when the remote upgrade info or its version code is missing, in
     * which case the comparison falls back to 0.
     */
    private var localUpgradeInfoIsNull = false

    /**
     * Replaced on each downloadApk call; the download callbacks dismiss whichever dialog the field
     * holds when they fire.
     */
    private var progressDialog: HorizontalProgressDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_setting
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
        checkNewVersion()
    }

    private fun checkNewVersion() {

        var versionCode = RemoteConfig.upgradeInfo?.currentVersionCode?.toInt()
        // A missing remote code becomes 0, so any installed build counts as current: remote absent
        // with local 12 shows the version name and hides the new marker.
        if (null == versionCode) {
            versionCode = 0
            localUpgradeInfoIsNull = true
        } else {
            localUpgradeInfoIsNull = false
        }
        versionNameTextView.beVisible()
        // Equal codes count as up to date; only a strictly higher remote code, such as remote 13
        // against local 12, shows the update prompt and the new marker.
        if (AppConfig.versionCode >= versionCode) {
            // Debug builds also show the version code and build time on a second line.
            if (AppConfig.isDebug) {
                versionNameTextView.text =
                    "当前版本号" + AppConfig.versionName + "(" + AppConfig.versionCode + ") \n编译于" + AppConfig.buildTime
            } else {
                versionNameTextView.text = "当前版本号" + AppConfig.versionName
            }

            newTextView.beGone()
        } else {
            versionNameTextView.text = "有新版本已上线，请更新"
            newTextView.beVisible()
        }


    }

    private fun initializeView() {
        titleTextView.text = "设置"

        phoneNumberTextView.text = LoginManager.getPrivatePhoneNumber()
        changePasswordTextView.onClick {
            Navigator.changePasswordActivity(
                this@SettingActivity,
                LoginManager.userInfo?.mobile_phone ?: "",
                true
            )
        }
        // This row opens the about page; no version check runs from here.
        checkVersionLinearLayout.onClick {
            Navigator.showAboutUsActivity(this@SettingActivity)
        }

        privacyTextView.setOnClickListener {
            MaterialDialog(this).show {
                title(text = "提示")
                // With auto-dismiss off, each button must dismiss the dialog itself, which lets
                // the positive button keep it open and swap in a progress message while deletion
                // runs.
                noAutoDismiss()
                message(text = "确定要清空所有缓存数据?")
                positiveButton(text = "清空") {
                    it.message(text = "正在清理缓存数据...")
                    // Clearing both listener lists turns later taps on either button into no-ops,
                    // so the deletion cannot be started twice or cancelled midway.
                    it.clearPositiveListeners()
                    it.clearNegativeListeners()
                    launch(Dispatchers.IO) {
                        FileUtils.getResourceDir().deleteRecursively()
                        // The fixed one-second pause keeps the progress message visible even when
                        // deletion is instant; dismissal then switches to the main thread because
                        // the dialog must be touched there.
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            dismiss()
                        }
                    }
                }
                negativeButton(text = "取消") {
                    dismiss()
                }
                getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
            }


        }
        allowTextView.setOnClickListener {
            MaterialDialog(this).show {
                icon(res = R.drawable.icon_dialog_tips)
                title(text = "提示")
                message(text = "确定要退出登录吗?")
                positiveButton(text = "退出") {
                    // Sign-off runs before login state is cleared, and observers are notified
                    // under KEY_LOGIN_OUT before navigating away; finish removes this screen so
                    // back does not return to it.
                    ShareHelper.onProfileSignOff()
                    LoginManager.onLogout()
                    ObservableManager.get().notify("KEY_LOGIN_OUT", 0)
                    Navigator.showSwitchRoleActivity(this@SettingActivity)
                    finish()
                }
                negativeButton(text = "取消")
                getActionButton(WhichButton.POSITIVE).updateTextColor(Color.BLACK)
                getActionButton(WhichButton.NEGATIVE).updateTextColor(Color.BLACK)
            }

        }

        destoryAccountLayout.setNoDoubleClickCallback {
            // The account-deletion page URL comes from RemoteConfig, so the target can change
            // without an app update.
            Navigator.showH5Activity(
                this@SettingActivity,
                RemoteConfig.destoryAccountUrl, "注销账户"
            )
        }
        closeBtn.setOnClickListener {
            finish()
        }
    }

    override fun enableSwipeBack(): Boolean = true

    private fun checkNewVersion2() {
        var versionCode: Int = RemoteConfig.upgradeInfo?.currentVersionCode?.toInt() ?: 0
    }

    private fun handleUpgradeStatus(pair: Pair<Boolean, Boolean>) {
        // Results arriving after the activity began finishing are dropped; first gates the dialog
        // and second marks the upgrade as forced.
        if (isFinishing) return
        if (pair.first) {
            showUpgradeAppDialog(pair.second)
        }
    }

    /**
     * 展示更新弹出框
     */
    private fun showUpgradeAppDialog(isForcedUpgrade: Boolean) {
        // No dialog appears when remote info is absent or the APK URL is null or empty.
        val upgradeInfo = RemoteConfig.upgradeInfo ?: return
        val message = upgradeInfo.upgradeContent.content.orEmpty()
        val isShowCancelBtn = !isForcedUpgrade
        // A forced upgrade hides the cancel button, labels the left action as exit, and closes the
        // activity when it is tapped.
        val cancelBtnStringId =
            if (isShowCancelBtn) R.string.dialog_left_button_text else R.string.exit
        val downloadUrl = upgradeInfo.upgradeContent.apkUrl
        if (downloadUrl.isNullOrEmpty()) return


        UpgradeAppDialog(
            this,
            message,
            getString(cancelBtnStringId),
            isShowCancelBtn = isShowCancelBtn,
            onClickCancel = {
                if (isForcedUpgrade) {
                    finish()
                }
            },
            onClickOk = {
                downloadApk(isForcedUpgrade, downloadUrl, false)
            }
        )
    }

    /**
     * 下载apk包
     */
    fun downloadApk(isForcedUpgrade: Boolean, downloadUrl: String, forcedUpgrade: Boolean,) {
        // Each attempt creates a fresh non-cancelable dialog, so a retry after an error does not
        // reuse the dismissed one.
        progressDialog = HorizontalProgressDialog(this, cancelable = false)
        val task = ApkDownloadHelper.createTask(downloadUrl)
        DownloadTask.enqueue(arrayOf(task), OkDownloaderListener6(
            taskStart = {
            },
            taskEnd = {
                progressDialog?.dismiss()
                APKUtils.installApk(this@SettingActivity, task.file!!, forcedUpgrade)
            },
            taskError = {
                Logger.e("downloadApk  下载apk失败")
                progressDialog?.dismiss()
                TwoButtonDialog(this, "", "下载失败请重试",
                    "取消", "重试", leftButtonListener = {
                    }, rightButtonListener = {
                        downloadApk(isForcedUpgrade, downloadUrl, forcedUpgrade)
                    })
            },
            progress = { currentOffset, totalLength ->
                val progress = ((currentOffset.toFloat() / totalLength) * 100)
                progressDialog?.setProgress(progress.toInt())
            }))
    }
}
