package com.dalvator.keyboard

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.GridView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvator.keyboard.adpater.EmoticonsAdapter
import com.dalvator.keyboard.widget.AtMessageEditText
import com.dalvator.keyboard.widget.FuncLayout

/**
 * The input bar of a chat: the edit box [etChat], a button that opens the emoticon panel, one that
 * opens the panel of functions (pictures, videos, …) and [btnSend]; the open panel sits below the
 * bar, where the soft keyboard would be.
 */
class EmoticonsKeyBoard(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val etChat: AtMessageEditText
    val btnSend: Button
    private val btnFace: TextView
    private val btnMultimedia: TextView
    private val funcLayout: FuncLayout
    private val emoticonPanel: GridView
    private val functionPanel: LinearLayout

    private var softKeyboardShown = false

    /** Whether the soft keyboard or one of the panels is open. */
    val isSoftKeyboardPop: Boolean
        get() = softKeyboardShown || funcLayout.shownPanel != null

    init {
        orientation = VERTICAL
        val padding = dp(8)
        val bar = LinearLayout(context)
        bar.gravity = Gravity.CENTER_VERTICAL
        bar.setPadding(padding, padding, padding, padding)

        etChat = AtMessageEditText(context, null)
        etChat.maxLines = 4
        // With width 0 and weight 1, the edit box takes whatever width the buttons leave.
        bar.addView(etChat, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        btnFace = barButton("表情")
        bar.addView(btnFace)
        btnMultimedia = barButton("＋")
        bar.addView(btnMultimedia)
        btnSend = Button(context)
        btnSend.text = "发送"
        bar.addView(btnSend)
        addView(bar, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        funcLayout = FuncLayout(context)
        emoticonPanel = GridView(context)
        emoticonPanel.numColumns = 7
        functionPanel = LinearLayout(context)
        functionPanel.orientation = VERTICAL
        funcLayout.addPanel(emoticonPanel)
        funcLayout.addPanel(functionPanel)
        addView(funcLayout, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        btnFace.setOnClickListener { togglePanel(emoticonPanel) }
        btnMultimedia.setOnClickListener { togglePanel(functionPanel) }
        // typing closes the panel: the soft keyboard takes its place
        etChat.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) funcLayout.hidePanels()
            // Returning false leaves the touch to the edit box, so it still moves the cursor and
            // can open the keyboard.
            false
        }
        viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            getWindowVisibleDisplayFrame(frame)
            // The keyboard counts as shown only when more than 100 dp of the root view lie below
            // the visible frame, so a smaller gap such as a navigation bar does not count.
            softKeyboardShown = rootView.height - frame.bottom > dp(100)
        }
    }

    /** The emoticons of the emoticon panel. */
    fun setAdapter(adapter: EmoticonsAdapter<*>) {
        emoticonPanel.adapter = adapter
    }

    fun addOnFuncKeyBoardListener(listener: FuncLayout.OnFuncKeyBoardListener) {
        funcLayout.addOnFuncKeyBoardListener(listener)
    }

    /** Adds [view] to the panel of functions that the ＋ button opens. */
    fun addFuncView(view: View) {
        functionPanel.addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /** Closes the soft keyboard and the open panel. */
    fun reset() {
        hideSoftKeyboard()
        funcLayout.hidePanels()
    }

    private fun togglePanel(panel: View) {
        // Tapping the button of the panel already open swaps that panel back for the soft
        // keyboard.
        if (funcLayout.shownPanel === panel) {
            funcLayout.hidePanels()
            showSoftKeyboard()
        } else {
            // The keyboard closes before the panel opens, so the two do not claim the space below
            // the bar together.
            hideSoftKeyboard()
            funcLayout.showPanel(panel)
        }
    }

    private fun showSoftKeyboard() {
        etChat.requestFocus()
        inputMethodManager().showSoftInput(etChat, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun hideSoftKeyboard() {
        inputMethodManager().hideSoftInputFromWindow(etChat.windowToken, 0)
        // This is set at once, without waiting for the next layout, so isSoftKeyboardPop is right
        // straight after the call.
        softKeyboardShown = false
    }

    private fun inputMethodManager() =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    private fun barButton(label: String): TextView {
        val button = TextView(context)
        button.text = label
        button.gravity = Gravity.CENTER
        button.setPadding(dp(8), dp(4), dp(8), dp(4))
        return button
    }

    /**
     * The result rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 + 0.5, which gives 5 px.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()
}
