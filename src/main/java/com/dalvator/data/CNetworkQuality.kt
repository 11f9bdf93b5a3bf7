/*
 * Records one timestamped sample of upstream and downstream network quality.
 */
package com.dalvator.data

data class CNetworkQuality (var mTimeStampRecord: Long, // 时间戳
                            var mTxQuality: Int,        // 上行网络质量
                            var mRxQuality: Int)        // 下行网络质量
