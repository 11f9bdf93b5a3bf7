/*
 * Holds the latest chat messages and an interval; the empty check returns false when the list is
 * null.
 */
package com.dalvator.data

data class GroupListLatestMsgsEntity(

    var latestedMessages:List<ChatMsgEntity>?,
    var intervalTime:Int?
) {

    fun isLatestMsgsEmpty():Boolean{
        if(latestedMessages != null && latestedMessages!!.isEmpty()){
            return true;
        }
        return false;
    }

}
