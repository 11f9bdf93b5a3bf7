/*
 * Builds a debug settings screen from an XML preference resource. It fills read-only summaries
 * with screen, build and device details, and on developer builds it shows a network switch and a
 * group of test entries. onCreatePreferences inflates the preferences, sets up the network switch
 * and then injects the navigator. onViewCreated fills the summaries and attaches the click
 * handlers that use that navigator. Flipping the switch opens a confirm dialog whose buttons keep
 * or undo the change through updateNetState, which is the one place OkHttpUrlMgr's dev-service
 * flag is changed here.
 */
package com.dalvator.supercoaching.features.debug

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.SwitchPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dalvator.data.PDFInfo
import com.dalvator.dialog.XDialog
import com.dalvator.dialog.callbacks.onCancelCallback
import com.dalvator.dialog.callbacks.onDestroyCallback
import com.dalvator.dialog.callbacks.onDismissCallback
import com.dalvator.dialog.callbacks.onPauseCallback
import com.dalvator.dialog.callbacks.onResumeCallback
import com.dalvator.dialog.callbacks.onStartCallback
import com.dalvator.dialog.callbacks.onStopCallback
import com.dalvator.dialog.core.convert
import com.dalvator.dialog.core.scaleWidth
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.di.ApplicationComponent
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.request.OkHttpUrlMgr
import com.dalvator.utils.ScreenUtils
import com.dalvator.common.utils.SystemUtils
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Listens for changes only on the network switch, which initializeNetworkEnvironment registers on
 * developer builds.
 */
class DebugFragment : PreferenceFragmentCompat(), Preference.OnPreferenceChangeListener {

    /**
     * Filled by appComponent.inject in onCreatePreferences and read only inside click handlers,
     * which run after injection.
     */
    @Inject
    lateinit var navigator: Navigator

    /**
     * Assigned only when BuildConfig.IS_DEV_DEVICE is true, so onPreferenceChange, updateNetState
     * and the confirm dialog may only run on that path.
     */
    private lateinit var networkEnvPre: SwitchPreference

    /**
     * Unsynchronized lazy lookup; it needs an attached activity whose application is
     * StudentApplication, otherwise the cast throws.
     */
    val appComponent: ApplicationComponent by lazy(LazyThreadSafetyMode.NONE) {
        (activity?.application as StudentApplication).appComponent
    }

    /**
     * The network switch is synced with updateNetState before its change listener is set, so the
     * initial sync never opens the confirm dialog.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences)
        initializeNetworkEnvironment()
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the summary setters only while an activity is attached; inside them, activity!!
        // relies on this check.
        activity?.apply {
            setScreenResolution()
            setScreenDensity()
            setVersionName()
            setVersionCode()
            setTinkerId()
            setPatchVersion()
            setOperator()
            setOSVersion()
            setChannel()
            setVendor()
            setVendorOS()
            setDeveloperOptions()
        }
    }

    /**
     * Resolves the string resource to its key and delegates to the key overload, so a missing key
     * throws there.
     */
    private fun findPreference(@StringRes resId: Int): Preference = findPreference(getString(resId))

    /** The key form of the lookup above, for a key the screen's preferences hold. */
    private fun findPreference(key: String): Preference = super.findPreference<Preference>(key)!!

