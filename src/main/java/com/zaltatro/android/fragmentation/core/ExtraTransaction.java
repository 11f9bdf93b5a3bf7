/*
 * Collects four animation ids through setCustomAnimations, then start hands them to the
 * TransactionDelegate as a new FragmentAnimator, with the standard launch mode and -1 in the place
 * where startForResult passes a request code.
 */
package com.zaltatro.android.fragmentation.core;

import androidx.annotation.AnimRes;

/** A start or pop with its own animations, in place of the fragment's FragmentAnimator. */
public class ExtraTransaction {
    private final TransactionDelegate mTransaction;
    /**
     * The fragment the start is made from; SupportActivityDelegate passes null.
     */
    private final ISupportFragment mFrom;
    private int mEnter;
    private int mExit;
    private int mPopEnter;
    private int mPopExit;

    ExtraTransaction(TransactionDelegate transaction, ISupportFragment from) {
        mTransaction = transaction;
        mFrom = from;
    }

    public ExtraTransaction setCustomAnimations(@AnimRes int enter, @AnimRes int exit,
                                                @AnimRes int popEnter, @AnimRes int popExit) {
        mEnter = enter;
        mExit = exit;
        mPopEnter = popEnter;
        mPopExit = popExit;
        return this;
    }

    public void start(ISupportFragment toFragment) {
        // Without setCustomAnimations all four ids are 0.
        mTransaction.start(mFrom, toFragment, ISupportFragment.STANDARD, -1,
                new com.zaltatro.android.fragmentation.core.anim.FragmentAnimator(mEnter, mExit, mPopEnter, mPopExit));
    }
}
