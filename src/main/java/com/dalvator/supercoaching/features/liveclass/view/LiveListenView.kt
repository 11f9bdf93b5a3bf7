package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet

import com.dalvator.supercoaching.R
import com.joanzapata.iconify.widget.IconTextView

class LiveListenView : IconTextView {

    val mContext: Context = context

    constructor(mContext: Context, attributeSet: AttributeSet) : super(mContext, attributeSet) {
        // mContext is the view's context; assigned here, it would land on View's field of that name.
    }


    /**
     * Any positive volume shows the speaking text; zero or negative shows the silent one.
     */
    fun setVolume(volume: Int) {
        val name = if (volume > 0) {
            mContext.resources.getString(R.string.if_speak_enable)
        } else {
            mContext.resources.getString(R.string.if_speak_disable)
        }

        setText(name)
    }
}
