/*
 * Base type for live-class actions, carrying a sequence number, origin user, bulk flag, source and
 * receive time. The process option packs a draw mode and a source into one Int, and each setter
 * replaces one part while its mask keeps the other. The receive time defaults to milliseconds
 * since a shared anchor.
 */
package com.dalvator.data.liveclass

sealed class ActionBingo(
    open val sequenceNum: Int,
    open var origUserId: String = "",
    open var mIsBulkDrawData: Boolean = false,
    open var mProcessOption: Int = ActionBingoOption.DRAW_STORE,
    open var mFromSrc: ActionBingoCommSource = ActionBingoCommSource.FROM_RTM_CHANNEL,
    open var mRcvTime: Int = currentTime
) {
    /**
     * 设置绘制方式
     */
    fun setDrawType(drawType: Int) {
        mProcessOption = drawType or (mProcessOption and ActionBingoOption.SRC_MASK)
    }

    /**
     * 设置绘制来源
     */
    fun setSrcType(srcType: Int) {
        mProcessOption = srcType or (mProcessOption and ActionBingoOption.DRAWOP_MASK)
    }

    /**
     * 是否为指定绘制方式
     */
    fun isDrawType(drawType: Int): Boolean {
        // The infix `and` binds tighter than `==`, so the masked value is what gets compared.
        return mProcessOption and ActionBingoOption.DRAWOP_MASK == drawType
    }

    /**
     * 是否为指定来源
     */
    fun isSrcType(srcType: Int): Boolean {
        return mProcessOption and ActionBingoOption.SRC_MASK == srcType
    }

    companion object {
        var ANCHOR_START_TIME = System.currentTimeMillis() - 100000L

        //从锚点开始的当前毫秒数
        val currentTime: Int get() = (System.currentTimeMillis() - ANCHOR_START_TIME).toInt()
    }
}
