/*
 * Builds its three TextViews in code: the title centred, and the back and right buttons at the
 * start and end, each as tall as the bar. The title is read once from the raw attribute set in
 * init; with no android:text the title is empty.
 */
package com.dalvator.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * A title bar: a back button at the start, centred the layout's android:text (or setTitle's), and
 * at the end a "更多" button that shows once setOnRightBtnClickListener gives it an action. The back
 * button does nothing until setOnBackClickListener gives it an action.
 */
class TitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val backView = TextView(context).apply {
        text = "〈"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // 16 dp at density 2 gives 32 px on each side.
        val padding = (resources.displayMetrics.density * 16).toInt()
        setPadding(padding, 0, padding, 0)
    }

    private val rightView = TextView(context).apply {
        text = "更多"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        val padding = (resources.displayMetrics.density * 16).toInt()
        setPadding(padding, 0, padding, 0)
        // Hidden until a right-button action is set, and never hidden again by this class.
        visibility = GONE
    }

    private val titleView = TextView(context)

    init {
        titleView.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            text = attrs?.let { set ->
                val id = set.getAttributeResourceValue(ANDROID_NS, "text", 0)
                if (id != 0) context.getString(id) else set.getAttributeValue(ANDROID_NS, "text")
            }.orEmpty()
        }
        // Added first, so the back and right buttons lie above the title where a long title
        // overlaps them.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(backView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setOnRightBtnClickListener(listener: () -> Unit) {
        rightView.visibility = VISIBLE
        // Each call replaces the previous action.
        rightView.setOnClickListener { listener() }
    }

    fun setOnBackClickListener(listener: () -> Unit) {
        backView.setOnClickListener { listener() }
    }

    private companion object {
        const val ANDROID_NS = "http://schemas.android.com/apk/res/android"
    }
}
