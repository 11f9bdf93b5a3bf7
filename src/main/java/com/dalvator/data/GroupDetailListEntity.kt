/*
 * Holds group details; getGroupID reads the first entry's group_id, else returns an empty string.
 */
package com.dalvator.data

data class GroupDetailListEntity(
    var groupDetailsList:List<GroupDetailEntity>?
){
    fun getGroupID():String{
        if(groupDetailsList != null && groupDetailsList!!.isNotEmpty()){
            return groupDetailsList!![0].group_id

        }
        return ""
    }
}
