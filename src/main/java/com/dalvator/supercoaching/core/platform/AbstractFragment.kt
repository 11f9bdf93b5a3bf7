/*
 * Base fragment that passes Android fragment lifecycle callbacks, navigation calls and visibility
 * changes to a SupportFragmentDelegate, and optionally to a SwipeBackFragmentDelegate. The support
 * delegate exists from construction. The swipe delegate is built in onCreate only when a
 * subclass's enableSwipeBack returns true; otherwise every swipe call here does nothing. Setup
 * runs in this order: onAttach fills mActivity, onCreate builds the swipe delegate, and
 * onViewCreated applies the edge and parallax hooks. Teardown notifies the delegates before
 * calling super, and subclasses see visibility changes only through onUiShow and onUiHide.
 */
package com.dalvator.supercoaching.core.platform

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zaltatro.android.fragmentation.core.ExtraTransaction
import com.zaltatro.android.fragmentation.core.ISupportFragment
import com.zaltatro.android.fragmentation.core.SupportFragmentDelegate
import com.zaltatro.android.fragmentation.core.SupportHelper
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout
import com.zaltatro.android.fragmentation.swipeback.core.ISwipeBackFragment
import com.zaltatro.android.fragmentation.swipeback.core.SwipeBackFragmentDelegate

/**
 * Fragment的抽象类，做Fragmentation和SwipeBack的依赖植入
 *
 */
abstract class AbstractFragment : Fragment(), ISupportFragment, ISwipeBackFragment {

    /**
     * Created with this fragment at field initialisation, so it exists before any lifecycle
     * callback; every ISupportFragment member below reads or forwards to this one instance.
     */
    private val mSupportDelegate = SupportFragmentDelegate(this)
    /**
     * Stays null unless enableSwipeBack returned true in onCreate, which is why every use goes
     * through a safe call.
     */
    private var mSwipeDelegate: SwipeBackFragmentDelegate? = null

    /**
     * Filled in onAttach; reading it before the first attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: FragmentActivity
        protected set

    override fun getSupportDelegate() = mSupportDelegate

    override fun extraTransaction(): ExtraTransaction = supportDelegate.extraTransaction()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passes the host activity, cast to a nullable Context, rather than the context parameter.
        mSupportDelegate.onAttach(activity as Context?)
        // Read from the delegate only after it has received the attach call above.
        mActivity = mSupportDelegate.activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportDelegate.onCreate(savedInstanceState)
        // Decided once per onCreate, before any view exists, so an override of enableSwipeBack
        // cannot depend on views.
        mSwipeDelegate = if (enableSwipeBack()) SwipeBackFragmentDelegate(this) else null
        mSwipeDelegate?.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSwipeDelegate?.onViewCreated(view, savedInstanceState)
        // Applied after the swipe delegate's onViewCreated; if either the delegate or its layout
        // is null, both assignments are skipped.
        mSwipeDelegate?.swipeBackLayout?.edgeOrientation = swipeBackEdgeFlag()
        mSwipeDelegate?.swipeBackLayout?.parallaxOffset = swipeBackParallaxOffset()
    }

    /**
     * super is not called, so the delegate alone picks the transition animation, and it may return
     * null.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return supportDelegate.onCreateAnimation(transit, enter, nextAnim)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSupportDelegate.onActivityCreated(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mSupportDelegate.onSaveInstanceState(outState)
    }

    /**
     * False before the view is created and after it is destroyed, letting late callbacks check
     * before touching views.
     */
    protected fun viewAvailable() = view != null

    override fun onResume() {
        super.onResume()
        mSupportDelegate.onResume()
    }

    override fun onPause() {
        super.onPause()
        mSupportDelegate.onPause()
    }

