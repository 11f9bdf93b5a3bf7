/*
 * Builds and hands out the Paint objects, scaled bitmaps and chalk texture shaders used to render
 * live-class drawing actions, and looks up a Brush for each action type. init(width) must run
 * first with the drawing view's pixel width, because ratio and drawingViewWidth feed the stroke
 * and text sizes. createDrawBrushRelatedBitmap must run before any lateinit bitmap or shader is
 * read, and recycleEraserBitmap frees the eraser and pointer bitmaps it made. paint() picks one of
 * a few shared Paint instances from BrushOpt.paint and rewrites its style, width, shader, path
 * effect, alpha and color through adjust, so all callers share the same mutable objects and the
 * last call wins.
 */
package com.dalvator.supercoaching.features.liveclass.draw.brush

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.dalvator.data.liveclass.ActionBingo
import com.dalvator.supercoaching.features.liveclass.protocal.ActionDrawText
import com.dalvator.data.liveclass.ActionCropDrawingData
import com.dalvator.data.liveclass.ActionDrawCircle
import com.dalvator.data.liveclass.ActionDrawLines
import com.dalvator.data.liveclass.ActionDrawSelectMaterial
import com.dalvator.data.liveclass.ActionDrawTurnPage
import com.dalvator.data.liveclass.ActionDrawUpDownWithPage
import com.dalvator.data.liveclass.ActionHomeWorkSendBean
import com.dalvator.data.liveclass.BrushColor
import com.dalvator.data.liveclass.BrushFillType
import com.dalvator.data.liveclass.BrushMode
import com.dalvator.data.liveclass.BrushWidthType
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPaint
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath
import com.dalvator.supercoaching.features.liveclass.draw.views.Brush

/**
 * Being an object, its property initializers run on first access, so
 * StudentApplication.application must already be set; the dp2px and ContextCompat calls read its
 * context.
 */
object BrushFactory {

    /**
     * Reference width in pixels: ratio is the view width divided by this, so an 820 px wide view
     * gives ratio 1 and a 1640 px view gives ratio 2.
     */
    private const val WIDTH = 820f
    /**
     * Eraser edge length in dp before conversion; 30 dp at density 3 becomes 90 px.
     */
    private const val ERASER_BASE_SIZE = 30f

    /**
     * Stays 1 until init runs; mBitmapPaint's text size is computed from it while the object is
     * built, when it is still 1, so that size is 14 and init does not change it.
     */
    private var ratio = 1f
    /**
     * Zero until init; while zero, every width in adjust that divides it comes out 0, which
     * Android draws as a one-pixel hairline.
     */
    private var drawingViewWidth = 0

    /**
     * Set on LINE and HIGHLIGHTER paints in adjust; the one instance is shared by every paint that
     * uses it.
     */
    private val LINE_PATH_EFFECT = PathEffect()
    /**
     * 1.5 dp in pixels, read once when the object is created; it is the line paint's width and the
     * fallback width for LINE and HIGHLIGHTER.
     */
    private val LINE_PATH_STROKE_WIDTH =
        DisplayUtils.dp2px(StudentApplication.application.applicationContext, 1.5f)
    /**
     * Dots for BrushMode.DASH: 1 px drawn, 5 px skipped, repeating from phase 0.
     */
    private val DASH_PATH_EFFECT =
        DashPathEffect(floatArrayOf(1f, 5f), 0f)
    /**
     * Sparser pattern for MORE_DASH, 3 on and 8 off, built only when first used.
     */
    private val DASH_MORE_PATH_EFFECT by lazy {
        DashPathEffect(floatArrayOf(3f, 8f), 0f)
    }
    /**
     * A 5-on, 5-off pattern; adjust does not apply it, so any use is from outside this object.
     */
    val DASH_PATH_EFFECT_CLASS_EXERCISE =
        DashPathEffect(floatArrayOf(5f, 5f), 0f)

