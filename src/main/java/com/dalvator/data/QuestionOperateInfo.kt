/*
 * Holds the isCollect and statusFabulous integers as list row type 5.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionOperateInfo(var isCollect: Int, var statusFabulous: Int) : MultiItemEntity {
    override fun getItemType(): Int = 5
}
