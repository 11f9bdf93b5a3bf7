/*
 * Layout that paints a blurred shadow rectangle behind its children. The constructor reads styled
 * attributes and sets up a transparent paint that carries a shadow layer. Each layout pass works
 * out the rectangle from the view size, padding, per-side shift and the side flags. onDraw then
 * paints that rectangle.
 */
package com.dalvator.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShadowLayout extends RelativeLayout {
    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF shadowBounds = new RectF();

    private int shadowColor = 0;

    private float shadowRadius = 0;

    // bit flags: 0x0001, 0x0010, 0x0100, 0x1000; all set by default
    private int shadowSide = 0x1111;

    private float shadowShiftLeft = 0;
    private float shadowShiftTop = 0;
    private float shadowShiftRight = 0;
    private float shadowShiftBottom = 0;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // On hardware-accelerated canvases before API 28, shadow layers on shapes other than text
        // draw only in software, so the view is given a software layer.
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        // ViewGroups skip onDraw by default, so without this line no shadow would be painted.
        setWillNotDraw(false);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        if (typedArray != null) {
            shadowColor = typedArray.getColor(R.styleable.ShadowLayout_shadowColor, context.getResources().getColor(R.color.color_black6));
            shadowRadius = typedArray.getDimension(R.styleable.ShadowLayout_shadowRadius,0);
            shadowShiftLeft = typedArray.getDimension(R.styleable.ShadowLayout_shadowShiftLeft,0);
            shadowShiftTop = typedArray.getDimension(R.styleable.ShadowLayout_shadowShiftTop,0);
            shadowShiftRight = typedArray.getDimension(R.styleable.ShadowLayout_shadowShiftRight,0);
            shadowShiftBottom = typedArray.getDimension(R.styleable.ShadowLayout_shadowShiftBottom,0);

            // Example: a value of 0x0110 insets the top and right edges, while the bottom stays at
            // the full view height.
            shadowSide = typedArray.getInt(R.styleable.ShadowLayout_shadowSide, 0x1111);
            typedArray.recycle();
        }

        shadowPaint.setAntiAlias(true);
        // A transparent fill leaves only the shadow visible around the rectangle.
        shadowPaint.setColor(Color.TRANSPARENT);
        // Zero offsets spread the shadow evenly on all sides, and a radius of 0 removes the shadow
        // layer.
        shadowPaint.setShadowLayer(shadowRadius, 0, 0, shadowColor);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // In a ViewGroup, onDraw runs before the children are drawn, so the children paint over
        // this shadow.
        canvas.drawRect(shadowBounds, shadowPaint);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // An edge whose flag is clear stays at the view's bounds. Example: with width 200, right
        // padding 10, right shift 4 and flag 0x0100 set, the right edge is 186.
        float mTop = 0;
        float mRight = getWidth();
        float mBottom = getHeight();

        // the left edge is always inset, whatever the 0x0001 flag says
        if ((shadowSide & 0x0001) == 0x0001) {}
        float mLeft = getPaddingLeft() + shadowShiftLeft;
        if ((shadowSide & 0x0010) == 0x0010) {
            mTop = getPaddingTop() + shadowShiftTop;
        }
        if ((shadowSide & 0x0100) == 0x0100) {
            mRight = getWidth() - getPaddingRight() - shadowShiftRight;
        }
        if ((shadowSide & 0x1000) == 0x1000) {
            mBottom = getHeight() - getPaddingBottom() - shadowShiftBottom;
        }

        // The bounds are set only here, so onDraw uses the last layout's rectangle, which is empty
        // before the first layout.
        shadowBounds.left = mLeft;
        shadowBounds.top = mTop;
        shadowBounds.right = mRight;
        shadowBounds.bottom = mBottom;
    }
}
