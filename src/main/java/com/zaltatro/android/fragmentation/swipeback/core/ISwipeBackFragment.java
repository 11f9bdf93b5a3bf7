package com.zaltatro.android.fragmentation.swipeback.core;

import android.view.View;

import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout;

/** A fragment that can be popped by dragging it off from its edge. */
public interface ISwipeBackFragment {
    /**
     * Returns the layout wrapping view, to be used in view's place.
     */
    View attachToSwipeBack(View view);

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel);

    void setEdgeLevel(int widthPixel);

    /**
     * Only stored on the layout.
     */
    void setParallaxOffset(float offset);
}
