/*
 * Carries a text message and a hasMore flag as a multi-type adapter item of type 14.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ChatHeaderLoadEntity(var textMessage:String, var hasMore: Boolean) : MultiItemEntity {
    override fun getItemType(): Int {
        return 14
    }
}
