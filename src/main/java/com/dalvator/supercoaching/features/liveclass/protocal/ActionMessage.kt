/*
 * Holds one message with its type and a timestamp that defaults to construction time in
 * milliseconds, and can be serialized or shown as a multi-type list item.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson

/**
 * 数据传输标准message的data格式
 */
data class ActionMessage(var scMsg: String,
                         @ActionMetaMessageType var scType: Int,
                         val scRec: String,
                         val scTm: Long = System.currentTimeMillis()) : ActionBingo(), MultiItemEntity {

    /**
     * Builds a new Gson instance on every call.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    /**
     * The list adapter picks the row layout from this, so scType also serves as the view type.
     */
    override fun getItemType(): Int {
        return scType
    }

}
