package com.dalvator.keyboard.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The space below the input bar that shows one panel at a time (the emoticons, or a panel of
 * functions), or none; it tells its listeners when a panel opens and when it closes.
 */
class FuncLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface OnFuncKeyBoardListener {
        /** A panel [height] pixels high has opened. */
        fun onFuncPop(height: Int)

        fun onFuncClose()
    }

    private val listeners = mutableListOf<OnFuncKeyBoardListener>()

    /** The panel shown, or null. */
    var shownPanel: View? = null
        private set

    init {
        // The layout stays hidden until a panel is shown, so it takes no space.
        visibility = View.GONE
    }

    fun addOnFuncKeyBoardListener(listener: OnFuncKeyBoardListener) {
        // Adding a listener that is already present does nothing, so it is never told twice.
        if (listener !in listeners) listeners.add(listener)
    }

    fun addPanel(panel: View) {
        panel.visibility = View.GONE
        addView(panel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun showPanel(panel: View) {
        for (i in 0 until childCount) {
            // Every other child is hidden, so at most one panel shows at a time.
            getChildAt(i).visibility = if (getChildAt(i) === panel) View.VISIBLE else View.GONE
        }
        shownPanel = panel
        visibility = View.VISIBLE
        // This is posted so that height is read after the layout pass that the visibility change
        // brings; read at once it would still be the old height, which is 0 the first time.
        post { listeners.forEach { it.onFuncPop(height) } }
    }

    fun hidePanels() {
        // When nothing is open this returns without calling the listeners, so onFuncClose comes
        // once per close.
        if (shownPanel == null) return
        shownPanel = null
        visibility = View.GONE
        listeners.forEach { it.onFuncClose() }
    }
}
