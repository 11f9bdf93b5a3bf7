/*
 * Carries an optional banner list and group list, with emptiness checks that read the lists
 * themselves rather than the private flags.
 */
package com.dalvator.data

import java.util.ArrayList

data class GroupListEntity(

    var banner:ArrayList<BannerDetail>?,

    var groupList: List<GroupSetEntity>?
){
    private var isListEmpty:Boolean
    private var isBannerEmpty:Boolean
    init {
        isListEmpty = true
        isBannerEmpty = true
    }
    fun setListEmpty(isEmpty:Boolean){
        isListEmpty = isEmpty
    }

    /**
     * True only for a non-null empty list; a null list returns false.
     */
    fun isListEmpty():Boolean{
        if(groupList != null && groupList!!.isEmpty()){
            return true
        }
        return false
    }


    fun setBannerEmpty(isEmpty:Boolean){
        isBannerEmpty = isEmpty
    }

    fun isBannerEmpty():Boolean{
        if(banner != null && banner!!.isEmpty()){
            return true
        }
        return false
    }

    /**
     * A null banner makes both this and isBannerEmpty return false, so neither alone separates
     * null from empty.
     */
    fun isBannerValid():Boolean{
        if(banner != null && banner!!.isNotEmpty()){
            return true
        }
        return false
    }


}
