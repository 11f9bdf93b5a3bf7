/*
 * A transparent TextureView that draws animation frames, where each frame is one bitmap scaled,
 * rotated and moved to a target box. postAction builds an action and draws it at once on the
 * caller's thread. PlayThread instead takes queued runnables that call back into draw, which hands
 * lists of actions to the list-based drawActionInternal; that path skips any action whose seq is
 * not above lastSeq. Every frame goes through drawInternal, which locks the canvas, clears it,
 * draws and posts it. The worker must be started with start(), and destroying the surface
 * interrupts and joins it.
 */
package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.TextureView

import com.orhanobut.logger.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.liveclass.data.LiveClassImageLoader

class AnimationView : TextureView, TextureView.SurfaceTextureListener {

    companion object {
        const val TYPE_ANIMATION_ACTION = 1000000000
    }

    data class AnimationAction(
            val seq: Int,
            val code: Int,
            val pathWidth: Float,
            val pathHeight: Float,
            val x: Float, val y: Float,
            val radius: Float
    )

    /**
     * Worker loop on sLock: it waits until it is unpaused, ready and has queued work, then takes
     * the oldest runnable in FIFO order via removeAt(0).
     */
    class PlayThread(val animationView: AnimationView): Thread("AnimationThread") {
        private val sLock = java.lang.Object()
        private var mExited = false
        private var mPaused = false
        private var mShouldExit = false
        private var mReady = true
        private val mEventQueue = ArrayList<DrawRunnable>()

        /**
         * The interrupt sent from onSurfaceTextureDestroyed makes wait throw InterruptedException,
         * which ends the loop quietly; mExited is set either way.
         */
        override fun run() {
            try {
                guardedRun()
            } catch (e: InterruptedException) {
            } finally {
                mExited = true
            }
        }

        private fun guardedRun() {
            while (true) {
                var runnable: Runnable? = null
                synchronized(sLock) {
                    if (mShouldExit) {
                        return
                    }

                    if (readyToDraw()) {
                        runnable = mEventQueue.removeAt(0)
                    } else {
                        sLock.wait()
                    }
                }

                // The runnable runs after the lock is released, so a slow draw does not block
                // queueEvent.
                runnable?.run()
            }
        }

        private fun readyToDraw() = !mPaused && mReady && mEventQueue.isNotEmpty()

        /**
         * Each call wraps exactly one action in its own DrawActionsRunnable, and notifyAll wakes
         * the waiting loop.
         */
        fun queueEvent(action: AnimationAction) {
            synchronized(sLock) {
                val r = DrawActionsRunnable(animationView)
                r.append(action)
                mEventQueue.add(r)
                sLock.notifyAll()
            }
        }
    }

    /**
     * draw ignores every type except TYPE_ANIMATION_ACTION, so a bare DrawRunnable with no payload
     * draws nothing.
     */
    private open class DrawRunnable(val type: Int,
                                    var animationView: AnimationView): Runnable {
        override fun run() {
            animationView.draw(type)
        }
    }

    private class DrawActionsRunnable(animationView: AnimationView): DrawRunnable(
            TYPE_ANIMATION_ACTION, animationView
    ) {
        val pendingActions = ArrayList<AnimationAction>()

        fun append(action: AnimationAction) {
            pendingActions.add(action)
        }

        override fun run() {
            // Passing its own list as the payload selects the seq-filtered list path in draw.
            animationView.draw(type, pendingActions)
        }
    }

    private lateinit var mSrcRect: Rect
    private lateinit var mDstRect: Rect
    lateinit var mPaint: Paint

    private var mPlayFrame: Int = 0
    private var mFrameCount: Int = 90
    private var mDelayTime: Long = 17

    lateinit var mPlayThread: PlayThread

