/*
 * Chat message that is also a drawing action and a list item, whose view type is scType; toJson
 * serializes all its fields with Gson.
 */
package com.dalvator.data.liveclass

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson

data class ActionMessage(var scMsg: String,//消息内容
                         var scType: Int,//消息类型
                         val scRec: String,//消息
                         val scTm: Long = System.currentTimeMillis()//消息id ,这里用时间戳
): CDrawingAction(-1), MultiItemEntity {
    override fun getItemType(): Int = scType

    fun toJson(): String = Gson().toJson(this)
}
