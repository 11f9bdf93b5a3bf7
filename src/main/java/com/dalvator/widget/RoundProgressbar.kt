/*
 * Draws a ProgressBar as a ring made of three layers: a full circle in the unreached color, an arc
 * in the reached color whose sweep is proportional to progress over max, and the progress number
 * with a percent sign centered inside. Defaults for stroke width, text size and colors are set in
 * init, converted from dp and sp, and are then overridden by any styled attributes that are
 * present. The radius is recomputed on every draw from the padded content size, so the default
 * radius is replaced at the first draw. The setProgress overload that takes an id applies the
 * value only when that id matches the one stored by setUuid.
 */
package com.dalvator.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ProgressBar

open class RoundProgressbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ProgressBar(context, attrs, defStyleAttr) {

    private val paint = Paint()// 画笔
    private val rectF = RectF()// 区域
    private var rect = Rect()// 区域
    
    internal var radius: Int = 0// 圆环半径
    private var paintWidth: Int = 0 //画笔粗细
    internal var textSize: Int = 0// 字体大小

    private var unreachedColor: Int = 0// 未到达颜色
    private var reachedColor: Int = 0// 到达颜色

    internal var textColor: Int = 0// 字体颜色

    private var centerX: Int = 0// 中心点x坐标
    private var centerY: Int = 0// 中心点y坐标

    /**
     * Compared by setProgress(progress, uuid). It stays null until setUuid is called, so the
     * filtered setProgress has no effect before then.
     */
    private var uuid: String? = null


    init {
        rect = Rect()
        radius = dp2px(DEFAULT_RADIUS)
        paintWidth = dp2px(DEFAULT_STROKE_WIDTH)
        textSize = sp2px(DEFAULT_TEXT_SIZE)

        unreachedColor = DEFAULT_UNREACHED_COLOR
        reachedColor = DEFAULT_REACHED_COLOR

        textColor = DEFAULT_TEXT_COLOR

        // Runs after the defaults above, so any attribute set in XML or in a style replaces its
        // default, and unset attributes keep theirs.
        obtainStyledAttributes(context, attrs, defStyleAttr)

    }

    @Synchronized
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @Synchronized
    override fun onDraw(canvas: Canvas) {
        // 获取控件的实际宽和高，
        val width = measuredWidth
        val height = measuredHeight

        // 动态计算半径,取view控件的长和宽最小值 / 2
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        // Half of the smaller padded side, minus the stroke width. For example, a 200x160 view
        // with 10 px padding on every side gives 180x140 of content, a radius of 70, and 67 after
        // a 3 px stroke.
        radius = if (contentWidth >= contentHeight) contentHeight / 2 else contentWidth / 2
        radius -= paintWidth

        // 动态定义中点位置
        centerX = width / 2
        // The center comes from the full measured size rather than the padded area, so unequal
        // padding on opposite sides does not shift the ring.
        centerY = height / 2

        //画 未达到的圆弧
        paint.style = Paint.Style.STROKE// 画笔的填充类型为STROKE：画空心图形
        paint.color = unreachedColor// 画笔颜色
        paint.strokeWidth = paintWidth.toFloat()// 画笔的宽度
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), radius.toFloat(), paint)

        //得到的圆弧的矩形
        rectF.set((centerX - radius).toFloat(), (centerY - radius).toFloat(), (centerX + radius).toFloat(),
                (centerY + radius).toFloat())

        //创建 加载到的的圆弧
        val percent = 1.0f * progress / max
        // For example, progress 25 with max 100 gives 0.25 and a sweep of 90 degrees, truncated to
        // whole degrees.
        val sweepAngle = (360 * percent).toInt()

        paint.color = reachedColor// 画笔颜色
        paint.style = Paint.Style.STROKE// 画笔的填充类型为STROKE：画空心图形
        // Angle 0 is the three o'clock position on the canvas, and the arc sweeps clockwise from
        // there.
        canvas.drawArc(rectF, 0f, sweepAngle.toFloat(), false, paint)

        //画进度文字
        val text = progress.toString() + "%"
        paint.color = textColor
        paint.style = Paint.Style.FILL
        paint.textSize = textSize.toFloat()

        paint.getTextBounds(text, 0, text.length, rect)
        val textX = centerX - rect.width() / 2
        // The font top is negative and the bottom positive, so this centers the text box
        // vertically and then moves down to the baseline. For example, height 200, top -30 and
        // bottom 8 give (200 - 8 - 30) / 2 + 30 = 111.
        val textY = (height - paint.fontMetricsInt.bottom + paint.fontMetricsInt.top) / 2 - paint.fontMetricsInt.top

        canvas.drawText(text, textX.toFloat(), textY.toFloat(), paint)
    }

    /**
     * 获取自定义属性
     */
    private fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.theme.obtainStyledAttributes(attrs,
                R.styleable.RoundProgressbar, defStyleAttr, 0)
        // indexCount covers only the attributes that actually have values, so the loop leaves the
        // defaults for every attribute that is missing.
        val n = a.indexCount
        for (i in 0 until n) {
            val attr = a.getIndex(i)
            when (attr) {
                // The dimension read here is already in px and is used as is.
                R.styleable.RoundProgressbar_strokeWidth -> paintWidth = a.getDimension(attr,
                        paintWidth.toFloat()).toInt()
                R.styleable.RoundProgressbar_textSize -> textSize = a.getDimension(attr, textSize.toFloat()).toInt()
                R.styleable.RoundProgressbar_unreachedColor -> unreachedColor = a.getColor(attr, DEFAULT_UNREACHED_COLOR)
                R.styleable.RoundProgressbar_reachedColor -> reachedColor = a.getColor(attr, DEFAULT_REACHED_COLOR)
                R.styleable.RoundProgressbar_textColor ->  // 设置字体颜色
                    textColor = a.getColor(attr, DEFAULT_TEXT_COLOR)
            }
        }
        // Returns the TypedArray to the pool, so it must not be read after this call.
        a.recycle()
    }

    /**
     * 转换 dp 到 px
     */
    private fun dp2px(dpVal: Int): Int {
        // The result is truncated to an int. For example, 1 dp at density 2.75 becomes 2.75 and
        // then 2 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(),
                resources.displayMetrics).toInt()
    }

    /**
     * 转换 sp 到 px
     */
    private fun sp2px(spVal: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal.toFloat(),
                resources.displayMetrics).toInt()
    }

    fun setUuid(uuid: String) {
        this.uuid = uuid
    }

    fun setProgress(progress: Int, uuid: String) {
        // A progress call that carries any other id, or that arrives before setUuid has been
        // called, is dropped.
        if (this.uuid == uuid) {
            setProgress(progress)
        }
    }

    companion object {
        val DEFAULT_UNREACHED_COLOR = -0x9b6a13// 未到达的颜色
        val DEFAULT_REACHED_COLOR = -0x10000// 到达的颜色
        val DEFAULT_TEXT_COLOR = -0xffff33// 字体颜色
        val DEFAULT_RADIUS = 60// 半径
        val DEFAULT_STROKE_WIDTH = 1//画笔粗细
        val DEFAULT_TEXT_SIZE = 12// 字体大小
    }
}
