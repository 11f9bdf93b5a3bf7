package com.dalvator.supercoaching.features.liveclass.draw.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushColor
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushMode
import com.dalvator.supercoaching.features.liveclass.draw.brush.path.BrushPath

/**
 * The whiteboard of the live class: the drawing surface, and what the panels ask of it (the
 * student's pen, and whether the pages are set up). The screen that hosts it is its callback.
 */
class DrawingViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** What the drawing needs from the screen that hosts it. */
    interface IDrawingViewCallback : DrawingView.IDrawingViewCallback {
        /** The top-up blackboard [index] is drawn and may be shown. */
        fun showBlackboard(index: Int)

        /** The picture of [path] isn't there yet. */
        fun onPathResourceNotFound(path: BrushPath)

        fun isTeacher(uid: String): Boolean

        fun getUserName(uid: String): String
    }

    inner class DataSource {
        /**
         * True once the drawing view's pages are set up.
         */
        fun isInitialized(): Boolean = drawingView.isPageSetInitialized
    }

    inner class DrawManager {
        val dataSource = DataSource()
    }

    val drawingView = DrawingView(context)
    val mDrawManager = DrawManager()

    init {
        // The drawing surface fills the layout.
        addView(drawingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Only a context that implements IDrawingViewCallback becomes the callback; any other
        // context passes null.
        drawingView.setLinePathSendCallback(context as? IDrawingViewCallback)
    }

    fun setWritePanelColor(color: BrushColor) = drawingView.setWritePanelColor(color)

    fun setWritePanelMode(mode: BrushMode) = drawingView.setWritePanelMode(mode)
}
