/*
 * Bundles a live class user's data with a SurfaceView as one mutable value.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.view.SurfaceView

import com.dalvator.data.LiveClassUserData

data class LiveClassVideoData constructor(var userData: LiveClassUserData, var surfaceView: SurfaceView)
