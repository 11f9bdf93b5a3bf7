// Stand-in for cn.infir.android.ktx, which no registry serves: the View helpers called.
package cn.infir.android.ktx.core.view

import android.view.View

/** A click listener that lets at most one click through per interval (milliseconds). */
fun <T : View> T.onClick(interval: Long = 500L, block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= interval) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

/** Sets the layout width and height, in pixels. */
fun View.modifySize(width: Int, height: Int) {
    val params = layoutParams
    if (params == null) {
        layoutParams = android.view.ViewGroup.LayoutParams(width, height)
    } else {
        params.width = width
        params.height = height
        layoutParams = params
    }
}

/** Sets the layout width, in pixels. */
fun View.modifyWidth(width: Int) {
    val params = layoutParams ?: android.view.ViewGroup.LayoutParams(width, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
    params.width = width
    layoutParams = params
}
