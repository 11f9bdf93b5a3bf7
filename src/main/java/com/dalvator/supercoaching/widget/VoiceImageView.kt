/*
 * Shows one question's image at screen width minus margins, with voice-point anchors laid over it.
 * The first setImageResource builds the child views, turns each voice point from a percentage into
 * image pixels, sizes this view to the image's aspect ratio and scales the anchor layer by screen
 * width over image width. Later calls only rebind anchor data and position. The click listener
 * must be registered before that first call, since it is copied into the anchor layer only then.
 */
package com.dalvator.supercoaching.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.yanzhenjie.album.widget.photoview.AttacherImageView
import com.dalvator.data.ImageMessage
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.common.utils.DisplayUtils

/**
 * 每道题目的图像以及语音显示
 */
class VoiceImageView (context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet){
      /**
       * Created lazily; a null anchorLayout marks that setImageResource has not yet run.
       */
      private  var imageView : AttacherImageView? = null
      private  var anchorLayout : AnchorLayout? = null
      private val margin = DisplayUtils.dp2px(context, 15f)
      private val screenWidth = DisplayUtils.getScreenWidthPixels(context) - margin * 2
      /**
       * Stands in for a missing image width or height during sizing.
       */
      private val maxParamWidth = DisplayUtils.dp2px(context, 150f)
      private val minParamWidth = DisplayUtils.dp2px(context, 105f)
      private val mContext = context

      private var mOnVoiceItemClick : AnchorLayout.OnVoiceItemClick? = null

      fun setImageResource(imageVoiceInfoList: ArrayList<ImageVoiceInfo>,
                           isLarge: Boolean,
                           imageMessage: ImageMessage,
                           position : Int) {
            // Only the first call loads the image and sizes the view, so later calls with a
            // different imageMessage keep the first image and size.
            if (anchorLayout == null) {
                  initializeView()
                  // Sizing writes into this view's layoutParams, so the view must already have
                  // layout params here.
                  initParams(imageMessage, imageVoiceInfoList)
                  anchorLayout?.onVoiceItemClick = mOnVoiceItemClick
                  val imageSrc = imageMessage.file
                  GlideApp.with(mContext).load(imageSrc).placeholder(R.drawable.error_img_place).error(R.drawable.error_img_place).into(imageView!!)

            }
            // Runs on every call, the first included, after any percentage conversion in
            // initParams.
            anchorLayout?.bindData(imageVoiceInfoList)
            anchorLayout?.setPosition(position)
      }


      private fun initializeView () {
            imageView = AttacherImageView(mContext)
            anchorLayout = AnchorLayout(context)
            imageView?.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView?.layoutParams = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT)
            anchorLayout?.layoutParams = android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT)
            this.addView(imageView)
            this.addView(anchorLayout)
      }

      private  fun initParams(imageMessage: ImageMessage, imageVoiceInfoList: ArrayList<ImageVoiceInfo>){
            // toFloat throws NumberFormatException if a stated size is not numeric.
            var imageWidth = imageMessage.imageWidth?.toFloat()
            var imageHeight = imageMessage.imageHeight?.toFloat()

            // If only one side is missing, the 150dp fallback bends the aspect ratio instead of
            // keeping it.
            imageWidth = if (imageWidth != null) imageWidth else maxParamWidth.toFloat()
            imageHeight = if (imageHeight != null)  imageHeight else maxParamWidth.toFloat()

            // voice points arrive as percentages; convert them once to image pixels
            for (item in   imageVoiceInfoList)  {
                    // The flag is kept on the item so a list passed in again is not converted
                    // twice; x = 50 on an 800px-wide image becomes 400.
                    if (!item.isResize) {
                          item.isResize = true
                          item.xValuePoint = imageWidth * (item.xValuePoint / 100f)
                          item.yValuePoint = imageHeight * (item.yValuePoint / 100f)
                    }
           }

          largeParams(imageWidth, imageHeight)
      }

      private fun largeParams (imageWidth : Float, imageHeight : Float){
            // With screenWidth 990 and an 800x600 image, height is 742 and scale 1.2375, so the
            // anchor at x 400 sits at about 495 on screen.
            this.layoutParams.width = screenWidth;
            this.layoutParams.height = (screenWidth * (imageHeight * 1.0f / imageWidth)).toInt();
            matrixLayout(screenWidth / (imageWidth * 1.0f))
      }

      private fun matrixLayout(scale : Float) {
            // No translation is needed because the view takes the image's aspect ratio, so
            // FIT_CENTER fills it with no offset.
            anchorLayout?.setTranAndScale(0f, 0f, scale, scale)
      }


      /**
       * Takes effect only if called before the first setImageResource, which copies it into the
       * anchor layer.
       */
      fun setOnVoiceOnclickListener(onVoiceItemClickListener: AnchorLayout.OnVoiceItemClick){
            mOnVoiceItemClick = onVoiceItemClickListener
      }



}
