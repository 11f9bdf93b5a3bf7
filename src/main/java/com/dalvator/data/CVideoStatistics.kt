/*
 * Holds one sample of video stream metrics (size, bitrates, frame rates, packet loss, stream rate
 * and freeze figures), all mutable.
 */
package com.dalvator.data

data class CVideoStatistics(
    var mTimeStampRecord: Long,
    var mWidth: Int,
    var mHeight: Int,
    var mReceivedBitRate: Int,
    var mDecodedOutputFps: Int,
    var mRendererOutputFps: Int,
    var mPacketLossRate: Int,
    var mRxStreamRate: Int,
    var mFrozenRate: Int,
    var mTotalFrozenTime: Int,
    var mSentFrameRate: Int,
    var mSentBitrate: Int
)
