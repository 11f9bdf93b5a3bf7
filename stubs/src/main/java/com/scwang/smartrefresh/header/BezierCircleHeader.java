// Stand-in for SmartRefreshLayout 1.1.x (com.scwang.smartrefresh), which no registry serves:
// the header with a filled circle that grows as the content is pulled and stays while refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BezierCircleHeader extends View implements RefreshHeader {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = SmartRefreshLayout.STATE_NONE;

    public BezierCircleHeader(Context context) {
        this(context, null);
    }

    public BezierCircleHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        backPaint.setColor(0xff1f2426);
        circlePaint.setColor(0xffffffff);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, int state) {
        this.state = state;
        invalidate();
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            backPaint.setColor(colors[0]);
        }
        if (colors.length > 1) {
            circlePaint.setColor(colors[1]);
        }
        invalidate();
    }

    /**
     * A flat background and a still circle. The real header draws a bezier wave and animates its
     * ball.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, height, backPaint);
        // The content is pulled down by translationY of the layout's content: the visible part of
        // this header is its bottom, where the circle sits.
        float radius = Math.min(width, height) / 6f;
        float fraction = state == SmartRefreshLayout.STATE_REFRESHING
                || state == SmartRefreshLayout.STATE_RELEASE_TO_REFRESH ? 1f : 0.6f;
        canvas.drawCircle(width / 2f, height - radius * 2f, radius * fraction, circlePaint);
    }
}
