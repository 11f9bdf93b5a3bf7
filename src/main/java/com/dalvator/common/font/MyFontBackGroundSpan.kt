package com.dalvator.common.font

import android.content.Context
import androidx.annotation.ColorInt

/** The app's tag background span drawn in the colour value bgColor. */
fun MyFontBackGroundSpan(context: Context, @ColorInt bgColor: Int) =
    com.dalvator.supercoaching.views.MyFontBackGroundSpan(context, bgColorInt = bgColor)
