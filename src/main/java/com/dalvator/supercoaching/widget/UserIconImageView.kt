/*
 * Loads a user's avatar through Glide with rounded corners. setUserInfo first picks a placeholder
 * and error drawable from the user's type and gender, then loads image_file_addr at a 60dp
 * override size into this view.
 */
package com.dalvator.supercoaching.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.dalvator.data.UserInfoEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.common.utils.DisplayUtils

/**
 * 显示用户图像
 */
class UserIconImageView(context: Context, attributeSet: AttributeSet?) :
      ImageView(context, attributeSet) {

      private var isCircle = false //是否是圆形
      /**
       * Students and teachers share the same male and female drawables; only the branch chosen
       * below differs.
       */
      private val studentManImageResId = R.drawable.profile_pic_head_m
      private val studentWoManImageResId = R.drawable.profile_pic_head_w
      private val teacherManImageResId = R.drawable.profile_pic_head_m
      private val teacherWoManImageResId = R.drawable.profile_pic_head_w
      private val mContext = context
      init {
            scaleType = ScaleType.CENTER_CROP
      }

      private var  userIconSize = DisplayUtils.dp2px(context, 60f)
      /**
       * Read only inside setUserInfo, so a new radius takes effect on the next call, not on the
       * image already shown.
       */
      var radius = DisplayUtils.dp2px(mContext, 4f)

      fun setUserInfo(userInfo: UserInfoEntity?) {

            // Stays the default when a student's gender is neither "1" nor "2", or when a
            // non-student's gender is set but is neither value.
            var placeHolderID = R.drawable.profile_default_head
            val userAvatar = userInfo?.image_file_addr

            // user_type "1" is a student; user_gender "1" is male, "2" is female
            when (userInfo?.user_type) {

                  "1" -> {
                        when (userInfo?.user_gender) {
                              "1" -> placeHolderID =
                                    studentManImageResId
                              "2" -> placeHolderID =
                                    studentWoManImageResId
                        }
                  }
                  // A null userInfo also lands here, because the safe call yields a null
                  // user_type.
                  null -> placeHolderID = R.drawable.profile_default_head
                  else -> {
                        // Any non-student type with no gender, for example a teacher, gets the
                        // male drawable rather than the default.
                        if (userInfo?.user_gender.isNullOrEmpty()) {
                              placeHolderID = teacherManImageResId
                        } else {
                              when (userInfo?.user_gender) {
                                    "1" -> placeHolderID =
                                          teacherManImageResId
                                    "2" -> placeHolderID =
                                          teacherWoManImageResId
                              }
                        }
                  }
            }

            // The same drawable serves as placeholder and error, so a failed load looks like the
            // gender-based default.
            GlideApp.with(mContext).load(userAvatar)
                  .placeholder(placeHolderID).error(placeHolderID)
                  .override(userIconSize).rounderCornersWithCenterCrop(radius).into(this)
      }

      fun asCircle() : UserIconImageView {
            isCircle = true
            return this
      }

}
