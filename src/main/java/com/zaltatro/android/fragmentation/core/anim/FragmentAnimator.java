/*
 * Holds four anim resource ids in a fixed order, read back by getters; DefaultHorizontalAnimator
 * fills them through the four-id constructor, and SupportActivityDelegate copies them when asked
 * for its animator.
 */
package com.zaltatro.android.fragmentation.core.anim;

import androidx.annotation.AnimRes;

/** The four animations of a fragment transaction: enter, exit, pop enter and pop exit. */
public class FragmentAnimator {
    /**
     * Protected, so subclasses can set the ids directly.
     */
    @AnimRes
    protected int enter;
    @AnimRes
    protected int exit;
    @AnimRes
    protected int popEnter;
    @AnimRes
    protected int popExit;

    /**
     * Leaves all four ids at 0.
     */
    public FragmentAnimator() {
    }

    public FragmentAnimator(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
