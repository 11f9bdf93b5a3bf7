/*
 * The activity forwards its lifecycle and back key here, and its start, pop and show calls go on
 * to one TransactionDelegate built at construction, with null as the starting fragment. onCreate
 * fetches the animator from the activity's onCreateFragmentAnimator; setFragmentAnimator later
 * hands a new one to top-level fragments that have none of their own. The back key goes first down
 * the chain of shown fragments, then to the activity's onBackPressedSupport.
 */
package com.zaltatro.android.fragmentation.core;

import android.os.Bundle;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zaltatro.android.fragmentation.core.anim.DefaultHorizontalAnimator;
import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator;

/** Runs an ISupportActivity's fragment stack and its back key. */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private final TransactionDelegate mTransactionDelegate;
    /**
     * Null until onCreate or the first getFragmentAnimator call.
     */
    private FragmentAnimator mFragmentAnimator;
    private int mDefaultFragmentBackground;

    /**
     * The cast below and every fragment-manager call need a FragmentActivity, so anything else
     * fails here at once.
     */
    public SupportActivityDelegate(ISupportActivity support) {
        if (!(support instanceof FragmentActivity)) {
            throw new IllegalArgumentException("Must extend FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
        mTransactionDelegate = new TransactionDelegate(support);
    }

    TransactionDelegate getTransactionDelegate() {
        return mTransactionDelegate;
    }

    public ExtraTransaction extraTransaction() {
        // The null starting fragment matches the other start calls in this class.
        return new ExtraTransaction(mTransactionDelegate, null);
    }

    public void onCreate(Bundle savedInstanceState) {
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public void onPostCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    /** Touches pass through: no transaction here blocks them. */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return false;
    }

    /** The shown fragments, deepest first, may take the back key; else the activity does. */
    public void onBackPressed() {
        // When the active fragment or one of its children returns true, the activity's own back
        // handling is skipped.
        ISupportFragment active = SupportHelper.getActiveFragment(getSupportFragmentManager());
        if (dispatchBackPressedEvent(active)) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    private boolean dispatchBackPressedEvent(ISupportFragment fragment) {
        if (fragment == null) {
            return false;
        }
        // Every ISupportFragment reaching here must be a Fragment, or this cast throws.
        Fragment f = (Fragment) fragment;
        // Children come first: if A is shown and its child manager shows B, B is asked, then A
        // only when B returns false. A fragment that is not added is asked without looking at its
        // children.
        if (f.isAdded()) {
            ISupportFragment child = SupportHelper.getActiveFragment(f.getChildFragmentManager());
            if (dispatchBackPressedEvent(child)) {
                return true;
            }
        }
        return fragment.onBackPressedSupport();
    }

    /** Pops the top fragment, or finishes the activity when only the root is left. */
    public void onBackPressedSupport() {
        // Counts back-stack entries: with two it pops; with one, as for a root loaded with
        // addToBackStack, or with none, the activity finishes, running its return transition first
        // where the platform supports it.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public FragmentAnimator onCreateFragmentAnimator() {
        return new DefaultHorizontalAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        // Builds the animator here if this is called before onCreate has set it.
        if (mFragmentAnimator == null) {
            mFragmentAnimator = mSupport.onCreateFragmentAnimator();
        }
        // Hands out a new object with the same four ids, so the stored animator is not shared with
        // the caller.
        return new FragmentAnimator(mFragmentAnimator.getEnter(), mFragmentAnimator.getExit(),
                mFragmentAnimator.getPopEnter(), mFragmentAnimator.getPopExit());
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
        // Only the activity manager's own fragments are updated, not their children; a fragment
        // with its own animator keeps it.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ISupportFragment) {
                SupportFragmentDelegate delegate = ((ISupportFragment) fragment).getSupportDelegate();
                if (!delegate.hasOwnAnimator()) {
                    delegate.setFragmentAnimator(fragmentAnimator);
                }
            }
        }
    }

    /**
     * Stored for this package to read through getDefaultFragmentBackground; 0 until set.
     */
    public void setDefaultFragmentBackground(@DrawableRes int backgroundRes) {
        mDefaultFragmentBackground = backgroundRes;
    }

    int getDefaultFragmentBackground() {
        return mDefaultFragmentBackground;
    }

    public void post(Runnable runnable) {
        mTransactionDelegate.post(runnable);
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        // Adds to the back stack by default, without animation.
        loadRootFragment(containerId, toFragment, true, false);
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment, boolean addToBackStack, boolean allowAnimation) {
        mTransactionDelegate.loadRootFragment(getSupportFragmentManager(), containerId, toFragment, addToBackStack, allowAnimation);
    }

    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        mTransactionDelegate.loadMultipleRootFragment(getSupportFragmentManager(), containerId, showPosition, toFragments);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mTransactionDelegate.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        // -1 takes the request-code place that startForResult fills.
        mTransactionDelegate.start(null, toFragment, launchMode, -1, null);
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mTransactionDelegate.start(null, toFragment, ISupportFragment.STANDARD, requestCode, null);
    }

    public void startWithPop(ISupportFragment toFragment) {
        mTransactionDelegate.startWithPop(null, toFragment);
    }

    public void startWithPopTo(ISupportFragment toFragment, Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mTransactionDelegate.startWithPopTo(null, toFragment, targetFragmentClass, includeTargetFragment);
    }

    public void replaceFragment(ISupportFragment toFragment, boolean addToBackStack) {
        mTransactionDelegate.replaceFragment(null, toFragment, addToBackStack);
    }

    public void pop() {
        mTransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        // popAnim is 0 when none is given.
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, 0);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mTransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass, includeTargetFragment,
                afterPopTransactionRunnable, popAnim);
    }
}
