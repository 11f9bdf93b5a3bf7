/*
 * Image button for raising a hand. handsUp marks it selected and disabled, then posts a Runnable
 * that restores it after 5000 ms; resetHandsState restores it at once and removes that pending
 * Runnable.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class HandUpImageView : ImageView {
    private var action: Runnable? = null

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)

    fun handsUp() {
        isSelected = true
        isEnabled = false
        action = Runnable {
            isEnabled = true
            isSelected = false
        }
        removeActionCallBack()
        postDelayed(action, 5000)

    }

    fun resetHandsState() {
        isEnabled = true
        isSelected = false
        removeActionCallBack()
    }

    fun removeActionCallBack() {
        removeCallbacks(action)
    }
}
