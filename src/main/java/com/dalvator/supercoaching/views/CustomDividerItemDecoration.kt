package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.dalvator.supercoaching.R

/** A one-pixel line of the app's divider colour between the rows of a list. */
class CustomDividerItemDecoration(context: Context, orientation: Int) :
        DividerItemDecoration(context, orientation) {
    init {
        setDrawable(GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.divider))
            // DividerItemDecoration takes the line's thickness from the drawable's intrinsic size.
            // A GradientDrawable has none unless set, so without this the line would be 0 px.
            setSize(1, 1)
        })
    }
}
