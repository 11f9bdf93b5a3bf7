/*
 * Inflates the extension panel layout directly into this LinearLayout, so the layout's views
 * become its children.
 */
package com.dalvator.baseui.feature.emojikeyboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.dalvator.baseui.R

class PlusPanelView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Because a root is passed, inflate returns this layout itself rather than a separate child.
     */
    private var view: View

    init {
        view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.view_extension_panel, this)
        init()
    }

    private fun init() {
    }
}
