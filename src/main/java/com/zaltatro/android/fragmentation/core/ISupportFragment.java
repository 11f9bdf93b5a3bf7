/*
 * Declares what a fragment offers its SupportFragmentDelegate: launch modes and result codes as
 * int constants, calls to run work, visibility and lazy-init callbacks, its animator, result
 * passing and the back key.
 */
package com.zaltatro.android.fragmentation.core;

import android.os.Bundle;

import androidx.annotation.IntDef;

import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** A fragment that a SupportFragmentDelegate puts on, and takes off, its activity's stack. */
public interface ISupportFragment {
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    /**
     * The same numbers as Activity.RESULT_CANCELED and Activity.RESULT_OK.
     */
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /**
     * Kept only in source, so lint can check that a launch-mode argument is one of the three
     * constants.
     */
    @IntDef({STANDARD, SINGLETOP, SINGLETASK})
    @Retention(RetentionPolicy.SOURCE)
    @interface LaunchMode {
    }

    SupportFragmentDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    @Deprecated
    void enqueueAction(Runnable runnable);

    void post(Runnable runnable);

    void onEnterAnimationEnd(Bundle savedInstanceState);

    void onLazyInitView(Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    FragmentAnimator onCreateFragmentAnimator();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    void setFragmentResult(int resultCode, Bundle bundle);

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void onNewBundle(Bundle args);

    void putNewBundle(Bundle newBundle);

    /**
     * Returns true when the fragment has handled the back key; SupportActivityDelegate then stops
     * passing it on.
     */
    boolean onBackPressedSupport();
}
