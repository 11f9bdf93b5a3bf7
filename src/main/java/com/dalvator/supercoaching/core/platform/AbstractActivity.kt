/*
 * Base activity that hands fragment navigation, back handling, touch dispatch and fragment
 * animation to a SupportActivityDelegate, and swipe-back gestures to an optional
 * SwipeBackActivityDelegate. Subclasses turn swipe-back on by overriding enableSwipeBack, and can
 * tune its edge flag and parallax offset through the other protected hooks. The swipe delegate
 * exists only if enableSwipeBack returned true during onCreate, so otherwise every swipe method
 * does nothing. Lifecycle calls reach the delegates in a fixed order: super runs first on create
 * and post-create, and the delegate runs first on destroy.
 */
package com.dalvator.supercoaching.core.platform

import android.os.Bundle
import android.view.MotionEvent

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity

import com.zaltatro.android.fragmentation.core.ExtraTransaction
import com.zaltatro.android.fragmentation.core.ISupportActivity
import com.zaltatro.android.fragmentation.core.ISupportFragment
import com.zaltatro.android.fragmentation.core.SupportActivityDelegate
import com.zaltatro.android.fragmentation.core.SupportHelper
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout
import com.zaltatro.android.fragmentation.swipeback.core.ISwipeBackActivity
import com.zaltatro.android.fragmentation.swipeback.core.SwipeBackActivityDelegate

/**
 * a base activity to integrate fragmentation and swipeback library
 *
 */
abstract class AbstractActivity : AppCompatActivity(), ISupportActivity, ISwipeBackActivity {

    /**
     * Created as a property initializer, so the delegate already exists before onCreate and before
     * any method below can forward to it.
     */
    private val mSupportDelegate : SupportActivityDelegate = SupportActivityDelegate(this)
    /**
     * Stays null unless enableSwipeBack returned true in onCreate; every swipe method reaches it
     * through safe calls and does nothing while it is null.
     */
    private var mSwipeDelegate : SwipeBackActivityDelegate? = null

    final override fun getSupportDelegate(): SupportActivityDelegate = mSupportDelegate

    override fun extraTransaction(): ExtraTransaction {
        return mSupportDelegate.extraTransaction()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportDelegate.onCreate(savedInstanceState)
        // enableSwipeBack is read only here, so changing its result after onCreate neither creates
        // nor drops the swipe delegate.
        mSwipeDelegate = if (enableSwipeBack()) SwipeBackActivityDelegate(this) else null
        mSwipeDelegate?.onCreate(savedInstanceState)
        // Edge and parallax settings are applied once, right after the swipe delegate is created;
        // with the default hooks this sets edge flag 1 and parallax offset 0.5.
        mSwipeDelegate?.swipeBackLayout?.setEdgeOrientation(swipeBackEdgeFlag())
        mSwipeDelegate?.swipeBackLayout?.setParallaxOffset(swipeBackParallaxOffset())
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mSupportDelegate.onPostCreate(savedInstanceState)
        // Safe call: when swipe-back is disabled, only the support delegate gets the post-create
        // step.
        mSwipeDelegate?.onPostCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The delegate is torn down before super.onDestroy, the reverse of the order used in
        // onCreate.
        mSupportDelegate.onDestroy()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // The delegate sees the event first; if it returns true, the short-circuit means super
        // never receives the event.
        return mSupportDelegate.dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }

    /**
     * Final, so a back press always goes to the delegate; onBackPressedSupport stays open for
     * subclasses.
     */
    final override fun onBackPressed() {
        mSupportDelegate.onBackPressed()
    }

    override fun onBackPressedSupport() {
        mSupportDelegate.onBackPressedSupport()
    }

    override fun getFragmentAnimator(): FragmentAnimator = mSupportDelegate.fragmentAnimator

    final override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        // Final, so the animator is always stored on the delegate rather than on this activity.
        mSupportDelegate.fragmentAnimator = fragmentAnimator
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator = mSupportDelegate.onCreateFragmentAnimator()

    override fun post(runnable: Runnable) {
        mSupportDelegate.post(runnable)
    }

    /**
     * Returns null when swipe-back is disabled, since there is no delegate to ask.
     */
    final override fun getSwipeBackLayout(): SwipeBackLayout? = mSwipeDelegate?.swipeBackLayout


    final override fun setSwipeBackEnable(enable: Boolean) {
        mSwipeDelegate?.setSwipeBackEnable(enable)
    }


    final override fun setEdgeLevel(edgeLevel: SwipeBackLayout.EdgeLevel) {
        mSwipeDelegate?.setEdgeLevel(edgeLevel)
    }


    final override fun setEdgeLevel(widthPixel: Int) {
        mSwipeDelegate?.setEdgeLevel(widthPixel)
    }


    /**
     * Falls back to false when swipe-back is disabled.
     */
    final override fun swipeBackPriority(): Boolean = mSwipeDelegate?.swipeBackPriority() ?: false


    /**
     * This and the navigation helpers that follow forward their arguments unchanged to the support
     * delegate.
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        mSupportDelegate.loadRootFragment(containerId, toFragment)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean, allowAnimation: Boolean) {
        mSupportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation)
    }

    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment) {
        // The spread operator passes each fragment to the delegate's vararg parameter as a
        // separate argument.
        mSupportDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    fun showHideFragment(showFragment: ISupportFragment) {
        mSupportDelegate.showHideFragment(showFragment)
    }

    fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment) {
        mSupportDelegate.showHideFragment(showFragment, hideFragment)
    }

    fun start(toFragment: ISupportFragment) {
        mSupportDelegate.start(toFragment)
    }

    fun start(toFragment: ISupportFragment, launchMode: Int) {
        mSupportDelegate.start(toFragment, launchMode)
    }

    fun startForResult(toFragment: ISupportFragment, requestCode: Int) {
        mSupportDelegate.startForResult(toFragment, requestCode)
    }

    fun startWithPop(toFragment: ISupportFragment) {
        mSupportDelegate.startWithPop(toFragment)
    }

    fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass : Class<*>, includeTargetFragment : Boolean) {
        mSupportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) {
        mSupportDelegate.replaceFragment(toFragment, addToBackStack)
    }

    fun pop() {
        mSupportDelegate.pop()
    }

    fun popTo(targetFragmentClass : Class<*>, includeTargetFragment : Boolean) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * This overload and the next also pass a runnable for after the pop, and the next one adds a
     * pop animation value.
     */
    fun popTo(targetFragmentClass : Class<*>, includeTargetFragment : Boolean, afterPopTransactionRunnable : Runnable) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun popTo(targetFragmentClass : Class<*>, includeTargetFragment : Boolean, afterPopTransactionRunnable : Runnable, popAnim : Int) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        mSupportDelegate.setDefaultFragmentBackground(backgroundRes)
    }

    /**
     * Looks up the top fragment through supportFragmentManager directly, without the delegate; the
     * result is null when none is found.
     */
    fun getTopFragment() : ISupportFragment? {
        return SupportHelper.getTopFragment(supportFragmentManager)
    }

    /**
     * Searches supportFragmentManager for a fragment of the given class and returns null when none
     * is found.
     */
    fun <T : ISupportFragment> findFragment(fragmentClass : Class<T>) : T? {
        return SupportHelper.findFragment(supportFragmentManager,fragmentClass)
    }

    /**
     * 是否SwipeBack功能
     */
    protected open fun enableSwipeBack() = false

    /**
     * swipe back edge flag
     */
    protected open fun swipeBackEdgeFlag() = 1

    /**
     * swipe back para offset (default is 0.5)
     */
    protected open fun swipeBackParallaxOffset() = 0.5f


}
