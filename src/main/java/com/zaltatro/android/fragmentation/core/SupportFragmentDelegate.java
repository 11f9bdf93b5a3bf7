/*
 * Holds the per-fragment state behind an ISupportFragment and is driven by the fragment forwarding
 * its lifecycle calls. The visibility logic combines resumed, hidden, the user-visible hint and
 * the parent's own visibility into one flag. It fires onLazyInitView once per view before the
 * first onSupportVisible, and pushes each change down to the child fragments. Results ride in the
 * fragment's arguments: onDestroy finds a request code and the starter's tag there, takes the code
 * and data stored by setFragmentResult, and posts them to the starter. Every transaction and pop
 * goes to the activity's TransactionDelegate, fetched lazily, so onAttach must have run and the
 * activity must implement ISupportActivity.
 */
package com.zaltatro.android.fragmentation.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator;

/**
 * Runs an ISupportFragment: tells it when it becomes shown or hidden to the user (lazy init on the
 * first time), hands results back to the fragment that started it for one, and starts and pops
 * fragments beside it or inside it.
 */
public class SupportFragmentDelegate {
    /**
     * The same object seen two ways: mSupportF for the callbacks this delegate fires, mFragment
     * for the platform Fragment API.
     */
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    /**
     * Set in onAttach and null before it; while null, post falls back to a main handler and
     * transactions throws.
     */
    private FragmentActivity mActivity;
    private TransactionDelegate mTransactionDelegate;
    private FragmentAnimator mFragmentAnimator;
    private boolean mOwnAnimator;
    /**
     * The last visibility told to the fragment. Each dispatch compares against it, so callbacks
     * fire only on a change.
     */
    private boolean mIsSupportVisible;
    /**
     * True until the first visible dispatch for a view; onDestroyView sets it again, so a new view
     * gets onLazyInitView again.
     */
    private boolean mNeedLazyInit = true;
    private Bundle mSavedInstanceState;
    private Bundle mNewBundle;
    /**
     * Defaults to canceled, so a fragment that never calls setFragmentResult reports
     * RESULT_CANCELED with an empty bundle.
     */
    private int mResultCode = ISupportFragment.RESULT_CANCELED;
    private Bundle mResultData;

