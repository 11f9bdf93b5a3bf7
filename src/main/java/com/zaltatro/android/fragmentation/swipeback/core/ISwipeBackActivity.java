package com.zaltatro.android.fragmentation.swipeback.core;

import com.zaltatro.android.fragmentation.swipeback.SwipeBackLayout;

/** An activity that can be closed by dragging it off from its edge. */
public interface ISwipeBackActivity {
    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    void setEdgeLevel(SwipeBackLayout.EdgeLevel edgeLevel);

    /**
     * Width in pixels of the strip along the edge where a drag can start.
     */
    void setEdgeLevel(int widthPixel);

    /** Whether the activity's swipe goes before its fragments'. */
    boolean swipeBackPriority();
}
