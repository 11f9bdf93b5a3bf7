/*
 * Shows a long toast built from the toast layout, with a message, an optional icon and a text
 * colour, placed near the bottom of the screen. Each call inflates a fresh view and rebinds both
 * fields, so they only ever hold the views of the latest toast.
 */
package com.dalvator.lib.common.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.didiglobal.booster.instrument.ShadowToast
import com.dalvator.lib.common.R
import com.dalvator.common.utils.DisplayUtils

/**
 * 自定义Toast
 */
 class CustomToast {

    private lateinit var mTextView : TextView
    private lateinit var mImageView : ImageView

    fun showToast(context : Context,message : String,imgResId : Int = 0,textColorId : Int = R.color.white){

        val view = LayoutInflater.from(context).inflate(R.layout.toast,null)
        mTextView = view.findViewById(R.id.message)
        mImageView = view.findViewById(R.id.imageView)
        mTextView.text = message
        mTextView.setTextColor(context.resources.getColor(textColorId))
        if(imgResId == 0){
            mImageView.visibility = View.GONE
        }else{
            mImageView.visibility = View.VISIBLE
            mImageView.setImageResource(imgResId)
        }
        val toast = Toast(context)
        // The y offset is a third of the screen height measured up from the bottom; on a 1920 px
        // screen the toast sits 640 px up.
        toast.setGravity(Gravity.BOTTOM, 0, DisplayUtils.getScreenHeightPixels(context) / 3)
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        ShadowToast.show(toast)
    }
}