    override fun onDestroyView() {
        // Both delegates are released before super.onDestroyView, the reverse of the setup order.
        mSupportDelegate.onDestroyView()
        mSwipeDelegate?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        mSupportDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Final so the delegate forwarding cannot be bypassed; subclasses react through onUiShow and
     * onUiHide instead.
     */
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mSupportDelegate.onHiddenChanged(hidden)
        mSwipeDelegate?.onHiddenChanged(hidden)
    }

    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        mSupportDelegate.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Same behaviour as post; kept only to satisfy the interface.
     */
    @Deprecated("Use {@link #post(Runnable)} instead.")
    final override fun enqueueAction(runnable: Runnable) = mSupportDelegate.post(runnable)

    final override fun post(runnable: Runnable) = mSupportDelegate.post(runnable)

    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) = mSupportDelegate.onEnterAnimationEnd(savedInstanceState)

    override fun onLazyInitView(savedInstanceState: Bundle?) = mSupportDelegate.onLazyInitView(savedInstanceState)

    final override fun onSupportVisible() {
        // The delegate updates its visibility state first, so isSupportVisible already reflects
        // the change inside onUiShow.
        mSupportDelegate.onSupportVisible()
        onUiShow()
    }

    final override fun onSupportInvisible() {
        mSupportDelegate.onSupportInvisible()
        onUiHide()
    }

    /**
     * Empty by default; subclasses override it to start or stop UI work when visibility changes.
     */
    protected open fun onUiShow() {}

    protected open fun onUiHide() {}

    override fun isSupportVisible() = mSupportDelegate.isSupportVisible

    override fun onCreateFragmentAnimator(): FragmentAnimator = supportDelegate.onCreateFragmentAnimator()

    override fun getFragmentAnimator(): FragmentAnimator = supportDelegate.fragmentAnimator

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        mSupportDelegate.fragmentAnimator = fragmentAnimator
    }

    override fun onBackPressedSupport(): Boolean = mSupportDelegate.onBackPressedSupport()

    override fun setFragmentResult(resultCode: Int, bundle: Bundle) {
        mSupportDelegate.setFragmentResult(resultCode, bundle)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle) {
        mSupportDelegate.onFragmentResult(requestCode, resultCode, data)
    }

    override fun onNewBundle(args: Bundle) {
        supportDelegate.onNewBundle(args)
    }

    override fun putNewBundle(newBundle: Bundle) {
        supportDelegate.putNewBundle(newBundle)
    }

    /**
     * Returns the view unchanged when swipe back is off; the elvis operator also falls back to it
     * if the delegate returns null.
     */
    final override fun attachToSwipeBack(view: View): View = mSwipeDelegate?.attachToSwipeBack(view) ?: view

    /**
     * Null whenever swipe back was not enabled in onCreate.
     */
    final override fun getSwipeBackLayout(): SwipeBackLayout? {
        return mSwipeDelegate?.swipeBackLayout
    }

    final override fun setSwipeBackEnable(enable: Boolean) {
        mSwipeDelegate?.setSwipeBackEnable(enable)
    }

    /**
     * 设置右滑边缘的范围
     *
     * @param edgeLevel {[SwipeBackLayout.EdgeLevel.MAX], [SwipeBackLayout.EdgeLevel.MED],
     * [SwipeBackLayout.EdgeLevel.MIN]}; or change to {@link #setEdgeLevel(int widthPixel)}
     */
    final override fun setEdgeLevel(edgeLevel: SwipeBackLayout.EdgeLevel) {
        // Does nothing when swipe back is disabled, like every other swipe setter below.
        mSwipeDelegate?.setEdgeLevel(edgeLevel)
    }

    /**
     * Set the edge range of the right slip.
     *
     * @param widthPixel The distance from the left edge (px)
     */
    final override fun setEdgeLevel(widthPixel: Int) {
        mSwipeDelegate?.setEdgeLevel(widthPixel)
    }

    final override fun setParallaxOffset(offset: Float) {
        mSwipeDelegate?.setParallaxOffset(offset)
    }

    /**
     * Read only once, in onViewCreated; changing the result later does not affect the existing
     * layout.
     */
    protected open fun swipeBackEdgeFlag(): Int = SwipeBackLayout.EDGE_LEFT

    /**
     * Default parallax of 0.5F, also read only in onViewCreated; use setParallaxOffset to change
     * it afterwards.
     */
    protected open fun swipeBackParallaxOffset(): Float = 0.5F
    /**
     * 默认是关闭的，如果要开启，要重载
     */
    protected open fun enableSwipeBack() = false

    protected open fun hideSoftInput() {
        // The support delegate carries out the keyboard work; these open wrappers let subclasses
        // override it.
        mSupportDelegate.hideSoftInput()
    }

    protected open fun showSoftInput(view: View) {
        mSupportDelegate.showSoftInput(view)
    }

    /**
     * Select the first Fragment to Show.
     * 作用相当于replace
     *
     * @param containerId 容器id
     * @param toFragment  目标Fragment
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        // Short form of the four-argument overload; the delegate supplies the back-stack and
        // animation choices.
        mSupportDelegate.loadRootFragment(containerId, toFragment)
    }

    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean, allowAnim: Boolean) {
        mSupportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim)
    }

    /**
     * The vararg array is spread back into the delegate call, so all given fragments and
     * showPosition reach it unchanged.
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment) {
        mSupportDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    /**
     * show一个Fragment
     *
     * @param showFragment 需要show的Fragment
     */
    fun showHideFragment(showFragment: ISupportFragment) {
        // The one-argument form leaves the delegate to decide which fragment to hide.
        mSupportDelegate.showHideFragment(showFragment)
    }

    fun showHideFragment(showFragment: ISupportFragment, hideFragment: ISupportFragment) {
        mSupportDelegate.showHideFragment(showFragment, hideFragment)
    }

    /**
     * 启动目标Fragment
     *
     * @param toFragment 目标Fragment
     */
    fun start(toFragment: ISupportFragment) {
        mSupportDelegate.start(toFragment)
    }

    /**
     * Only values annotated as ISupportFragment.LaunchMode are accepted here.
     */
    fun start(toFragment: ISupportFragment, @ISupportFragment.LaunchMode launchMode: Int) {
        mSupportDelegate.start(toFragment, launchMode)
    }

    /**
     * The requestCode is the same value carried by onFragmentResult, which lets this fragment tell
     * apart results from several started fragments.
     */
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

    /**
     * 出栈所有子Fragment
     */
    fun popChild() {
        // Works on this fragment's child stack, whereas pop works on the stack that holds this
        // fragment.
        mSupportDelegate.popChild()
    }

    /**
     * Pop the last fragment transition from the manager's fragment
     * back stack.
     *
     * @param targetFragmentClass   Destination Fragment
     * @param includeTargetFragment 是否包含该Fragment
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        // includeTargetFragment controls whether the fragment of targetFragmentClass is popped as
        // well or stays on top.
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        // The fullest overload; it adds a runnable to run after the pop transaction and a pop
        // animation resource.
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        // The child-stack counterpart of popTo, with the same overload pattern.
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    /**
     * 得到位于栈顶Fragment
     */
    fun getTopFragment(): ISupportFragment? {
        // Searches the manager this fragment belongs to; that manager is null while the fragment
        // is not attached.
        return SupportHelper.getTopFragment(fragmentManager)
    }

    fun getTopChildFragment(): ISupportFragment? {
        // Searches nested fragments; childFragmentManager throws IllegalStateException if the
        // fragment is not attached.
        return SupportHelper.getTopFragment(childFragmentManager)
    }

    /**
     * 获取栈内的前一个Fragment
     */
    fun getPreFragment(): ISupportFragment? {
        return SupportHelper.getPreFragment(this)
    }

    fun <T : ISupportFragment?> findFragment(fragmentClass: Class<T>): T? {
        // Like getTopFragment, this looks only in the manager that holds this fragment and not in
        // child managers.
        return SupportHelper.findFragment(fragmentManager, fragmentClass)
    }

    fun <T : ISupportFragment?> findChildFragment(fragmentClass: Class<T>): T? {
        // Limited to fragments nested inside this one.
        return SupportHelper.findFragment(childFragmentManager, fragmentClass)
    }
}
