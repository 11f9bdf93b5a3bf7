/*
 * The layout is built in onCreate and attached to the activity in onPostCreate; every other call
 * goes to it, so none may run before onCreate, while the field is still null.
 */
package com.zaltatro.android.fragmentation.swipeback.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.zaltatro.android.fragmentation.core.ISupportActivity;
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout;

/** Puts an activity's content into a SwipeBackLayout. */
public class SwipeBackActivityDelegate {
    /**
     * Read for its fragment manager in swipeBackPriority, and passed to the layout.
     */
    private final FragmentActivity mActivity;
    private SwipeBackLayout mSwipeBackLayout;

    /**
     * Both types are required, though only the FragmentActivity view is kept.
     */
    public SwipeBackActivityDelegate(ISwipeBackActivity swipeBackActivity) {
        if (!(swipeBackActivity instanceof FragmentActivity) || !(swipeBackActivity instanceof ISupportActivity)) {
            throw new IllegalArgumentException("Must extend FragmentActivity and implement ISupportActivity");
        }
        mActivity = (FragmentActivity) swipeBackActivity;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSwipeBackLayout = new SwipeBackLayout(mActivity);
    }

    public void onPostCreate(Bundle savedInstanceState) {
        mSwipeBackLayout.attachToActivity(mActivity);
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    public void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel) {
        mSwipeBackLayout.setEdgeLevel(edgeLevel);
    }

    public void setEdgeLevel(int widthPixel) {
        mSwipeBackLayout.setEdgeLevel(widthPixel);
    }

    /** The activity swipes itself only while its stack holds at most the root fragment. */
    public boolean swipeBackPriority() {
        // True with no entries or just the root; at two entries or more the activity's swipe no
        // longer goes first.
        return mActivity.getSupportFragmentManager().getBackStackEntryCount() <= 1;
    }
}
