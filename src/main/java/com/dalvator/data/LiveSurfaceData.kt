/*
 * Pairs a user id and optional nickname with a rendering SurfaceView for a multi-type list.
 */
package com.dalvator.data

import android.view.SurfaceView

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveSurfaceData (
    var uid: String,
    var nickName: String?,
    var surfaceView: SurfaceView
) : MultiItemEntity {
    override fun getItemType(): Int {
        // Fixed type 0 groups every instance under one view type.
        return 0
    }
}