    /**
     * Attaches handlers to the test entries only on developer builds; elsewhere the group is just
     * hidden and no handler is set.
     */
    private fun setDeveloperOptions() {
        val developerOptions = findPreference(getString(R.string.key_test))
        if (BuildConfig.IS_DEV_DEVICE) {
            developerOptions.isVisible = true
            findPreference(getString(R.string.key_test)).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {
                    navigator.showTestActivity(activity!!)
                    return true
                }
            }
            findPreference(getString(R.string.key_entry_test)).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {


                    // Demo notice dialog: convert replaces the negative button's text after the
                    // layout is bound, and every lifecycle callback only writes a log line.
                    XDialog.with(this@DebugFragment)
                            .notice()
                            .convert { holder, fragment ->
                                holder.getView<View>(R.id.x_dialog_negative).let {
                                    (it as TextView).text = "取消了"
                                }
                            }
                            .title("这是测试标题这是测试标题这是测试标题这是测试标题这是测试标题")
                            .message("hello world \n hello world \n hello world ")
                            .negative("取消") {
                                Toast.makeText(activity!!, "取消", Toast.LENGTH_SHORT).show()
                            }
                            .neutral("知道了") {
                                Toast.makeText(activity!!, "知道了", Toast.LENGTH_SHORT).show()
                            }
                            .positive("确定") {
                                Toast.makeText(activity!!, "确定", Toast.LENGTH_SHORT).show()
                            }.show {
                                onDismissCallback {
                                    com.dalvator.log.Loger.d("xax","onDismissCallback")
                                }
                                onCancelCallback {
                                    com.dalvator.log.Loger.d("xax","onCancelCallback")
                                }
                                onStartCallback {
                                    com.dalvator.log.Loger.d("xax","onStartCallback")
                                }
                                onResumeCallback {
                                    com.dalvator.log.Loger.d("xax","onResumeCallback")
                                }
                                onPauseCallback {
                                    com.dalvator.log.Loger.d("xax","onPauseCallback")
                                }
                                onStopCallback {
                                    com.dalvator.log.Loger.d("xax","onStopCallback")
                                }
                                onDestroyCallback {
                                    com.dalvator.log.Loger.d("xax","onDestroyCallback")
                                }
                            }

                    return true
                }
            }