    /**
     * Base eraser size in pixels; getEraserSize scales it per width type and
     * createDrawBrushRelatedBitmap sizes the eraser bitmaps from it.
     */
    private var mEraserSize =
        DisplayUtils.dp2px(StudentApplication.application.applicationContext, ERASER_BASE_SIZE).toFloat()
    /**
     * Starts equal to the eraser size and is not reassigned here, so pointer bitmaps come out as
     * squares with the same edge as the base eraser.
     */
    private var mPointerSize = mEraserSize

    /**
     * Laser-pointer images, each scaled to a getPointerSize() square by
     * createDrawBrushRelatedBitmap; reading one before that call throws
     * UninitializedPropertyAccessException, and drawing one after recycleEraserBitmap fails
     * because its pixels are freed.
     */
    lateinit var mPointerBlueBmp: Bitmap
    lateinit var mPointerRedBmp: Bitmap
    lateinit var mPointerYellowBmp: Bitmap
    lateinit var mPointerGreenBmp: Bitmap
    lateinit var mPointerRedArrow: Bitmap
    lateinit var mPointerHollowArrow: Bitmap
    lateinit var mPointerGesture: Bitmap
    lateinit var mPointerPen: Bitmap

    /**
     * Eraser cursor images at five sizes, all cut from mTempEraser with one growing matrix; their
     * factors are traced in createDrawBrushRelatedBitmap.
     */
    lateinit var mEraserBmp: Bitmap
    lateinit var mEraserVerySmallBmp: Bitmap
    lateinit var mEraserSmallBmp: Bitmap
    lateinit var mEraserEvenBigBmp: Bitmap
    lateinit var mEraserMaxBigBmp: Bitmap

