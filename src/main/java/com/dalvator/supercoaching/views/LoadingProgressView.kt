/*
 * A loading overlay inflated from view_loading_progress, with a progress bar and a tip text on its
 * own background. Only the constructor taking an AttributeSet exists, so it is created by XML
 * inflation or with attrs passed in.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R

class LoadingProgressView : RelativeLayout {

    private var mTipTv: TextView
    private var mProgressBar: ProgressBar

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_loading_progress, this)
        setBackgroundResource(R.drawable.bg_loading_progress)
        mTipTv = findViewById(R.id.tipTextView)
        mProgressBar = findViewById(R.id.progressBar)
        // Applies a white color filter in MULTIPLY mode to the spinner's indeterminate drawable.
        mProgressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.MULTIPLY)
    }

    fun show() {
        beVisible()
    }

    fun hide() {
        beGone()
    }

    fun setTip(tip: String) {
        mTipTv.text = tip
    }

}
