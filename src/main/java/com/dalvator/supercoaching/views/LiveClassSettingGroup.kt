/*
 * A ConstraintLayout helper that, before each layout, copies its own visibility and elevation onto
 * every view it references, so those views show and hide together.
 */
package com.dalvator.supercoaching.views

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintHelper
import androidx.constraintlayout.widget.ConstraintLayout

class LiveClassSettingGroup : ConstraintHelper {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init(attrs: AttributeSet?) {
        super.init(attrs)
        // With this false, the helper measures itself at zero size instead of taking up space.
        mUseViewMeasure = false
    }

    override fun updatePreLayout(container: ConstraintLayout) {
        val visibility = visibility
        val elevation = if (Build.VERSION.SDK_INT >= 21) elevation else 0f

        // mIds holds the referenced view ids and mCount says how many are set; ids not found in
        // the container are skipped.
        for (i in 0 until mCount) {
            val view = container.getViewById(mIds[i])
            if (view != null) {
                view.visibility = visibility

                // Hiding also clears the text of referenced TextViews, so their old text is gone
                // when they are shown again.
                if (visibility != View.VISIBLE && view is TextView) {
                    view.text = ""
                }

                // Only a positive helper elevation is copied, so at zero the referenced views keep
                // their own elevation.
                if (elevation > 0 && Build.VERSION.SDK_INT >= 21) {
                    view.elevation = elevation
                }
            }
        }

        // constrainedWidth keeps the helper's own wrap-content width within its constraints.
        val params = layoutParams
        if (params is ConstraintLayout.LayoutParams){
            params.constrainedWidth = true
        }
    }
}