    lateinit var picBitmap: Bitmap

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    /**
     * Highest seq drawn by the list path; it starts at -1 so the first action with seq 0 or above
     * is drawn.
     */
    var lastSeq: Int = -1
    val bitmapPaint = Paint()

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
    }

    /**
     * interrupt wakes the worker from wait and join blocks until it ends. Under the TextureView
     * contract, returning false leaves releasing the SurfaceTexture to the caller.
     */
    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        mPlayFrame = mFrameCount
        try {
            mPlayThread.interrupt()
            mPlayThread.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        return false
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

    private fun initView() {
        this.setOpaque(false) //透明
        this.surfaceTextureListener = this
        mSrcRect = Rect()
        mDstRect = Rect()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        picBitmap = BitmapFactory.decodeResource(resources, R.drawable.shape_image_chemistry_alcohol_lamp2)

        // The thread is only created here and runs once start() is called.
        mPlayThread = PlayThread(this)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        Logger.d("event:" + event.action)
        return super.onTouchEvent(event)
    }


    fun start() {
        // A Thread can be started only once, so a second call throws IllegalThreadStateException.
        mPlayThread.start()
        Logger.d("AnimationView Start ...")
    }

    /**
     * The cast is unchecked, so the list elements are assumed to be AnimationAction.
     */
    internal fun draw(type: Int, payload: Any? = null) {
        if (type == TYPE_ANIMATION_ACTION) {
            @Suppress("UNCHECKED_CAST")
            if (payload is ArrayList<*>) {
                drawActionInternal(
                        payload as ArrayList<AnimationView.AnimationAction>
                )
            }
        }
    }

    /**
     * Failures in locking or drawing are printed and swallowed, and the finally block still tries
     * to post so the locked canvas is released.
     */
    private fun drawInternal(draw: (canvas: Canvas) -> Unit) {
        var canvas: Canvas? = null
        try {
            canvas = this.lockCanvas()
            draw(canvas)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                this.unlockCanvasAndPost(canvas)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun drawActionInternal(pendingActions: ArrayList<AnimationAction>) {
        for (action in pendingActions) {
            // With lastSeq 5, actions with seq 3 or 5 are dropped and seq 6 is drawn and becomes
            // the new lastSeq. Each kept action clears the surface, so only the last one stays
            // visible.
            if (action.seq <= lastSeq) {
                continue
            }

            lastSeq = action.seq
            drawInternal { canvas ->
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val bitmap = LiveClassImageLoader.getInstance().getBitmapFromImageCode(action.code)

                val matrix = Matrix()
                // For a 100x50 bitmap and a 200x100 box, the scale is 2 on both axes. The image is
                // then rotated by radius degrees about the box centre (100,50) and finally shifted
                // so the box's corner lands at (x,y).
                matrix.preScale(action.pathWidth / bitmap.width, action.pathHeight / bitmap.height)
                matrix.postRotate(action.radius, action.pathWidth / 2, action.pathHeight / 2)
                matrix.postTranslate(action.x, action.y)
                canvas.drawBitmap(bitmap, matrix, bitmapPaint)
            }
        }
    }

    /**
     * Single-action path: it has no seq check and uses the anti-aliased, dithered mPaint instead
     * of bitmapPaint.
     */
    private fun drawActionInternal(action: AnimationAction) {
        drawInternal { canvas ->
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
            val bitmap = LiveClassImageLoader.getInstance().getBitmapFromImageCode(action.code)

            val matrix = Matrix()
            matrix.preScale(action.pathWidth / bitmap.width, action.pathHeight / bitmap.height)
            matrix.postRotate(action.radius, action.pathWidth / 2, action.pathHeight / 2)
            matrix.postTranslate(action.x, action.y)
            canvas.drawBitmap(bitmap, matrix, mPaint)
        }
    }

    /**
     * Runs on the caller's thread, like postAction.
     */
    fun clear() {
        drawInternal { canvas ->
            canvas.drawColor(0, PorterDuff.Mode.CLEAR)
        }
    }

    /**
     * The action is drawn right away on the calling thread without going through PlayThread or the
     * lastSeq check.
     */
    fun postAction(seq: Int, code: Int, pathWidth: Float, pathHeight: Float, x: Float, y: Float, radius: Float) {
        val action = AnimationAction(seq, code, pathWidth, pathHeight, x, y, radius)
        drawActionInternal(action)
    }
}
