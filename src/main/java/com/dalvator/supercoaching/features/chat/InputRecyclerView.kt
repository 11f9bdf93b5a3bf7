/*
 * A RecyclerView that runs a registered callback whenever its touch-intercept step sees an event,
 * then lets normal interception decide the gesture.
 */
package com.dalvator.supercoaching.features.chat

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.util.AttributeSet
import android.view.MotionEvent

class InputRecyclerView : RecyclerView{

    private var callBack: (() -> Unit)? = null

    constructor(context: Context, attributeSet:AttributeSet):super(context,attributeSet)

    fun setCallBack(callBack: () -> Unit){
        this.callBack = callBack
    }


    /**
     * The callback can fire several times during one gesture; returning the superclass result
     * leaves scrolling unchanged.
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        callBack?.invoke()
        return super.onInterceptTouchEvent(e)
    }


}
