/*
 * Shows a message image stretched to the screen width minus a 15dp margin on each side, with a
 * height scaled from the image's stated width and height so the aspect ratio holds. setImageSource
 * first resizes the layout params, then hands loading to Glide with a center crop and one shared
 * placeholder and error drawable.
 */
package com.dalvator.supercoaching.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dalvator.data.ImageMessage
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.common.utils.DisplayUtils

@SuppressLint("AppCompatCustomView")
class LargeWidthImageView(context: Context, attributeSet: AttributeSet?) : ImageView(context, attributeSet) {

      private val mContext  = context
      private val margin  = DisplayUtils.dp2px(context, 15f)
      private val screenWidth = DisplayUtils.getScreenWidthPixels(context) - margin * 2

      fun setImageSource (imageMessage: ImageMessage){
            val imageSrc = imageMessage.file
            // Integer.parseInt throws NumberFormatException if the stated width or height is not a
            // plain integer string.
            resizeLayoutParams(imageMessage.imageWidth?.let { Integer.parseInt(it) }, imageMessage.imageHeight?.let { Integer.parseInt(it)  })
            invalidate()
            GlideApp.with(mContext).load(imageSrc).centerCrop().placeholder(R.drawable.error_img_place).error(R.drawable.error_img_place).into(this)

      }

   private fun resizeLayoutParams(imageWidth: Int?, imageHeight: Int?){
         // Mutates the existing layoutParams in place, so the view must already have layout params
         // when an image is set.
         layoutParams.width = screenWidth;
         // Missing or non-positive sizes fall back to the ImageView's maxWidth for both sides,
         // giving a square; a 1000x500 image with screenWidth 990 gives height 495.
         val noNullImageWidth = if (imageWidth != null && imageWidth > 0)  imageWidth  else maxWidth
         val noNullImageHeight = if (imageHeight != null && imageHeight > 0)  imageHeight  else maxWidth
         layoutParams.height = (screenWidth * (noNullImageHeight * 1.0f / noNullImageWidth)).toInt();
   }
}
