/*
 * Holds shared layout sizes for the multi-user and single-user boards. Every field except
 * MAX_NUM_OF_SCREEN is a mutable global.
 */
package com.dalvator.supercoaching.features.liveclass.draw.models

object CDrawingDefines {

    const val MAX_NUM_OF_SCREEN = 100

    // 多人黑板时一个可见区宽度
    var visibleDrawingWidth = 820f
    // 多人黑板时一个可见区高度
    var visibleDrawingHeight = 520
    //用于定位远程video在单人黑板的位置
    var singleUserListLayoutWidth = 100
    var remoteRemoteGap = 5
}
