/*
 * Provides a base Fragment that hands its lifecycle callbacks, transition animations, result
 * passing and stack navigation to a SupportFragmentDelegate, and its optional swipe-to-go-back
 * behaviour to a SwipeBackFragmentDelegate. The support delegate exists from construction. The
 * swipe delegate is created in onCreate only when the subclass's enableSwipeBack() returns true,
 * and it is then set up again in onViewCreated with the edge and parallax values from
 * swipeBackEdgeFlag() and swipeBackParallaxOffset(). Most Fragment lifecycle overrides are marked
 * CallSuper, so subclasses that override them must call super or the delegates miss those events.
 * Visibility changes reach subclasses through the onUiShow and onUiHide hooks.
 */
package com.dalvator.baseui.core.platform

import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.FloatRange
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.view.View
import android.view.animation.Animation
import com.zaltatro.android.fragmentation.core.ExtraTransaction
import com.zaltatro.android.fragmentation.core.ISupportFragment
import com.zaltatro.android.fragmentation.core.SupportFragmentDelegate
import com.zaltatro.android.fragmentation.core.SupportHelper
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator
import com.zaltatro.android.fragmentation.swipeback.core.ISwipeBackFragment
import com.zaltatro.android.fragmentation.swipeback.core.SwipeBackFragmentDelegate

/**
 * 1.此类子类Fragment需要有无参构造方法
 * 2.使用Fragmention动画
 * 3.可以SwapiBack返回
 *
 * */
abstract class AbstractFragment : Fragment(), ISupportFragment, ISwipeBackFragment {

    /**
     * Built with this fragment as soon as the instance is constructed, so it is usable from the
     * very first lifecycle callback. Every ISupportFragment method below forwards to this
     * delegate.
     */
    private val mSupportDelegate = SupportFragmentDelegate(this)
    /**
     * Stays null unless enableSwipeBack() returned true during onCreate. Every swipe call uses a
     * safe call on it, so with swipe-back disabled those calls do nothing and getSwipeBackLayout
     * returns null.
     */
    private var mSwipeDelegate: SwipeBackFragmentDelegate? = null

    override fun getSupportDelegate(): SupportFragmentDelegate = mSupportDelegate

    override fun extraTransaction(): ExtraTransaction {
        return mSupportDelegate.extraTransaction()
    }

    /**
     * A lateinit property, so reading it before onAttach throws
     * UninitializedPropertyAccessException. It holds the delegate's activity, not the context
     * passed to onAttach.
     */
    lateinit var mActivity: FragmentActivity
        protected set


    @CallSuper
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The delegate must receive the activity first, because the next line reads mActivity back
        // from the delegate.
        mSupportDelegate.onAttach(activity)
        mActivity = mSupportDelegate.activity
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSupportDelegate.onCreate(savedInstanceState)