    /**
     * The full-size decoded eraser source, kept so recycleEraserBitmap can free it along with the
     * scaled copies.
     */
    lateinit var mTempEraser: Bitmap
    /**
     * Used for BrushPaint.LINE; black with round joins and caps here, but adjust overwrites color,
     * style, width and path effect on every paint() call.
     */
    private val mLinePaint = Paint().apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        isAntiAlias = true
    }

    /**
     * Text color comes from a resource, but adjust replaces it with the option's color whenever
     * the TEXT paint is picked; init sets its size to 15 × ratio, e.g. 22.5 at ratio 1.5.
     */
    private val mTextPaint = Paint().apply {
        isAntiAlias = true
        color = ContextCompat.getColor(StudentApplication.application, R.color.text_important)
        style = Paint.Style.FILL
    }

    /**
     * The CLEAR transfer mode wipes the destination pixels under the stroke instead of painting;
     * adjust never touches xfermode, so this paint keeps erasing whatever color or style it is
     * given.
     */
    private val mEraserPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.TRANSPARENT
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    /**
     * Returned as is by bitmapPaint() and for LASERPEN in paint(), and adjusted for BITMAP, so the
     * LASERPEN path inherits whatever the last BITMAP adjust left on it.
     */
    private val mBitmapPaint = Paint().apply {
        isAntiAlias = true
        color = Color.GRAY
        style = Paint.Style.FILL
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        textSize = 14f * ratio
    }

    /**
     * Tiled chalk textures, inner and outer, for palette colors 0 to 11 plus grey, red and blue;
     * adjust picks one by BrushColor in the two chalk modes.
     */
    private lateinit var mChalkInnerColor0BmpShader: BitmapShader
    private lateinit var mChalkInnerColor1BmpShader: BitmapShader
    private lateinit var mChalkInnerColor2BmpShader: BitmapShader
    private lateinit var mChalkInnerColor3BmpShader: BitmapShader
    private lateinit var mChalkInnerColor4BmpShader: BitmapShader
    private lateinit var mChalkInnerColor5BmpShader: BitmapShader
    private lateinit var mChalkInnerColor6BmpShader: BitmapShader
    private lateinit var mChalkInnerColor7BmpShader: BitmapShader
    private lateinit var mChalkInnerColor8BmpShader: BitmapShader
    private lateinit var mChalkInnerColor9BmpShader: BitmapShader
    private lateinit var mChalkInnerColor10BmpShader: BitmapShader
    private lateinit var mChalkInnerColor11BmpShader: BitmapShader
    private lateinit var mChalkOuterColor0BmpShader: BitmapShader
    private lateinit var mChalkOuterColor1BmpShader: BitmapShader
    private lateinit var mChalkOuterColor2BmpShader: BitmapShader
    private lateinit var mChalkOuterColor3BmpShader: BitmapShader
    private lateinit var mChalkOuterColor4BmpShader: BitmapShader
    private lateinit var mChalkOuterColor5BmpShader: BitmapShader
    private lateinit var mChalkOuterColor6BmpShader: BitmapShader
    private lateinit var mChalkOuterColor7BmpShader: BitmapShader
    private lateinit var mChalkOuterColor8BmpShader: BitmapShader
    private lateinit var mChalkOuterColor9BmpShader: BitmapShader
    private lateinit var mChalkOuterColor10BmpShader: BitmapShader
    private lateinit var mChalkOuterColor11BmpShader: BitmapShader
    private lateinit var mChalkInnerGreyBmpShader: BitmapShader
    private lateinit var mChalkOuterGreyBmpShader: BitmapShader
    private lateinit var mChalkInnerRedBmpShader: BitmapShader
    private lateinit var mChalkOuterRedBmpShader: BitmapShader
    private lateinit var mChalkInnerBlueBmpShader: BitmapShader
    private lateinit var mChalkOuterBlueBmpShader: BitmapShader

    /**
     * Must be called with the drawing view's width in pixels before the paints are used. Example:
     * width 1230 gives ratio 1.5, so the bitmap paint strokes 3 px and text is 22.5 px.
     */
    fun init(width: Int) {
        drawingViewWidth = width
        ratio = drawingViewWidth / WIDTH
        mLinePaint.strokeWidth = LINE_PATH_STROKE_WIDTH.toFloat()
        mBitmapPaint.strokeWidth = 2 * ratio
        mTextPaint.textSize = 15f * ratio
    }

    /**
     * 初始化画笔一些相关信息
     * 橡皮擦图片
     */
    fun createDrawBrushRelatedBitmap(resources: Resources) {
        // ARGB_8888 keeps a full 8-bit alpha channel, so transparent edges of the eraser and
        // pointer artwork survive decoding.
        val op = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        mTempEraser =
            BitmapFactory.decodeResource(resources, R.drawable.live_class_icon_eraser, op)
        // The factors map the source image onto a base-size square; a 60 × 45 source with a 90 px
        // eraser gives 1.5 and 2, so the aspect ratio is not kept.
        val scaleX = getEraserSize() / mTempEraser.width
        val scaleY = getEraserSize() / mTempEraser.height
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        mEraserBmp =
            Bitmap.createBitmap(mTempEraser, 0, 0, mTempEraser.width, mTempEraser.height, matrix, true)
        // postScale multiplies onto the existing matrix, so each size builds on the previous one:
        // small is 0.85 of the base.
        matrix.postScale(0.85f, 0.85f)
        mEraserSmallBmp =
            Bitmap.createBitmap(mTempEraser, 0, 0, mTempEraser.width, mTempEraser.height, matrix, true)
        // 0.85 × 0.7 = 0.595 of the base, the same factor getEraserSize uses for VerySmall.
        matrix.postScale(0.7f, 0.7f)
        mEraserVerySmallBmp =
            Bitmap.createBitmap(mTempEraser, 0, 0, mTempEraser.width, mTempEraser.height, matrix, true)
        // 0.595 × 2 = 1.19 of the base.
        matrix.postScale(2f, 2f)
        mEraserEvenBigBmp =
            Bitmap.createBitmap(mTempEraser, 0, 0, mTempEraser.width, mTempEraser.height, matrix, true)
        // 1.19 × 1.5 = 1.785 of the base; reordering any of these steps changes every later size
        // because the matrix is cumulative.
        matrix.postScale(1.5f, 1.5f)
        mEraserMaxBigBmp =
            Bitmap.createBitmap(mTempEraser, 0, 0, mTempEraser.width, mTempEraser.height, matrix, true)
        //尺寸 镭射指针
        mPointerBlueBmp =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_blue)
        mPointerRedBmp =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_red)
        mPointerYellowBmp =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_yellow)
        mPointerGreenBmp =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_green)
        mPointerRedArrow =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_jiantou1)
        mPointerHollowArrow =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_jiantou2)
        mPointerGesture =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_shoushi)
        mPointerPen =
            createPointerBitmap(resources, R.drawable.icon_live_class_pointer_pen)

        // recycleEraserBitmap leaves these shader bitmaps alone; they stay referenced by the
        // fields for the life of this object.
        mChalkInnerColor0BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color0)
        mChalkInnerColor1BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color1)
        mChalkInnerColor2BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color2)
        mChalkInnerColor3BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color3)
        mChalkInnerColor4BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color4)
        mChalkInnerColor5BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color5)
        mChalkInnerColor6BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color6)
        mChalkInnerColor7BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color7)
        mChalkInnerColor8BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color8)
        mChalkInnerColor9BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color9)
        mChalkInnerColor10BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color10)
        mChalkInnerColor11BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_inner_color11)

        mChalkOuterColor0BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color0)
        mChalkOuterColor1BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color1)
        mChalkOuterColor2BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color2)
        mChalkOuterColor3BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color3)
        mChalkOuterColor4BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color4)
        mChalkOuterColor5BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color5)
        mChalkOuterColor6BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color6)
        mChalkOuterColor7BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color7)
        mChalkOuterColor8BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color8)
        mChalkOuterColor9BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color9)
        mChalkOuterColor10BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color10)
        mChalkOuterColor11BmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_outner_color11)

        // adjust maps SCBrushColorBlack to this grey pair; red and blue have their own pairs
        // below.
        mChalkInnerGreyBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_grey1)
        mChalkOuterGreyBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_grey2)

        mChalkInnerRedBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_red1)
        mChalkOuterRedBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_red2)

        mChalkInnerBlueBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_blue1)
        mChalkOuterBlueBmpShader =
            createBmpShader(resources, R.drawable.live_class_pen_chalk_blue2)

    }

    /**
     * Decodes one pointer image and stretches it with filtering to a square of getPointerSize()
     * per side; width and height scale independently.
     */
    private fun createPointerBitmap(resources: Resources, resId: Int): Bitmap {
        val op = BitmapFactory.Options().apply {
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        var temp =
            BitmapFactory.decodeResource(resources, resId, op)
        val scaleX = getPointerSize() / temp.width
        val scaleY = getPointerSize() / temp.height
        val matrix = Matrix()
        matrix.postScale(scaleX, scaleY)
        temp = Bitmap.createBitmap(temp, 0, 0, temp.width, temp.height, matrix, true)
        return temp
    }

    /**
     * Frees pixel memory of the eraser and pointer bitmaps only; the lateinit fields still point
     * at the recycled bitmaps, so createDrawBrushRelatedBitmap has to run again before any of them
     * is drawn.
     */
    fun recycleEraserBitmap() {
        mTempEraser.recycle()
        mEraserBmp.recycle()
        mEraserEvenBigBmp.recycle()
        mEraserMaxBigBmp.recycle()
        mEraserSmallBmp.recycle()
        mEraserVerySmallBmp.recycle()
        mPointerGreenBmp.recycle()
        mPointerRedBmp.recycle()
        mPointerYellowBmp.recycle()
        mPointerBlueBmp.recycle()
        mPointerRedArrow.recycle()
        mPointerHollowArrow.recycle()
        mPointerGesture.recycle()
        mPointerPen.recycle()
    }

    /**
     * A null opt, or a width type outside the four listed, returns the base size. With a 90 px
     * base: MaxBig 162, EvenBig 108, Small 76.5, VerySmall about 53.6.
     */
    fun getEraserSize(opt: BrushPath.BrushOpt? = null): Float {
        return when (opt?.widthType) {
            BrushWidthType.SCBrushWidthTypeHighLightMaxBig -> {
                return mEraserSize * 1.2f * 1.5f
            }
            BrushWidthType.SCBrushWidthTypeHighLightEvenBig -> {
                return mEraserSize * 1.2f
            }
            BrushWidthType.SCBrushWidthTypeHighLightSmall -> {
                return mEraserSize * 0.85f
            }
            BrushWidthType.SCBrushWidthTypeHighLightVerySmall -> {
                return mEraserSize * 0.85f * 0.7f
            }
            else -> return mEraserSize
        }
    }

    /**
     * Equal to the base eraser size, since mPointerSize is not reassigned.
     */
    fun getPointerSize(): Float {
        return mPointerSize
    }

    /**
     * 根据 action 类型返回对应的 Brush，无匹配时返回 null
     */
    fun <T : Any> getBrush(action: T): Brush<T>? {
        // Each match returns a new brush instance, and the three page-related actions share
        // PageBrush. The cast is unchecked because T is erased at runtime, so nothing here
        // verifies that the brush accepts T; any other action type yields null, which callers must
        // handle.
        @Suppress("UNCHECKED_CAST")
        return when (action) {
            is ActionDrawLines -> LineBrush() as Brush<T>
            is ActionDrawCircle -> CircleBrush() as Brush<T>
            is ActionCropDrawingData -> CropBrush() as Brush<T>
            is ActionHomeWorkSendBean -> CInClassImageBrush() as Brush<T>
            is ActionDrawSelectMaterial, is ActionDrawUpDownWithPage, is ActionDrawTurnPage -> PageBrush() as Brush<T>
            is ActionDrawText -> TextBrush() as Brush<T>
            else -> null
        }
    }

    /**
     * Maps BrushPaint to one of the shared paints and configures it; the returned object is
     * reused, so a caller that keeps it across another paint() call sees the newer settings. The
     * when has no else branch, so a new BrushPaint value will not compile until a branch is added.
     */
    fun paint(opt: BrushPath.BrushOpt): Paint {
        return when (opt.paint) {
            BrushPaint.TEXT -> adjust(mTextPaint, opt)
            BrushPaint.LINE -> adjust(mLinePaint, opt)
            BrushPaint.BITMAP -> adjust(mBitmapPaint, opt)
            BrushPaint.ERASER -> adjust(mEraserPaint, opt)
            // Returned without adjust, so its style, width, color and alpha are those left by the
            // last BITMAP call or by init.
            BrushPaint.LASERPEN -> mBitmapPaint
        }
    }

    /**
     * Decodes the texture as ARGB_8888 and tiles it in both directions, so a stroke larger than
     * the texture repeats it rather than stretching its edge pixels.
     */
    private fun createBmpShader(resources: Resources, resId: Int) =
        BitmapShader(
            BitmapFactory.decodeResource(resources, resId,
                BitmapFactory.Options().apply {
                    inPreferredConfig = Bitmap.Config.ARGB_8888
                }
            ),
            Shader.TileMode.REPEAT,
            Shader.TileMode.REPEAT
        )

    /**
     * Mutates the shared paint in place. Style, shader, path effect, alpha and color are reset first so that
     * settings from the previous brush do not carry over.
     */
    private fun adjust(paint: Paint, option: BrushPath.BrushOpt): Paint {
        val color = option.color
        val mode = option.mode
        val widthType = option.widthType
        paint.style = Paint.Style.STROKE
        paint.shader = null
        paint.pathEffect = null
        paint.alpha = 255
        // Eraser options get a transparent color. Setting the color also sets alpha from the color
        // value, which is why the chalk branches assign alpha after this line.
        paint.color = if (option.isEraser()) Color.TRANSPARENT else color.color
        // Modes not listed fall through to a plain filled paint with the option's color and the
        // paint's current width.
        when (mode) {
            // FILL paints the area the path encloses and ignores the stroke width, so these marks
            // take their shape from the path itself.
            BrushMode.PEN, BrushMode.WRITING_BRUSH, BrushMode.GOOSE_FEATHER -> {
                paint.strokeWidth = 0.2f
                paint.style = Paint.Style.FILL
            }
            // Widths are fractions of the view width. With an 820 px view: MaxBig 41, EvenBig
            // about 30.4, HighLight 20, Small 10, VerySmall about 6.7, Grid 1 px; any other type
            // uses the 1.5 dp line width.
            BrushMode.LINE, BrushMode.HIGHLIGHTER -> {
                val width = when (widthType) {
                    BrushWidthType.SCBrushWidthTypeHighLightMaxBig -> drawingViewWidth / 20f
                    BrushWidthType.SCBrushWidthTypeHighLightEvenBig -> drawingViewWidth / 27f
                    BrushWidthType.SCBrushWidthTypeHighLight -> drawingViewWidth / 41f
                    BrushWidthType.SCBrushWidthTypeHighLightSmall -> drawingViewWidth / 82f
                    BrushWidthType.SCBrushWidthTypeHighLightVerySmall -> drawingViewWidth / 123f
                    BrushWidthType.SCBrushWidthTypeGrid -> 1f
                    else -> LINE_PATH_STROKE_WIDTH.toFloat()
                }
                paint.strokeWidth = width
                paint.pathEffect = LINE_PATH_EFFECT
                // Any fill type other than STROKE paints the shape solid.
                if (option.fillType == BrushFillType.STROKE) {
                    paint.style = Paint.Style.STROKE
                } else {
                    paint.style = Paint.Style.FILL
                }
            }
            // Same width table as LINE, but an unlisted type falls back to 2 px, and the style
            // stays STROKE from the reset above, so dashes are always outlines.
            BrushMode.DASH -> {
                val width = when (widthType) {
                    BrushWidthType.SCBrushWidthTypeHighLightMaxBig -> drawingViewWidth / 20f
                    BrushWidthType.SCBrushWidthTypeHighLightEvenBig -> drawingViewWidth / 27f
                    BrushWidthType.SCBrushWidthTypeHighLight -> drawingViewWidth / 41f
                    BrushWidthType.SCBrushWidthTypeHighLightSmall -> drawingViewWidth / 82f
                    BrushWidthType.SCBrushWidthTypeHighLightVerySmall -> drawingViewWidth / 123f
                    else -> 2f
                }
                paint.strokeWidth = width
                paint.pathEffect = DASH_PATH_EFFECT
            }
            // Fixed 1 px width whatever the width type.
            BrushMode.MORE_DASH -> {
                paint.strokeWidth = 1f
                paint.pathEffect = DASH_MORE_PATH_EFFECT
            }
            // The shader supplies the pixels in place of the color's RGB; an unlisted color falls
            // back to the palette 0 texture.
            BrushMode.CHALK_INNER -> {
                when {
                    color == BrushColor.SCBrushColor0 -> paint.shader = mChalkInnerColor0BmpShader
                    color == BrushColor.SCBrushColor1 -> paint.shader = mChalkInnerColor1BmpShader
                    color == BrushColor.SCBrushColor2 -> paint.shader = mChalkInnerColor2BmpShader
                    color == BrushColor.SCBrushColor3 -> paint.shader = mChalkInnerColor3BmpShader
                    color == BrushColor.SCBrushColor4 -> paint.shader = mChalkInnerColor4BmpShader
                    color == BrushColor.SCBrushColor5 -> paint.shader = mChalkInnerColor5BmpShader
                    color == BrushColor.SCBrushColor6 -> paint.shader = mChalkInnerColor6BmpShader
                    color == BrushColor.SCBrushColor7 -> paint.shader = mChalkInnerColor7BmpShader
                    color == BrushColor.SCBrushColor8 -> paint.shader = mChalkInnerColor8BmpShader
                    color == BrushColor.SCBrushColor9 -> paint.shader = mChalkInnerColor9BmpShader
                    color == BrushColor.SCBrushColor10 -> paint.shader = mChalkInnerColor10BmpShader
                    color == BrushColor.SCBrushColor11 -> paint.shader = mChalkInnerColor11BmpShader
                    color == BrushColor.SCBrushColorBlack -> paint.shader = mChalkInnerGreyBmpShader
                    color == BrushColor.SCBrushColorRed -> paint.shader = mChalkInnerRedBmpShader
                    color == BrushColor.SCBrushColorBlue -> paint.shader = mChalkInnerBlueBmpShader
                    else -> paint.shader = mChalkInnerColor0BmpShader
                }
                paint.style = Paint.Style.FILL
                // 255 × 0.4 = 102, i.e. 40 percent opacity, applied after the color so the color
                // assignment cannot reset it.
                paint.alpha = (255 * 0.4f).toInt()
            }
            // Same lookup with the outer textures; alpha is 255 × 0.3 = 76.5, truncated to 76.
            BrushMode.CHALK_OUTER -> {
                when {
                    color == BrushColor.SCBrushColor0 -> paint.shader = mChalkOuterColor0BmpShader
                    color == BrushColor.SCBrushColor1 -> paint.shader = mChalkOuterColor1BmpShader
                    color == BrushColor.SCBrushColor2 -> paint.shader = mChalkOuterColor2BmpShader
                    color == BrushColor.SCBrushColor3 -> paint.shader = mChalkOuterColor3BmpShader
                    color == BrushColor.SCBrushColor4 -> paint.shader = mChalkOuterColor4BmpShader
                    color == BrushColor.SCBrushColor5 -> paint.shader = mChalkOuterColor5BmpShader
                    color == BrushColor.SCBrushColor6 -> paint.shader = mChalkOuterColor6BmpShader
                    color == BrushColor.SCBrushColor7 -> paint.shader = mChalkOuterColor7BmpShader
                    color == BrushColor.SCBrushColor8 -> paint.shader = mChalkOuterColor8BmpShader
                    color == BrushColor.SCBrushColor9 -> paint.shader = mChalkOuterColor9BmpShader
                    color == BrushColor.SCBrushColor10 -> paint.shader = mChalkOuterColor10BmpShader
                    color == BrushColor.SCBrushColor11 -> paint.shader = mChalkOuterColor11BmpShader
                    color == BrushColor.SCBrushColorBlack -> paint.shader = mChalkOuterGreyBmpShader
                    color == BrushColor.SCBrushColorRed -> paint.shader = mChalkOuterRedBmpShader
                    color == BrushColor.SCBrushColorBlue -> paint.shader = mChalkOuterBlueBmpShader
                    else -> paint.shader = mChalkOuterColor0BmpShader
                }
                paint.style = Paint.Style.FILL
                paint.alpha = (255 * 0.3f).toInt()
            }
            else -> paint.style = Paint.Style.FILL
        }
        return paint
    }

    /**
     * Returns the shared bitmap paint without resetting it, so it carries whatever adjust or init
     * last set.
     */
    fun bitmapPaint(): Paint {
        return mBitmapPaint
    }

    /** The light grey box drawn where a picture will show once its file is loaded. */
    fun placeHolderPaint(): Paint = mPlaceHolderPaint

    /**
     * Declared after placeHolderPaint but initialized with the object's other properties, before
     * any function can run; 0xE0 on each channel gives a light grey.
     */
    private val mPlaceHolderPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.rgb(0xE0, 0xE0, 0xE0)
    }

}
