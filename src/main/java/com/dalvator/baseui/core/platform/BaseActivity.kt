/*
 * Base activity that inflates layoutId(), tints the status bar, loads an optional root fragment
 * and owns a coroutine scope. onCreate creates the Job, sets the content view, colours the bar
 * from isStatusBarBgLight(), then loads fragment() into fragContainerID(). Subclasses steer it by
 * overriding those hooks. The lifecycle callbacks keep a resumed flag for isResumedEx().
 */
package com.dalvator.baseui.core.platform

import android.os.Build
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import android.view.View
import android.widget.Toast

import com.dalvator.baseui.R
import com.dalvator.extension.getColorExt
import com.dalvator.utils.statusbar.RomUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.zaltatro.android.fragmentation.core.anim.DefaultHorizontalAnimator
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator

abstract class BaseActivity : AbstractActivity(), CoroutineScope {

    /**
     * The Job is created in onCreate and cancelled in onDestroy. Because the property is lateinit,
     * reading coroutineContext before onCreate throws, and coroutines launched after onDestroy
     * start already cancelled.
     */
    private lateinit var job: Job
    /**
     * Work runs on Dispatchers.Default, so a launched coroutine has to switch to the main thread
     * before it touches views.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job

    /**
     * This is true only between onResume and onPause; every other callback resets it.
     */
    private var isResumed = false
    /**
     * It defaults to true, so without an override onCreate picks the white bar with dark icons.
     */
    private var isStatusBarBgLight = true

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        GlobalScope.launch {

        }
        isResumed = false
        super.onCreate(savedInstanceState)
        this.job = Job()
        setContentView(layoutId())
        if (isStatusBarBgLight()) {
            this.setStatusBarColorRes(R.color.color_white, true)
        } else {
            this.setStatusBarColorRes(R.color.color_black1, false)
        }
        loadRootFragment()
    }

    @CallSuper
    override fun onStart() {
        isResumed = false
        super.onStart()
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    @CallSuper
    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    @CallSuper
    override fun onStop() {
        isResumed = false
        super.onStop()
    }

    @CallSuper
    override fun onDestroy() {
        isResumed = false
        super.onDestroy()
        // Cancelling the parent job cancels every coroutine launched in this scope.
        job.cancel() //  协程取消
    }


    protected open fun isStatusBarBgLight(): Boolean {
        return isStatusBarBgLight
    }

    protected fun setStatusBarColorRes(colorRes: Int, isBgLight: Boolean) {
        setStatusBarColor(getColorExt(colorRes), isBgLight)
    }

    protected fun setStatusBarColor(colorValue: Int, isBgLight: Boolean) {
        // Below API 23 nothing changes, not even the stored flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isStatusBarBgLight = isBgLight
            window?.run {
                statusBarColor = colorValue
                var tSysUiVisibility = decorView.systemUiVisibility
                // Only the light-status-bar bit is touched and all other visibility flags are
                // kept. For example, FULLSCREEN stays set whichever branch runs.
                decorView.systemUiVisibility = when (isBgLight) {
                    true -> tSysUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    false -> tSysUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                // A light background needs dark icons, so isBgLight is passed on as isFontDark.
                setStatusBarFontColor(isBgLight)
            }
        }
    }

    private fun setStatusBarFontColor(isFontDark: Boolean) {
        // miui
        if (RomUtil.getInstance().isMiui()) {
            // Mode 3 gives dark text and mode 2 gives white text, as listed on
            // setMiuiStatusBarFontColor.
            setMiuiStatusBarFontColor(if (isFontDark) 3 else 2)
        }
    }

    /**
     * 设置miui状态栏字体颜色
     *
     * @param mode：
     * 1:模拟
     * 2:白色
     * 3:黑色
     * 0:完全透明
     */
    private fun setMiuiStatusBarFontColor(mode: Int): Boolean {
        // The result stays false when the ROM is not MIUI, when any reflective lookup or call
        // throws, or when mode is not 0 to 3.
        var result = false
        if (RomUtil.getInstance().isMiui()) {
            /** 通用方案 **/
            val window = window
            val clazz = window.javaClass
            try {
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_TRANSPARENT")
                val tranceFlag = field.getInt(layoutParams)
                val darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams)
                // Each call passes the bits to set first and the bits to change second. So mode 2
                // clears the dark-mode bit, while mode 3 sets it.
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                when (mode) {
                    1 -> {
                        extraFlagField.invoke(window, tranceFlag or darkModeFlag, tranceFlag or darkModeFlag)
                        result = true
                    }
                    2 -> { //白色
                        extraFlagField.invoke(window, 0, darkModeFlag)
                        result = true
                    }
                    3 -> { //黑色
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag)
                        result = true
                    }
                    0 -> { //完全透明
                        extraFlagField.invoke(window, tranceFlag, tranceFlag)
                        result = true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return result
    }


    protected fun isResumedEx(): Boolean {
        return isResumed
    }

    @LayoutRes
    protected open fun layoutId(): Int {
        return R.layout.activity_layout
    }


    private fun loadRootFragment() {
        val fragment = fragment()
        // The root is added only if findFragment finds none of its class, so a fragment restored
        // after recreation is not loaded twice.
        if (fragment != null && findFragment(fragment.javaClass) == null) {
            loadRootFragment(fragContainerID(), fragment()!!)
        }
    }

    protected fun addFragment(savedInstanceState: Bundle?, containerId: Int, fragment: BaseFragment) {
        // After recreation the FragmentManager restores the fragments it already holds. Adding
        // only when there is no saved state avoids a duplicate.
        savedInstanceState ?: run {
            addFragment(containerId, fragment) // 以免重复添加
        }
    }

    protected fun addFragment(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager.beginTransaction()
                .add(containerId, fragment)
                .commit()
    }

    @IdRes
    protected open fun fragContainerID(): Int {
        return R.id.fragmentContainer
    }

    protected open fun fragment(): BaseFragment? {
        return null
    }

    protected fun toast(@StringRes messageRes: Int) {
        toast(getString(messageRes))
    }

    protected fun toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
        // Toasts are dropped while the activity is finishing or when the message is empty.
        if (!isFinishing && message.isNotEmpty()) {
            Toast.makeText(this, message, duration).show()
        }
    }


    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return DefaultHorizontalAnimator()
    }
}
