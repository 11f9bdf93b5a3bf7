package com.dalvator.extension

import android.os.Build

/** Whether the device runs Android 4.2 (Jelly Bean MR1) or later. */
fun isJellyBean1Plus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
