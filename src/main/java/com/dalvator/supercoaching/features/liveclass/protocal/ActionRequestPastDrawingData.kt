/*
 * Builds a fixed-form request string from two sequence numbers; start 5 and end 9 give
 * "[0,107,5,9]".
 */
package com.dalvator.supercoaching.features.liveclass.protocal

class ActionRequestPastDrawingData(private var startSequenceNum: Int , private var endSequenceNum: Int ) {
    //"[0，107，开始顺序号，结束顺序号]"
    fun content(): String {
        return "[0,107,$startSequenceNum,$endSequenceNum]"
    }
}
