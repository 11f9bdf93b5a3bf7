/*
 * Builds each screen in a fixed order: the beforeOnCreate hook, super.onCreate, content layout,
 * status bar styling, root fragment, then initialize(). The activity is also a coroutine scope
 * whose Job lives from onCreate to onDestroy, and lifecycle callbacks keep created and resumed
 * flags. setStatusBarColor sets the bar color and icon brightness and records the brightness that
 * isStatusBarBgLight() reports. Where RomUtil.isMiui() is true, a reflective extra-flag call also
 * sets the font color.
 */
package com.dalvator.supercoaching.core.platform

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

import com.zaltatro.android.fragmentation.core.anim.DefaultHorizontalAnimator
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.supercoaching.R
import com.dalvator.utils.statusbar.RomUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseActivity : AbstractActivity(), CoroutineScope {
    private lateinit var job: Job
    /**
     * Coroutines launched here run on the Default pool, not the main thread, and are all cancelled
     * with job in onDestroy. Reading this before onCreate assigns the lateinit job throws.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + job
    /**
     * True only between onResume and onPause; onStart, onStop and onDestroy also reset it, so
     * isResumedEx() is false whenever the activity is not in the foreground.
     */
    private var isResumed: Boolean = false
    private var isCreated: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        isResumed = false
        isCreated = true
        // On API 26 only, the platform rejects a fixed orientation on a translucent or floating
        // activity, so the recorded orientation is cleared before super.onCreate runs.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                fixOrientation()
            }
        }

        // Runs before super.onCreate and setContentView so subclasses can make settings such as
        // window feature requests that must come first.
        beforeOnCreate()
        super.onCreate(savedInstanceState)
        job = Job()
        setContentView(layoutId())
        // The backing flag starts as true, so without an override the first screen gets a white
        // bar with dark icons.
        if (isStatusBarBgLight()) {
            // 白色背景/黑色字体
            setStatusBarColorRes(R.color.color_white, true)
        } else {
            // 黑色背景/白色字体
            setStatusBarColorRes(R.color.color_black1, false)
        }
        loadRootFragment()
        initialize()
    }

    /**
     * Same API 26 translucent case as in onCreate: later orientation requests are dropped instead
     * of passed on.
     */
    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentOrFloating()) {
                return
            }
        }
        super.setRequestedOrientation(requestedOrientation)
    }

    /**
     * Reads the hidden Window styleable array by reflection, resolves it against this activity's
     * theme and passes it to ActivityInfo.isTranslucentOrFloating. Any reflection failure is
     * printed and counts as false, so both workarounds then do nothing.
     */
    private fun isTranslucentOrFloating(): Boolean {
        var result = false
        try {
            val styleableClass = Class.forName("com.android.internal.R\$styleable")
            val windowStyleableField = styleableClass.getField("Window")
            val windowStyleable = windowStyleableField.get(null)
            if (windowStyleable is IntArray) {
                val ta = obtainStyledAttributes(windowStyleable)
                val m = ActivityInfo::class.java.getMethod("isTranslucentOrFloating", TypedArray::class.java)
                m.isAccessible = true
                result = m.invoke(null, ta) as Boolean
                m.isAccessible = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    /**
     * Sets the private mActivityInfo orientation to unspecified. If reflection fails it returns
     * false and the orientation stays as it was.
     */
    private fun fixOrientation(): Boolean {
        try {
            val field = Activity::class.java.getDeclaredField("mActivityInfo")
            field.isAccessible = true
            val activityInfo = field.get(this) as ActivityInfo
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            field.isAccessible = false
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    private var isStatusBarBgLight = true

    /**
     * 状态栏背景色是否是白色 【默认为白色背景黑色字体】
     */
    protected open fun isStatusBarBgLight() = isStatusBarBgLight


    protected fun setStatusBarColorRes(@ColorRes color: Int, isBgLight: Boolean) {
        setStatusBarColor(getColorExt(color), isBgLight)
    }


    /**
     * Below API 23 nothing changes, not even the recorded flag. Otherwise only the
     * light-status-bar bit is set or cleared and all other visibility bits are kept. For example,
     * with vis = 0 and isBgLight true, vis becomes SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
     */
    protected fun setStatusBarColor(@ColorInt color: Int, isBgLight: Boolean) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        isStatusBarBgLight = isBgLight
        val window: Window = window ?: return
        window.statusBarColor = color

        val decorView = window.decorView

        val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        var vis = decorView.systemUiVisibility
        vis = if (isBgLight) {
            vis or option
        } else {
            vis and option.inv()
        }
        decorView.systemUiVisibility = vis
        setStatusBarFontColor(isBgLight)
    }

    /**
     * A light background needs dark text, so true maps to mode 3 and false maps to mode 2.
     */
    private fun setStatusBarFontColor(isFontDark: Boolean) {
        //这个是MIUI上处理
        if (RomUtil.getInstance().isMiui()) {
            setMiuiStatusBarFontColor(if (isFontDark) 3 else 2)
        }
    }

    /**
     * 兼容Miui 设置状态栏字体色
     *
     * @param mode 0 透明色 1 透明且字体黑色 2 字体白色 3 字体黑色
     * @return true 操作是否执行成功
     */
    private fun setMiuiStatusBarFontColor(mode: Int): Boolean {
        // The flag values and setExtraFlags are looked up on each call. A missing class, field or
        // method ends in the catch and returns false, and an unknown mode returns false without
        // touching the window.
        if (!RomUtil.getInstance().isMiui()) return false
        val window = window
        val clazz = window.javaClass
        try {
            val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
            val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_TRANSPARENT")
            val transparentFlag = field.getInt(layoutParams)
            val darkmodeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
            val darkModeFlag = darkmodeFlag.getInt(layoutParams)
            val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            when (mode) {
                0 // 透明色
                -> extraFlagField.invoke(window, transparentFlag, transparentFlag) //状态栏透明
                1 // 透明色
                -> extraFlagField.invoke(window, darkModeFlag or transparentFlag, darkModeFlag or transparentFlag) //状态栏透明且黑色字体
                2 // 字体白色
                -> extraFlagField.invoke(window, 0, darkModeFlag) //清除黑色字体
                3 // 字体黑色
                -> extraFlagField.invoke(window, darkModeFlag, darkModeFlag) //黑色字体
                else -> return false
            }
            return true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return false
    }

    override fun onStart() {
        isResumed = false
        super.onStart()
    }


    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    override fun onStop() {
        isResumed = false
        super.onStop()
    }

    override fun onDestroy() {
        isResumed = false
        isCreated = false
        super.onDestroy()
        // Runs after super.onDestroy and cancels every coroutine still running in this activity's
        // scope.
        job.cancel()
    }


    protected fun isResumedEx(): Boolean {
        return isResumed
    }

    protected fun isCreatedEx(): Boolean {
        return isCreated
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator = DefaultHorizontalAnimator()

    /**
     *  子类如果需要在 BaseAcitivity oncreate 之前做一些自己的特殊设置 如requestFeature
     */
    open fun beforeOnCreate() {}

    protected open fun layoutId(): Int = R.layout.activity_layout

    open fun initialize() {}

    protected open fun fragment(): BaseFragment? = null

    /**
     * Adds the root fragment only when no fragment of the same class is already present, so a
     * fragment restored after recreation is not added twice. The instance that gets loaded comes
     * from a second call to fragment().
     */
    private fun loadRootFragment() {
        fragment()?.let { f ->
            if (findFragment(f::class.java) == null) {
                loadRootFragment(fragContainerID(), fragment()!!)
            }
        }
    }

    protected open fun fragContainerID(): Int = R.id.fragmentContainer

    /**
     * Adds only when savedInstanceState is null, because after recreation the fragment manager
     * restores the fragments it already held.
     */
    protected fun addFragment(savedInstanceState: Bundle?, containerId: Int, fragment: BaseFragment) {
        if (savedInstanceState == null) {
            addFragment(containerId, fragment)
        }
    }

    protected fun addFragment(containerId: Int, fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().add(containerId, fragment).commit()
    }

    /**
     * Any exception from the transaction is swallowed, for example a commit after state has been
     * saved, so a failed removal gives no sign.
     */
    fun removeFragment(fragment: BaseFragment) {
        try {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        } catch (e: Exception) {
        }
    }

}
