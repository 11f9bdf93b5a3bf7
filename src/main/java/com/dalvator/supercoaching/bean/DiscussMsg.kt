/*
 * Holds one discussion message with sender name, text, a role that defaults to 0, and a time, as
 * list row type 2, the OPEN value.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class DiscussMsg(val name: String,
                      val msg: String,
                      val role: Int = 0,
                      val time: Long) : MultiItemEntity {
    override fun getItemType(): Int = 2
}
