/*
 * Wraps a single content view and lets ViewDragHelper drag it horizontally when a touch begins on
 * an enabled edge. The content is either the window's decor child or a fragment's view, and
 * nothing is dragged until one of them is attached. Touches pass through onInterceptTouchEvent and
 * onTouchEvent to the helper. DragCallback clamps the view, keeps mScrollFraction current and, on
 * release, settles the view either back to zero or fully off screen. computeScroll advances that
 * settling frame by frame, and once the view rests fully off it calls close.
 */
package com.zaltatro.android.fragmentation.swipeback;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.customview.widget.ViewDragHelper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltatro.android.fragmentation.core.ISupportFragment;

/**
 * Holds an activity's or a fragment's view and lets it be dragged off from the edge; dragged past
 * a third of its width it closes the activity or pops the fragment.
 */
public class SwipeBackLayout extends FrameLayout {
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;
    public static final int EDGE_RIGHT = ViewDragHelper.EDGE_RIGHT;
    /**
     * Both flags together enable tracking from either side.
     */
    public static final int EDGE_ALL = EDGE_LEFT | EDGE_RIGHT;

    public enum EdgeLevel {
        MAX, MIN, MED
    }

    /**
     * On release the fraction must be strictly greater than this. On a 1080 px wide view, a
     * release at 400 px (0.37) closes, while one at 300 px (0.28) slides back.
     */
    private static final float CLOSE_FRACTION = 1 / 3f;

    private final ViewDragHelper mHelper;
    private View mContent;
    private Activity mActivity;
    private Fragment mFragment;
    private int mEdgeOrientation = EDGE_LEFT;
    private float mParallaxOffset = 0.5f;
    private boolean mEnable = true;
    /**
     * Dragged distance over view width: 0 at rest, 1 fully off screen. It is updated on every move
     * and reset by close.
     */
    private float mScrollFraction;

    public SwipeBackLayout(Context context) {
        this(context, null);
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = ViewDragHelper.create(this, new DragCallback());
        mHelper.setEdgeTrackingEnabled(mEdgeOrientation);
    }

    public void setEdgeOrientation(int orientation) {
        mEdgeOrientation = orientation;
        // The same flags also limit tryCaptureView, so a drag is captured only when it starts on
        // one of these edges.
        mHelper.setEdgeTrackingEnabled(orientation);
    }

    public int getEdgeOrientation() {
        return mEdgeOrientation;
    }

    public void setParallaxOffset(float offset) {
        mParallaxOffset = offset;
    }

    public float getParallaxOffset() {
        return mParallaxOffset;
    }

    public void setEnableGesture(boolean enable) {
        mEnable = enable;
    }

    /** How wide the strip along the edge is from which a drag starts. */
    public void setEdgeLevel(EdgeLevel edgeLevel) {
        // MAX uses the full display width and MED half of it. MIN, the default branch, uses 20 dp;
        // for example, at density 3 that is 60 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        switch (edgeLevel) {
            case MAX:
                setEdgeLevel(width);
                break;
            case MED:
                setEdgeLevel(width / 2);
                break;
            default:
                setEdgeLevel((int) (20 * getResources().getDisplayMetrics().density));
        }
    }

    public void setEdgeLevel(int widthPixel) {
        try {
            // The helper's private edge size field is written by reflection with the given pixel
            // width.
            java.lang.reflect.Field edgeSize = ViewDragHelper.class.getDeclaredField("mEdgeSize");
            edgeSize.setAccessible(true);
            edgeSize.setInt(mHelper, widthPixel);
        } catch (ReflectiveOperationException ignored) {
            // The helper keeps its own edge size.
        }
    }

    /** Moves the activity's content into this layout, which takes its place in the window. */
    public void attachToActivity(FragmentActivity activity) {
        mActivity = activity;
        // The decor's first child is moved under this layout, and this layout is added to the
        // decor in its place, so a drag moves the whole window content.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View decorChild = decor.getChildAt(0);
        decor.removeView(decorChild);
        addView(decorChild);
        mContent = decorChild;
        decor.addView(this);
    }

    /** Wraps the fragment's view, which a drag pops. */
    public void attachToFragment(ISupportFragment fragment, View view) {
        // Setting mFragment makes close pop this fragment instead of finishing the activity.
        mFragment = (Fragment) fragment;
        addView(view);
        mContent = view;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Interception happens only when the gesture is enabled and content is attached; the
        // helper decides from whether an edge was touched.
        return mEnable && mContent != null && mHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mContent == null) {
            return super.onTouchEvent(event);
        }
        // Consuming every event keeps the whole gesture with the helper once it has started.
        mHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling is true while the settle animation runs, so the view is redrawn each
        // frame. Once it stops, a fraction of 1 means the content rests fully off screen, unless
        // the user is still dragging.
        if (mHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        } else if (mScrollFraction >= 1f && mHelper.getViewDragState() != ViewDragHelper.STATE_DRAGGING) {
            close();
        }
    }

    private void close() {
        // The fraction is reset first so a later computeScroll does not close a second time.
        mScrollFraction = 0;
        if (mFragment != null) {
            if (mFragment instanceof ISupportFragment) {
                ((ISupportFragment) mFragment).getSupportDelegate().pop();
            }
        } else if (mActivity != null && !mActivity.isFinishing()) {
            // The transition is set to no animation because the content has already slid away.
            mActivity.finish();
            mActivity.overridePendingTransition(0, 0);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {
        /**
         * Edge flags from onEdgeDragStarted; they decide which way the view may move and where it
         * settles.
         */
        private int mDragEdge;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return child == mContent && (mHelper.isEdgeTouched(mEdgeOrientation, pointerId));
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            mDragEdge = edgeFlags;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // A right-edge drag keeps left within [-width, 0]; any other drag keeps it within [0,
            // width]. For a 1000 px view dragged from the left to 1200, the result is 1000.
            if ((mDragEdge & EDGE_RIGHT) != 0) {
                return Math.min(0, Math.max(left, -child.getWidth()));
            }
            return Math.max(0, Math.min(left, child.getWidth()));
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A non-zero horizontal range lets the helper capture horizontal drags of the content.
            return child.getWidth();
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            mScrollFraction = Math.abs((float) left / changedView.getWidth());
            invalidate();
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            int width = releasedChild.getWidth();
            // Only the distance decides; the release velocity is not used.
            boolean close = mScrollFraction > CLOSE_FRACTION;
            int left = 0;
            if (close) {
                left = (mDragEdge & EDGE_RIGHT) != 0 ? -width : width;
            }
            mHelper.settleCapturedViewAt(left, 0);
            invalidate();
        }
    }
}
