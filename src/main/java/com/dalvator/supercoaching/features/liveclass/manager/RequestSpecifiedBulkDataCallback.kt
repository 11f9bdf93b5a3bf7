/*
 * Callback for requesting a range of sequence numbers, reporting a request with no response, and
 * handing over actions awaiting drawing in insertion order, with a flag saying whether the batch
 * is finished.
 */
package com.dalvator.supercoaching.features.liveclass.manager

import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo

interface RequestSpecifiedBulkDataCallback {
    fun requestSpecifiedBulkData(startSequenceNum: Int, endSequenceNum: Int)
    fun requestSpecifiedBulkDataAndNoResponse()
    fun handleActionsWaitingForDraw(
        actions: LinkedHashMap<Int, ActionBingo>,
        isFinished: Boolean
    )

    fun requestSpecifiedBulkDataAgain(startSequenceNum: Int, endSequenceNum: Int)

}
