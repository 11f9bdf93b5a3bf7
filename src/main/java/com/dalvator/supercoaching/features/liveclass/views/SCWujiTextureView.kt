package com.dalvator.supercoaching.features.liveclass.views

import android.content.Context
import android.util.AttributeSet

/**
 * A user's video from the second RTC backend: the same texture renderer as [AgoraTextureView],
 * kept apart so each backend has its own view in the user layout.
 */
class SCWujiTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AgoraTextureView(context, attrs)
