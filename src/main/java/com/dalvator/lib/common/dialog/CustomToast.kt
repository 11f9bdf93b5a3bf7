/*
 * Shows a long-duration toast inflated from the toast layout, with a message, a text color
 * resource and an optional image. Each call inflates a fresh view, so the two view fields always
 * point at the latest toast.
 */
package com.dalvator.lib.common.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.dalvator.lib.common.R
import com.dalvator.common.utils.DisplayUtils

class CustomToast {
    private lateinit var mTextView: TextView
    private lateinit var mImageView: ImageView
    fun showToast(
        context: Context,
        message: String,
        imgResId: Int = 0,
        textColorId: Int = R.color.white
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.toast, null)
        mTextView = view.findViewById(R.id.message)
        mImageView = view.findViewById(R.id.imageView)
        mTextView.text = message
        mTextView.setTextColor(context.resources.getColor(textColorId))
        // An image id of 0 means no image, and GONE removes the image view from the layout.
        if (imgResId == 0) {
            mImageView.visibility = View.GONE
        } else {
            mImageView.visibility = View.VISIBLE
            mImageView.setImageResource(imgResId)
        }

        val toast = Toast(context)
        // The bottom offset is a third of the screen height, so a 1920-pixel-high screen places
        // the toast 640 pixels above the bottom edge.
        toast.setGravity(
            Gravity.BOTTOM,
            0,
            DisplayUtils.getScreenHeightPixels(context) / 3
        )
        toast.duration = Toast.LENGTH_LONG
        toast.view = view
        toast.show()
    }
}
