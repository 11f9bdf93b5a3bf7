/*
 * Base activity that hands fragment navigation, back-press handling, touch dispatch and fragment
 * animation to one support delegate, and can add swipe-back through a second, nullable delegate.
 * The lifecycle overrides call the framework first and then the delegates, except onDestroy, which
 * runs the delegate first. Subclasses that override them must call super. Swipe-back exists only
 * if enableSwipeBack() answers true during onCreate; otherwise every swipe method quietly does
 * nothing. The navigation methods at the end pass straight through, so subclasses can start, pop
 * and show fragments without touching the delegate.
 */
package com.dalvator.baseui.core.platform

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import android.view.MotionEvent
import com.zaltatro.android.fragmentation.core.ExtraTransaction
import com.zaltatro.android.fragmentation.core.ISupportActivity
import com.zaltatro.android.fragmentation.core.ISupportFragment
import com.zaltatro.android.fragmentation.core.SupportActivityDelegate
import com.zaltatro.android.fragmentation.core.SupportHelper
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator
import com.zaltatro.android.fragmentation.swipeback.core.ISwipeBackActivity
import com.zaltatro.android.fragmentation.swipeback.core.SwipeBackActivityDelegate

abstract class AbstractActivity : AppCompatActivity(), ISupportActivity, ISwipeBackActivity {
    /**
     * Built with the activity during construction, before onCreate, so every forwarding method can
     * use it without a null check.
     */
    private val mSupportDelegate = SupportActivityDelegate(this)
    final override fun getSupportDelegate(): SupportActivityDelegate {
        return mSupportDelegate
    }

    override fun extraTransaction(): ExtraTransaction {
        return mSupportDelegate.extraTransaction()
    }

    /**
     * The order is super, then the support delegate, then the swipe delegate. The delegates get no
     * other creation signal, so an override that skips super leaves them uninitialised.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportDelegate.onCreate(savedInstanceState)
        // enableSwipeBack() is read only here, once per creation. A later change in its answer has
        // no effect, and false leaves mSwipeDelegate null for the life of the activity.
        mSwipeDelegate = if (enableSwipeBack()) SwipeBackActivityDelegate(this) else null
        mSwipeDelegate?.onCreate(savedInstanceState)
        // With the default hooks, EDGE_LEFT and a parallax offset of 0.5f are applied here. Both
        // are read just this once.
        mSwipeDelegate?.swipeBackLayout?.setEdgeOrientation(swipeBackEdgeFlag())
        mSwipeDelegate?.swipeBackLayout?.setParallaxOffset(swipeBackParallaxOffset())
    }

    @CallSuper
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        mSupportDelegate.onPostCreate(savedInstanceState)
        mSwipeDelegate?.onPostCreate(savedInstanceState)
    }

    @CallSuper
    override fun onDestroy() {
        // The delegate is cleaned up before super.onDestroy, the reverse of the order used in
        // onCreate.
        mSupportDelegate.onDestroy()
        super.onDestroy()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // If the delegate returns true, the || short-circuits and super.dispatchTouchEvent is
        // skipped, so the views never see that event.
        return mSupportDelegate.dispatchTouchEvent(ev)|| super.dispatchTouchEvent(ev)
    }

    /**
     * Final, so the system back press always goes to the delegate. Subclasses change back
     * behaviour by overriding onBackPressedSupport.
     */
    final override fun onBackPressed() {
        mSupportDelegate.onBackPressed()
    }

    override fun onBackPressedSupport() {
        mSupportDelegate.onBackPressedSupport()
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return mSupportDelegate.getFragmentAnimator()
    }

    final override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        mSupportDelegate.setFragmentAnimator(fragmentAnimator)
    }

    /**
     * Override to supply a different default animator; the base version takes the delegate's.
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return mSupportDelegate.onCreateFragmentAnimator()
    }

    override fun post(runnable: Runnable) {
        mSupportDelegate.post(runnable)
    }

    //内部使用的ISwipeBackActivity Impl
    private var mSwipeDelegate: SwipeBackActivityDelegate? = null
    /**
     * Defaults to false, so swipe-back is opt-in per subclass. The override must give its answer
     * without relying on state set up after onCreate starts.
     */
    protected open fun enableSwipeBack(): Boolean {
        return false
    }

    protected open fun swipeBackEdgeFlag(): Int {
        // Edge flag handed to the swipe-back layout; EDGE_LEFT is the default when a subclass does
        // not override it.
        return SwipeBackLayout.EDGE_LEFT
    }

    /**
     * Handed to setParallaxOffset once in onCreate; values returned later are not picked up.
     */
    protected open fun swipeBackParallaxOffset(): Float {
        return 0.5f
    }

    /**
     * Null whenever swipe-back was not enabled at creation, so callers must handle a missing
     * layout.
     */
    final override fun getSwipeBackLayout(): SwipeBackLayout? {
        return mSwipeDelegate?.swipeBackLayout
    }

    /**
     * Only toggles an existing swipe delegate. It cannot turn swipe-back on if enableSwipeBack()
     * returned false in onCreate.
     */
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
     * Falls back to false when there is no swipe delegate.
     */
    final override fun swipeBackPriority(): Boolean {
        return mSwipeDelegate?.swipeBackPriority()?:false
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        mSupportDelegate.loadRootFragment(containerId, toFragment)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean, allowAnimation: Boolean) {
        mSupportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnimation)
    }

    /**
     * The vararg array is spread again with *, so the delegate gets the same fragments in the same
     * order, null entries included.
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment?) {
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

    fun start(toFragment: ISupportFragment, @ISupportFragment.LaunchMode launchMode: Int) {
        mSupportDelegate.start(toFragment, launchMode)
    }

    fun startForResult(toFragment: ISupportFragment, requestCode: Int) {
        mSupportDelegate.startForResult(toFragment, requestCode)
    }

    fun startWithPop(toFragment: ISupportFragment) {
        mSupportDelegate.startWithPop(toFragment)
    }

    fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mSupportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) {
        mSupportDelegate.replaceFragment(toFragment, addToBackStack)
    }

    fun pop() {
        mSupportDelegate.pop()
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    /**
     * Same as the overload above, plus a runnable passed to the delegate for after the pop.
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * Adds a popAnim value, handed to the delegate unchanged.
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    fun setDefaultFragmentBackground(@DrawableRes backgroundRes: Int) {
        mSupportDelegate.setDefaultFragmentBackground(backgroundRes)
    }

    /**
     * Unlike the methods above, this and findFragment query supportFragmentManager through
     * SupportHelper directly rather than through the delegate.
     */
    fun getTopFragment(): ISupportFragment? {
        return SupportHelper.getTopFragment(supportFragmentManager)
    }

    /**
     * T is fixed by the class argument; the result is nullable, so callers must handle no match.
     */
    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        return SupportHelper.findFragment(supportFragmentManager, fragmentClass)
    }

}
