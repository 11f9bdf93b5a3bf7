/*
 * Gives a fragment swipe-to-go-back by wrapping its content view in a SwipeBackLayout that this
 * delegate owns. The fragment must call onCreate first, which builds the layout from the
 * fragment's context. attachToSwipeBack then hands the fragment's view to that layout and returns
 * the layout, which becomes the view the fragment shows. The setters and attachToSwipeBack all
 * forward to that one layout, so they throw a NullPointerException if onCreate has not run yet.
 */
package com.zaltatro.android.fragmentation.swipeback.core;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zaltatro.android.fragmentation.core.ISupportFragment;
import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout;

/** Wraps a fragment's view in a SwipeBackLayout. */
public class SwipeBackFragmentDelegate {
    /**
     * The same object as mSupport, kept as a Fragment so that its context can be reached.
     */
    private final Fragment mFragment;
    private final ISupportFragment mSupport;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        // The object must pass both checks; for example, an ISwipeBackFragment that is not a
        // Fragment is rejected here rather than failing later on a cast.
        if (!(swipeBackFragment instanceof Fragment) || !(swipeBackFragment instanceof ISupportFragment)) {
            throw new IllegalArgumentException("Must extend Fragment and implement ISupportFragment");
        }
        mFragment = (Fragment) swipeBackFragment;
        mSupport = (ISupportFragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached yet, so this has to run from the
        // fragment's own onCreate or later.
        mSwipeBackLayout = new SwipeBackLayout(mFragment.requireContext());
    }

    public View attachToSwipeBack(View view) {
        mSwipeBackLayout.attachToFragment(mSupport, view);
        // The caller gets the layout back, not the view it passed in, and must return it as the
        // fragment's view.
        return mSwipeBackLayout;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The fill is applied only when the fragment's view is this kind of layout and the layout
        // has no background of its own. A first child that already has a background keeps it;
        // otherwise it gets opaque white.
        if (view instanceof SwipeBackLayout && view.getBackground() == null) {
            View child = ((SwipeBackLayout) view).getChildAt(0);
            if (child != null && child.getBackground() == null) {
                child.setBackgroundColor(0xffffffff);
            }
        }
    }

    public void onHiddenChanged(boolean hidden) {
        if (!hidden && mSwipeBackLayout != null && mSwipeBackLayout.getChildCount() > 0) {
            // Whenever the fragment is shown again, this puts a child that was left shifted
            // sideways back at x 0. The null check covers a call that comes before onCreate.
            mSwipeBackLayout.getChildAt(0).setTranslationX(0);
        }
    }

    public void onDestroyView() {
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

    public void setParallaxOffset(float offset) {
        mSwipeBackLayout.setParallaxOffset(offset);
    }
}