            findPreference(R.string.key_exam).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {
                    // Demo progress dialog sized to half of the width that scaleWidth scales
                    // against.
                    XDialog
                            .with(this@DebugFragment)
                            .progress()
                            .scaleWidth(0.5f)
                            .text("测试中。。。")
                            .show()


                    return true
                }
            }
            findPreference(R.string.key_home_work).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {
                    // Fixed sample attachment; PDFInfo receives the url, attachment id and display
                    // name in that order.
                    val url = "http://files.example/saved_attachments/QuestionAttachment_88/sub_10/19000601088_0.pdf"
                    val attachId = "111111GB"
                    val name = "张三的什么111.pdf"
                    navigator.showPDFViewerActivity(activity!!, PDFInfo(url,attachId,name))
                    return true
                }
            }
            findPreference(R.string.key_pre_view).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {
                    // Opens the exercise screen with a fixed id and the mode string "preview".
                    navigator.showExercisesActivity(activity!!,
                            "1004",
                            "preview")
                    return true
                }
            }

            findPreference(R.string.key_review).onPreferenceClickListener = object : Preference.OnPreferenceClickListener {
                override fun onPreferenceClick(preference: Preference?): Boolean {
                    // Same screen as the preview entry, with another fixed id and the mode
                    // "review".
                    navigator.showExercisesActivity(activity!!,
                            "3023",
                            "review")
                    return true
                }
            }
        } else {
            developerOptions.isVisible = false
        }
    }

    /**
     * Hides the whole network category on non-developer builds, which leaves networkEnvPre unset.
     */
    private fun initializeNetworkEnvironment() {
        val netCategory = findPreference(getString(R.string.key_network_category))
        if (BuildConfig.IS_DEV_DEVICE) {
            netCategory.isVisible = true
            // Cast assumes the XML declares this key as a SwitchPreference; any other type throws
            // ClassCastException.
            networkEnvPre = findPreference(getString(R.string.key_network_environment)) as SwitchPreference
            // Starts the switch from OkHttpUrlMgr's stored flag, so the summary and the stored
            // state agree when the screen opens.
            updateNetState(isDevService = OkHttpUrlMgr.isEnableDevService())
            networkEnvPre.onPreferenceChangeListener = this
        } else {
            netCategory.isVisible = false
        }
    }

    /**
     * Returning true lets the switch store the new value. The dialog then confirms or undoes the
     * change after it has already been applied.
     */
    override fun onPreferenceChange(preference: Preference?, newValue: Any?): Boolean {
        when (preference) {
            networkEnvPre -> {
                showDialogWhenNetworkEnvironmentChanged()
            }
        }
        return true
    }

    private fun showDialogWhenNetworkEnvironmentChanged() {
        // The message picks one of two labels from isChecked while the change listener is still
        // running, so it reads the value from before the click. The button handlers run later and
        // see the new value.
        XDialog.with(this)
                .notice()
                .title("网络管理")
                .message("确认切换${if (networkEnvPre.isChecked) "正式" else "测试"}服务器吗？")
                .negative("取消") {
                    // Undo: flip the switch back, then reapply so the OkHttpUrlMgr flag follows
                    // the restored value.
                    networkEnvPre.isChecked = !networkEnvPre.isChecked
                    updateNetState(networkEnvPre.isChecked)
                    it.dismiss()
                }
                .positive("确认") {
                    // Keep: the switch already holds the new value, so this only pushes it to
                    // OkHttpUrlMgr and the summary.
                    updateNetState(networkEnvPre.isChecked)
                    it.dismiss()
                }
                .show {
                    // Cancelling the dialog reverts the switch
                    onCancelCallback {
                        networkEnvPre.isChecked = !networkEnvPre.isChecked
                        updateNetState(networkEnvPre.isChecked)
                    }
                }
    }

    /**
     * Sets only the summary for the current state, summaryOn when true and summaryOff when false.
     * For example, true enables the dev service and leaves summaryOff as it was.
     */
    fun updateNetState(isDevService: Boolean) {
        if (isDevService) {
            OkHttpUrlMgr.enableDevService()
            networkEnvPre.summaryOn = "已开启测试服务器"
        } else {
            OkHttpUrlMgr.disableDevService()
            networkEnvPre.summaryOff = "已关闭测试服务器"
        }
    }

    private fun setScreenResolution() {
        // For example, a width of 1080 and a height of 1920 give the summary "1080x1920".
        val width = ScreenUtils.getScreenWidth(activity!!).toString()
        val height = ScreenUtils.getScreenHeight(activity!!).toString()
        updateSummary(R.string.key_screen_resolution, width + "x" + height)
    }

    private fun setScreenDensity() {
        val widthDp = ScreenUtils.getScreenDensityWidth(activity!!).toString()
        val heightDp = ScreenUtils.getScreenDensityHeight(activity!!).toString()
        updateSummary(R.string.key_screen_resolution, widthDp + "x" + heightDp)
    }

    private fun setVersionName() {
        // Version name and code here are fixed literals and are not read from BuildConfig.
        updateSummary(R.string.key_app_version, "2.8.6")
    }

    private fun setVersionCode() {
        updateSummary(R.string.key_app_code, 286.toString())
    }

    private fun setTinkerId() {
        updateSummary(R.string.key_tinker_id, "base001")
    }

    private fun setPatchVersion() {
        updateSummary(R.string.key_patch_version, "")
    }

    private fun setOperator() {
        // Operator and channel lookups take the activity as their context, which is why these
        // setters run inside the attached-activity check.
        updateSummary(R.string.key_operator, SystemUtils.getOperators(activity!!))
    }

    private fun setOSVersion() {
        updateSummary(R.string.key_os_version, SystemUtils.getSystemVersion())
    }

    private fun setChannel() {
        updateSummary(R.string.key_channel, SystemUtils.getChannel(activity!!))
    }

    private fun setVendor() {
        updateSummary(R.string.key_vendor, SystemUtils.getDeviceBrand())
    }

    private fun setVendorOS() {
        updateSummary(R.string.key_vendor_os, SystemUtils.getSystemModel())
    }

    /**
     * Looks the preference up by the resource's string key and overwrites its summary, so each
     * call replaces the previous text for that key.
     */
    private fun updateSummary(res: Int, value: String) {
        val preference = findPreference(getString(res))
        preference.summary = value
    }
}
