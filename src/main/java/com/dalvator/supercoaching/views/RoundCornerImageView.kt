/*
 * Shows an image, typically an avatar loaded through Glide, clipped to a rounded rectangle with a
 * stroked border on top. Corner radius, border width and border color come from XML attributes
 * read once in the constructor into the border paint. Each onDraw builds the rounded path, clips
 * to it, lets the image view draw, then strokes the same path.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.dalvator.data.UserInfoEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R

class RoundCornerImageView: AppCompatImageView {
    private var paint : Paint
    private var mCornerDimenRes: Float
    private var mBorderWidth : Float
    private var mBorderColor: Int
    private lateinit var mContext : Context
    private var userIconSize : Int

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
       var attrArray = context.obtainStyledAttributes(attributeSet, R.styleable.RoundCornerImageView)
       // When the attributes are absent, the defaults are a 2px radius, a 1px border width and the
       // given color int.
       mCornerDimenRes = attrArray.getDimension(R.styleable.RoundCornerImageView_corner_radius, 2f)
       mBorderWidth = attrArray.getDimension(R.styleable.RoundCornerImageView_border_width, 1f)
       mBorderColor = attrArray.getColor(R.styleable.RoundCornerImageView_border_color, 0xdcdee0)
        paint = Paint()
        paint.apply {
            color = mBorderColor
            style = Paint.Style.STROKE //设置成描边
            pathEffect = CornerPathEffect(mCornerDimenRes) //圆角
            strokeWidth = mBorderWidth
        }
        mContext = context
        // Glide requests are sized to a 60dp square, whatever the view's measured size.
        userIconSize = DisplayUtils.dp2px(context, 60f)
        scaleType = ScaleType.CENTER_CROP

    }

    fun showImage(userInfo: UserInfoEntity?) {
        userInfo?.image_file_addr.let {
            GlideApp.with(mContext)
                .load(userInfo?.image_file_addr)
                .placeholder(R.drawable.default_avatar)
                .error(R.drawable.default_avatar)
                .override(userIconSize)
                .into(this)
        }
    }

    fun showImage(url: String?) {
        GlideApp.with(mContext).load(url).placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .override(userIconSize)
            .into(this)
    }


    override fun onDraw(canvas: Canvas?) {
        var path : Path = Path()
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        path.addRoundRect(rectF, mCornerDimenRes, mCornerDimenRes, Path.Direction.CW)
        // The clip is still active when the border is stroked, so only the inner half of the
        // stroke width shows inside the rounded edge.
        canvas?.clipPath(path)
        super.onDraw(canvas)
        //执行画笔绘制，将描边画上
        canvas?.drawPath(path, paint)

    }
}