    public SupportFragmentDelegate(ISupportFragment support) {
        // The delegate calls Fragment methods on the same object, so anything that isn't a
        // Fragment fails at construction.
        if (!(support instanceof Fragment)) {
            throw new IllegalArgumentException("Must extend Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    public ExtraTransaction extraTransaction() {
        return new ExtraTransaction(transactions(), mSupportF);
    }

    private TransactionDelegate transactions() {
        // Fetched once and cached. It needs mActivity set by onAttach and implementing
        // ISupportActivity; otherwise this throws.
        if (mTransactionDelegate == null) {
            if (!(mActivity instanceof ISupportActivity)) {
                throw new IllegalStateException(mActivity + " must implement ISupportActivity");
            }
            mTransactionDelegate = ((ISupportActivity) mActivity).getSupportDelegate().getTransactionDelegate();
        }
        return mTransactionDelegate;
    }

    // ---- lifecycle ----------------------------------------------------------------------------

    public void onAttach(Context context) {
        // Prefers the context passed in, then the fragment's activity; if neither is available,
        // mActivity keeps its earlier value.
        if (context instanceof FragmentActivity) {
            mActivity = (FragmentActivity) context;
        } else if (mFragment.getActivity() != null) {
            mActivity = mFragment.getActivity();
        }
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSavedInstanceState = savedInstanceState;
    }

    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            // With an enter animation, onEnterAnimationEnd waits for it to finish. With none, the
            // call is posted, so it still runs later on the main thread and not inside this call.
            if (nextAnim != 0) {
                Animation animation = AnimationUtils.loadAnimation(mFragment.getContext(), nextAnim);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation a) {
                    }

                    @Override
                    public void onAnimationEnd(Animation a) {
                        mSupportF.onEnterAnimationEnd(mSavedInstanceState);
                    }

                    @Override
                    public void onAnimationRepeat(Animation a) {
                    }
                });
                return animation;
            }
            post(() -> mSupportF.onEnterAnimationEnd(mSavedInstanceState));
        }
        // Returning null leaves the choice of animation to the fragment manager.
        return null;
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        View view = mFragment.getView();
        // Only a view with no background of its own gets the activity's default, and 0 means no
        // default is set.
        if (view != null && view.getBackground() == null && mActivity instanceof ISupportActivity) {
            int background = ((ISupportActivity) mActivity).getSupportDelegate().getDefaultFragmentBackground();
            if (background != 0) {
                view.setBackgroundResource(background);
            }
        }
    }

    /** The FragmentManager keeps the hidden state itself; nothing more is saved. */
    public void onSaveInstanceState(Bundle outState) {
    }

    public void onResume() {
        // Resuming alone isn't enough: a hidden fragment, a false hint or an invisible support
        // parent keeps it invisible.
        if (!mIsSupportVisible && isShownToUser()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onDestroyView() {
        mNeedLazyInit = true;
    }

    /** A fragment started for a result gives it to its starter as it goes. */
    public void onDestroy() {
        Bundle args = mFragment.getArguments();
        // Nothing is delivered for a fragment not started for a result, nor while the activity is
        // being recreated for a configuration change.
        if (args == null || !args.containsKey(TransactionDelegate.ARG_REQUEST_CODE)
                || (mActivity != null && mActivity.isChangingConfigurations())) {
            return;
        }
        FragmentManager fm = mFragment.getFragmentManager();
        String fromTag = args.getString(TransactionDelegate.ARG_REQUEST_FROM);
        // The starter is looked up by tag in the same fragment manager. If it is gone or isn't an
        // ISupportFragment, the result is dropped.
        Fragment from = fm == null || fromTag == null ? null : fm.findFragmentByTag(fromTag);
        if (from instanceof ISupportFragment) {
            final int requestCode = args.getInt(TransactionDelegate.ARG_REQUEST_CODE);
            final int resultCode = mResultCode;
            // The values are fixed before posting, and the starter always gets a non-null bundle.
            final Bundle data = mResultData == null ? new Bundle() : mResultData;
            final ISupportFragment target = (ISupportFragment) from;
            // With the code removed, a later onDestroy on the same arguments delivers nothing.
            args.remove(TransactionDelegate.ARG_REQUEST_CODE);
            // Posted, so the starter gets the result after the current main-thread work has
            // finished.
            post(() -> target.onFragmentResult(requestCode, resultCode, data));
        }
    }

    public void onHiddenChanged(boolean hidden) {
        // Hiding always drops visibility. Showing raises it only when resumed, hint and parent
        // visibility also allow it.
        if (hidden && mIsSupportVisible) {
            dispatchSupportVisible(false);
        } else if (!hidden && !mIsSupportVisible && isShownToUser()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Before resume, the hint is only kept by the fragment; onResume reads it later through
        // isShownToUser.
        if (!mFragment.isResumed()) {
            return;
        }
        if (isVisibleToUser && !mIsSupportVisible && isShownToUser()) {
            dispatchSupportVisible(true);
        } else if (!isVisibleToUser && mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    private boolean isShownToUser() {
        // All three checks must pass. A parent that is an ISupportFragment must itself be visible,
        // while a plain Fragment parent isn't checked.
        if (!mFragment.isResumed() || mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        return !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
    }

    private void dispatchSupportVisible(boolean visible) {
        // Set before any callback or child walk: callbacks that ask isSupportVisible see the new
        // value, and each child's isShownToUser reads this flag through its parent.
        mIsSupportVisible = visible;
        if (visible) {
            // Example: the first show runs onLazyInitView and then onSupportVisible; hiding and
            // showing again runs only onSupportVisible.
            if (mNeedLazyInit) {
                mNeedLazyInit = false;
                mSupportF.onLazyInitView(mSavedInstanceState);
            }
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
        // A fragment that is no longer added has no child fragments to update.
        if (!mFragment.isAdded()) {
            return;
        }
        for (Fragment child : mFragment.getChildFragmentManager().getFragments()) {
            // Hidden children and children with a false hint keep their own state. Going visible,
            // a child is told only if it is shown and not yet visible; going invisible, only if it
            // was visible.
            if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint()) {
                SupportFragmentDelegate delegate = ((ISupportFragment) child).getSupportDelegate();
                if (visible ? delegate.isShownToUser() && !delegate.mIsSupportVisible : delegate.mIsSupportVisible) {
                    delegate.dispatchSupportVisible(visible);
                }
            }
        }
    }

    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    public boolean isSupportVisible() {
        return mIsSupportVisible;
    }

    public void post(Runnable runnable) {
        // With a support activity, runnables go through the transaction delegate's queue;
        // otherwise a new main-looper Handler posts them.
        if (mActivity instanceof ISupportActivity) {
            transactions().post(runnable);
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
        }
    }

    // ---- animator, results, bundles -----------------------------------------------------------

    /** The activity's animator, unless this fragment was given its own. */
    public FragmentAnimator onCreateFragmentAnimator() {
        // Without a support activity, a new default animator is made.
        if (mActivity instanceof ISupportActivity) {
            return ((ISupportActivity) mActivity).getFragmentAnimator();
        }
        return new FragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        // Made lazily from the fragment's onCreateFragmentAnimator, and a null from it falls back
        // to a default, so this never returns null.
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupportF.onCreateFragmentAnimator();
            if (mFragmentAnimator == null) {
                mFragmentAnimator = new FragmentAnimator();
            }
        }
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
        // Records that the animator was set on this fragment; hasOwnAnimator reports it.
        mOwnAnimator = true;
    }

    boolean hasOwnAnimator() {
        return mOwnAnimator;
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Only stored here; the code and data reach the starter when this fragment is destroyed.
     */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void onNewBundle(Bundle args) {
    }

    public void putNewBundle(Bundle newBundle) {
        mNewBundle = newBundle;
    }

    Bundle getNewBundle() {
        return mNewBundle;
    }

    public void hideSoftInput() {
        // Uses the window's decor view; with no activity, null is handed to SupportHelper.
        View view = mActivity == null ? null : mActivity.getWindow().getDecorView();
        SupportHelper.hideSoftInput(view);
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }

    // ---- transactions -------------------------------------------------------------------------

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnim) {
        // Root loads and show/hide act on the child fragment manager, placing fragments inside
        // this one. Start, replace and pop act beside it.
        transactions().loadRootFragment(mFragment.getChildFragmentManager(), containerId, toFragment, addToBackStack, allowAnim);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        transactions().loadMultipleRootFragment(mFragment.getChildFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        transactions().showHideFragment(mFragment.getChildFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        // -1 as the request code marks a start with no result expected; startForResult passes its
        // real code instead.
        transactions().start(mSupportF, toFragment, launchMode, -1, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        transactions().start(mSupportF, toFragment, ISupportFragment.STANDARD, requestCode, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        transactions().startWithPop(mSupportF, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        transactions().startWithPopTo(mSupportF, toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        transactions().replaceFragment(mSupportF, toFragment, addToBackStack);
    }

    public void pop() {
        // With no fragment manager, the pop is skipped.
        if (mFragment.getFragmentManager() != null) {
            transactions().pop(mFragment.getFragmentManager());
        }
    }

    public void popChild() {
        transactions().pop(mFragment.getChildFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        // The shorter forms pass no after-pop runnable and 0 as popAnim.
        popTo(targetFragmentClass, includeTargetFragment, null, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        if (mFragment.getFragmentManager() != null) {
            transactions().popTo(mFragment.getFragmentManager(), targetFragmentClass, includeTargetFragment,
                    afterPopTransactionRunnable, popAnim);
        }
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popToChild(targetFragmentClass, includeTargetFragment, null, 0);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        popToChild(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    public void popToChild(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        transactions().popTo(mFragment.getChildFragmentManager(), targetFragmentClass, includeTargetFragment,
                afterPopTransactionRunnable, popAnim);
    }
}
