package com.zaltatro.android.fragmentation.core.anim;

/** Fragments come and go sideways, with the platform's slide animations. */
public class DefaultHorizontalAnimator extends FragmentAnimator {
    public DefaultHorizontalAnimator() {
        // One pair serves both push and pop: enter slides in from the left, exit slides out to the
        // right.
        super(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }
}
