/*
 * Formats a request for drawing actions between two sequence numbers as a bracketed list.
 */
package com.dalvator.data.liveclass

class ActionRequestPastDrawingData(private var startSequenceNum: Int, private var endSequenceNum: Int) {
    fun content(): String =
        "[0,107,$startSequenceNum,$endSequenceNum]"
}
