/*
 * Holds fixed Chinese user-facing messages for when the device has no internet connection and when
 * the network quality is poor.
 */
package com.dalvator.supercoaching.features.liveclass

object TipUtils{
    const val mNetWorkDisConnect="未能连接到互联网\n您的设备未启用移动网络或无线局域网\n\n如需要连接到互联网，请参考以下几点：\n检查手机中的无线局域网设置，查看是否有可接入的无线局域网信号。\n检查手机是否已接入移动网络，并且手机没有被停机。\n\n如果您已接入无线局域网：\n请检查您所连接的无线局域网热点是否已接入互联网，或该热点是否已允许您的设备访问互联网。"
    const val mNetWorkTerrrible = "当前网络状态不佳，会影响服务质量。\n请切换网络重试。"
}
