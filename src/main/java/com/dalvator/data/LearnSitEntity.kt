/*
 * Holds one learning item's link, comment, note image and progress, and gives a text color by
 * progress and a fixed type for a multi-item list.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LearnSitEntity(var id:String?,
                          var sharing_link :String?,
                          var teacher_comment :String ,
                          var  image : BlackBoardNoteEntity? ,
                          var progress_status:String?,
                          var progress_status_str:String?) : MultiItemEntity {

    /**
     * Picks selectColor only when progress_status is exactly "1"; null or any other value falls
     * through to normalColor.
     */
    fun getStateTextColor(normalColor:Int,selectColor:Int) : Int{
        when(progress_status){
            "1" -> return selectColor
        }
        return normalColor
    }
    /**
     * Every instance reports the same view type, 3.
     */
    override fun getItemType(): Int {
        return 3
    }
}