        //设置支持滑动返回
        mSwipeDelegate = if (enableSwipeBack()) SwipeBackFragmentDelegate(this) else null
        // The swipe decision is made once per onCreate. Changing what enableSwipeBack() returns
        // later has no effect until the fragment is created again.
        mSwipeDelegate?.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate's onViewCreated runs first. After it, the edge and parallax values from the
        // overridable hooks are applied, by default EDGE_LEFT and 0.5f. If swipeBackLayout is
        // null, both setters are skipped.
        mSwipeDelegate?.onViewCreated(view, savedInstanceState)
        mSwipeDelegate?.swipeBackLayout?.setEdgeOrientation(swipeBackEdgeFlag())
        mSwipeDelegate?.swipeBackLayout?.setParallaxOffset(swipeBackParallaxOffset())
    }

    /**
     * Returns whatever the delegate returns, so the delegate rather than the platform default
     * decides this fragment's transition animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return mSupportDelegate.onCreateAnimation(transit, enter, nextAnim)
    }

    @CallSuper
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mSupportDelegate.onActivityCreated(savedInstanceState)
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mSupportDelegate.onSaveInstanceState(outState)
    }

    /**
     * True only while the fragment holds a view, which is after onCreateView and before
     * onDestroyView completes. Check it in posted or delayed work before touching views.
     */
    protected fun viewAvailable(): Boolean {
        return view != null
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        mSupportDelegate.onResume()
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        mSupportDelegate.onPause()
    }

    @CallSuper
    override fun onDestroyView() {
        // Both delegates are torn down before super.onDestroyView, so they still see the view
        // while releasing it.
        mSupportDelegate.onDestroyView()
        mSwipeDelegate?.onDestroyView()
        super.onDestroyView()
    }

    @CallSuper
    override fun onDestroy() {
        mSupportDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Final so that hide and show notifications always reach both delegates. Subclasses react
     * through onUiShow and onUiHide instead.
     */
    @CallSuper
    final override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mSupportDelegate.onHiddenChanged(hidden)
        mSwipeDelegate?.onHiddenChanged(hidden)
    }

    @CallSuper
    final override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Final for the same reason: the delegate must see every hint change to track visibility.
        super.setUserVisibleHint(isVisibleToUser)
        mSupportDelegate.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * 避免使用 {@link #enqueueAction}, 因为它已被废弃。请使用{@link #post(Runnable)}来代替它
     *
     * @deprecated Use {@link #post(Runnable)} instead.
     */
    @Deprecated("Use {@link #post(Runnable)} instead.")
    final override fun enqueueAction(runnable: Runnable) {
        // Behaves exactly like post, since both call mSupportDelegate.post.
        mSupportDelegate.post(runnable)
    }

    /**
     * Put a task to the message queue, the task will be executed after onEnterAnimationEnd()
     * 将一个任务放入消息队列中，该任务将在fragment进入动画结束后执行
     */
    final override fun post(runnable: Runnable) {
        mSupportDelegate.post(runnable)
    }

    /**
     * Called when the enter-animation end.
     * 在进入动画结束后回调
     */
    override fun onEnterAnimationEnd(savedInstanceState: Bundle?) {
        mSupportDelegate.onEnterAnimationEnd(savedInstanceState)
    }

    /**
     * Lazy initialize，be called when fragment is created.
     * 懒加载，该方法在fragment创建时回调
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        mSupportDelegate.onLazyInitView(savedInstanceState)
    }

    /**
     * 可见时通知代理，并回调onUiShow()
     */
    @CallSuper
    final override fun onSupportVisible() {
        // The delegate is notified before the subclass hook, so inside onUiShow isSupportVisible
        // already reflects the new state.
        mSupportDelegate.onSupportVisible()
        onUiShow()
    }

    /**
     * Called when the fragment is visible.
     * 当fragment可见时调用
     */
    @CallSuper
    protected open fun onUiShow() {

    }

    /**
     * Called when the fragment is invisible.
     * 当fragment为不可见时调用
     */
    @CallSuper
    final override fun onSupportInvisible() {
        mSupportDelegate.onSupportInvisible()
        // As with onSupportVisible, the delegate updates first and onUiHide runs after it.
        onUiHide()
    }

    /**
     * Empty by default. It is the counterpart to onUiShow, for pausing work when the fragment
     * leaves the screen.
     */
    @CallSuper
    protected open fun onUiHide() {

    }

    /**
     * Return true if the fragment has been supportVisible.
     */
    override fun isSupportVisible(): Boolean {
        return mSupportDelegate.isSupportVisible
    }

    /**
     * Set fragment animation with a higher priority than the ISupportActivity
     * @see FragmentAnimator
     * 动态设置fragment转场动画执行的动画，比ISupportActivity的优先级高
     */
    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return mSupportDelegate.onCreateFragmentAnimator()
    }

    /**
     * Get the Fragment animator which will be used for current fragment
     * 获取当前fragment转场动画执行的具体动画效果
     */
    override fun getFragmentAnimator(): FragmentAnimator {
        return mSupportDelegate.fragmentAnimator
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator) {
        mSupportDelegate.setFragmentAnimator(fragmentAnimator)
    }

    /**
     * 回退按键事件处理，Fragment层级被栈化管理
     * @Note 子类可以重写onBackPressedSupport()来处理返回事件
     */
    override fun onBackPressedSupport(): Boolean {
        return mSupportDelegate.onBackPressedSupport()
    }

    /**
     * 设置返回给startForResult启动方的结果
     */
    override fun setFragmentResult(resultCode: Int, bundle: Bundle) {
        mSupportDelegate.setFragmentResult(resultCode, bundle)
    }

    /**
     * Receive the fragment data returned by {@link ISupportFragment #startForResult(Bundle)} method.
     * 接收startForResult启动的Fragment返回的数据
     *
     * @param requestCode   Are the then launcher's fragment requestCode.
     * @param resultCode    One of {@link Activity#RESULT_OK},
     *                      {@link Activity#RESULT_CANCELED}.
     * @param data          A non-null Bundle type .

     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle) {
        mSupportDelegate.onFragmentResult(requestCode, resultCode, data)
    }

    override fun onNewBundle(args: Bundle) {
        mSupportDelegate.onNewBundle(args)
    }


    override fun putNewBundle(newBundle: Bundle) {
        mSupportDelegate.putNewBundle(newBundle)
    }

    /**
     * Enable swipe back
     * 设置是否支持滑动返回
     */
    protected open fun enableSwipeBack(): Boolean {
        // The default is false, so no swipe delegate is created. This is read only in onCreate.
        return false
    }


    /**
     * Set the swipe orientation
     * 设置滑动方向
     */
    protected open fun swipeBackEdgeFlag(): Int {
        // Read once in onViewCreated and passed to setEdgeOrientation on the swipe layout.
        return SwipeBackLayout.EDGE_LEFT
    }

    /**
     * Read once in onViewCreated. Later changes can be made through setParallaxOffset.
     */
    protected open fun swipeBackParallaxOffset(): Float {
        return 0.5f
    }


    final override fun attachToSwipeBack(view: View): View {
        // With swipe-back disabled the view is returned unchanged, so subclasses can call this
        // unconditionally when building their view.
        return mSwipeDelegate?.attachToSwipeBack(view) ?: view
    }

    final override fun getSwipeBackLayout(): SwipeBackLayout? {
        return mSwipeDelegate?.swipeBackLayout
    }

    final override fun setSwipeBackEnable(enable: Boolean) {
        mSwipeDelegate?.setSwipeBackEnable(enable)
    }

    /**
     * Set the edge level
     * 设置界面边界滑动响应大小
     */
    final override fun setEdgeLevel(edgeLevel: SwipeBackLayout.EdgeLevel) {
        mSwipeDelegate?.setEdgeLevel(edgeLevel)
    }

    /**
     * Set the edge level in pixel
     * 详细设置像素，也可用于调整滑动范围
     * @param widthPixel The distance from the edge. (px)
     */
    final override fun setEdgeLevel(widthPixel: Int) {
        mSwipeDelegate?.setEdgeLevel(widthPixel)
    }

    /**
     * Set the offset of parallax
     * 设置滑动返回的视觉差效果,设置0~1的浮点数
     */
    final override fun setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) offset: Float) {
        mSwipeDelegate?.setParallaxOffset(offset)
    }

    /**
     * Hide soft input method, you can also use this to hide keyboard.
     */
    protected open fun hideSoftInput() {
        mSupportDelegate.hideSoftInput()
    }

    /**
     * Show soft input method, you can also use this to show keyboard.
     * 弹出键盘
     */
    protected open fun showSoftInput(view: View) {
        mSupportDelegate.showSoftInput(view)
    }

    /**
     * Load root fragment
     *
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     * @param containerId  容器id
     * @param toFragment   目标Fragment
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment) {
        // The short form leaves the choice of back stack and animation defaults to the delegate.
        // The overload below sets both explicitly.
        mSupportDelegate.loadRootFragment(containerId, toFragment)
    }

    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     *
     * @param containerId      容器id
     * @param toFragment       目标Fragment
     * @param addToBackStack   是否加入栈
     * @param allowAnim        是否允许转场动画
     */
    fun loadRootFragment(containerId: Int, toFragment: ISupportFragment, addToBackStack: Boolean,
                         allowAnim: Boolean) {
        mSupportDelegate.loadRootFragment(containerId, toFragment, addToBackStack, allowAnim)
    }

    /**
     * Load multiple root fragments
     * 加载多个根Fragment，并显示showPosition位置的Fragment
     */
    fun loadMultipleRootFragment(containerId: Int, showPosition: Int, vararg toFragments: ISupportFragment) {
        // The vararg array is spread back into separate arguments for the delegate. showPosition
        // picks which of toFragments is shown.
        mSupportDelegate.loadMultipleRootFragment(containerId, showPosition, *toFragments)
    }

    /**
     * The single-argument form passes no fragment to hide. The two-argument overload names the
     * fragment to hide explicitly.
     */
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

    /**
     * The fragment started this way can call setFragmentResult. This fragment then receives the
     * value in onFragmentResult, together with the same requestCode.
     */
    fun startForResult(toFragment: ISupportFragment, requestCode: Int) {
        mSupportDelegate.startForResult(toFragment, requestCode)
    }

    /**
     * 启动目标 Fragment, 并出栈当前Fragment
     */
    fun startWithPop(toFragment: ISupportFragment) {
        mSupportDelegate.startWithPop(toFragment)
    }

    /**
     * 启动目标 Fragment, 并出栈到指定的Fragment
     *
     *  @param targetFragmentClass 出栈到的目标Fragment
     */
    fun startWithPopTo(toFragment: ISupportFragment, targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mSupportDelegate.startWithPopTo(toFragment, targetFragmentClass, includeTargetFragment)
    }

    /**
     * 替换Fragment
     */
    fun replaceFragment(toFragment: ISupportFragment, addToBackStack: Boolean) {
        mSupportDelegate.replaceFragment(toFragment, addToBackStack)
    }

    /**
     * 出栈
     * */
    fun pop() {
        // pop works on the stack this fragment belongs to. popChild and the popToChild overloads
        // work on this fragment's own child stack.
        mSupportDelegate.pop()
    }

    /**
     * 出栈子fragment
     */
    fun popChild() {
        mSupportDelegate.popChild()
    }

    /**
     * 出栈到目标Fragment，includeTargetFragment表示是否包含目标页
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        // targetFragmentClass identifies the page to stop at. When includeTargetFragment is true,
        // that page is popped as well.
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment)
    }

    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        // The runnable is passed to the delegate along with the pop, for work that has to follow
        // the pop transaction.
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    /**
     * @param popAnim 设置Pop()使用的动画
     */
    fun popTo(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mSupportDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean) {
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable) {
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable)
    }

    fun popToChild(targetFragmentClass: Class<*>, includeTargetFragment: Boolean, afterPopTransactionRunnable: Runnable, popAnim: Int) {
        mSupportDelegate.popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim)
    }


    /**
     * Get the FragmentManager's top fragment
     * 得到FragmentManager栈顶fragment
     */
    fun getTopFragment(): ISupportFragment? {
        // Uses fragmentManager, the manager holding this fragment, so it looks at sibling
        // fragments. getTopChildFragment below asks childFragmentManager instead.
        return SupportHelper.getTopFragment(fragmentManager)
    }

    fun getTopChildFragment(): ISupportFragment? {
        return SupportHelper.getTopFragment(childFragmentManager)
    }

    fun getPreFragment(): ISupportFragment? {
        // Passes this fragment itself to the helper, so the lookup is relative to this fragment's
        // position in its own stack.
        return SupportHelper.getPreFragment(this)
    }

    /**
     * 查找Fragment
     */
    fun <T : ISupportFragment> findFragment(fragmentClass: Class<T>): T? {
        // Searches the manager that holds this fragment. findChildFragment searches the child
        // manager. Both return null when no match is found.
        return SupportHelper.findFragment<T>(fragmentManager, fragmentClass)
    }

    /**
     * 查找子Fragment
     */
    fun <T : ISupportFragment> findChildFragment(fragmentClass: Class<T>): T? {
        return SupportHelper.findFragment<T>(childFragmentManager, fragmentClass)
    }
}
