package com.zaltatro.android.fragmentation.core;

import com.zaltatro.android.fragmentation.core.anim.FragmentAnimator;

/** An activity whose fragment stack and back key are run by a SupportActivityDelegate. */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    void onBackPressed();

    /**
     * The activity's own back handling, reached when no shown fragment took the back key.
     */
    void onBackPressedSupport();
}
