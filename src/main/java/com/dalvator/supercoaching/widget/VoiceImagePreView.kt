/*
 * Zoomable preview of an image with voice-note anchors laid over it. An AttacherImageView sits
 * beneath an AnchorLayout in this FrameLayout; when pinch or pan changes the image matrix, its
 * scale and translation are pushed to the anchor layer so the anchors follow the image. Taps on
 * the image go to onTitleVisiableListener. onVoiceItemClick must be set before setImageResource,
 * because it is copied into the anchor layer only there.
 */
package com.dalvator.supercoaching.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.yanzhenjie.album.widget.photoview.AttacherImageView
import com.yanzhenjie.album.widget.photoview.PhotoViewAttacher
import com.dalvator.data.ImageMessage
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R

 class VoiceImagePreView (context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

      private var imagePreviewAttachView : AttacherImageView? = null
      private var anchorLayout : AnchorLayout? = null
      private val mContext = context
      var onTitleVisiableListener : OnTitleVisiableListener? = null
      init {
            imagePreviewAttachView = AttacherImageView(mContext)
            imagePreviewAttachView?.scaleType = ImageView.ScaleType.CENTER
            imagePreviewAttachView?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

            anchorLayout = AnchorLayout(mContext)
            anchorLayout?.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

            // Added first so the anchor layer draws above the image.
            addView(imagePreviewAttachView)
            addView(anchorLayout)
      }

      /**
       * Copied into anchorLayout only inside setImageResource; a later assignment does not reach
       * the anchors until that method runs again.
       */
      var onVoiceItemClick : AnchorLayout.OnVoiceItemClick? = null

      @SuppressLint("CheckResult")
      fun setImageResource (voiceInfoEntityList : ArrayList<ImageVoiceInfo>, imageMessage: ImageMessage){

            // With an empty list nothing is loaded and no attacher is made, so the preview stays
            // blank.
            if (voiceInfoEntityList.isNotEmpty()){
                  GlideApp.with(mContext).load(imageMessage.file).error(R.drawable.error_img_place).placeholder(R.drawable.error_img_place).into(imagePreviewAttachView!!)
                  // A new attacher is built on every call and replaces the previous one on the
                  // image view.
                  val imageViewAttacher = PhotoViewAttacher(imagePreviewAttachView, true)
                  imagePreviewAttachView?.setAttacher(imageViewAttacher)
                  imageViewAttacher.setOnViewTapListener(object : PhotoViewAttacher.OnViewTapListener{
                        override fun onViewTap(view: View?, x: Float, y: Float) {
                              // Fired on every tap, so the listener must toggle state itself
                              // rather than expect a show or hide flag.
                              onTitleVisiableListener?.let {
                                    it.changed()
                              }
                        }
                  })
                  // keep the voice anchors aligned with the zoomed/panned image
                  imageViewAttacher.setOnMatrixChangeListener(object : PhotoViewAttacher.OnMatrixChangedListener{
                        override fun onMatrixChanged(rect: RectF?) {
                              // Reads the image view's current matrix, so the anchors take the
                              // transform that was just applied.
                              matrixLayout(imagePreviewAttachView!!)
                        }

                  })
                  anchorLayout!!.onVoiceItemClick = onVoiceItemClick
                  anchorLayout!!.bindData(voiceInfoEntityList)
            }
      }


      private fun matrixLayout(imageView: ImageView){
            // Android Matrix values are row-major: index 0 is x scale, 2 x translation, 4 y scale,
            // 5 y translation. At 2x zoom panned to (-100, -50) this sends setTranAndScale(-100,
            // -50, 2, 2).
            val currMatrix = imageView.imageMatrix
            val f = FloatArray(9)
            currMatrix.getValues(f)
             val scaleX = f[0]
            val scaleY = f[4]
            val transX = f[2]
            val transY = f[5]

            anchorLayout?.setTranAndScale(transX, transY, scaleX, scaleY)
      }

      private fun getBitmapOffset(img : ImageView): Array<Int> {
            val offset = arrayOf<Int>(0, 0)

            val f = FloatArray(9)
            val matrix = img.imageMatrix
            matrix.getValues(f)
           offset[0] = f[2].toInt()
            offset[1] = f[5].toInt()
            return offset
      }

      fun notifyDataStatus () {

      }

      fun notifyPlayEnd(){


      }


      interface  OnTitleVisiableListener{
            fun changed()
      }

      interface OnVoiceItemClick {
            fun onVoiceClick(voiceInfoEntity: ImageVoiceInfo)
      }
 }
