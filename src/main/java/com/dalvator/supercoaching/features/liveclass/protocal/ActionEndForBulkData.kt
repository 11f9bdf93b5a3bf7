package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * 大批量数据传输结束
 */
class ActionEndForBulkData: ActionBingo()
