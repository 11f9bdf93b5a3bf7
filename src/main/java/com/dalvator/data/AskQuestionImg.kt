/*
 * Holds one image row for a multi-type list adapter, which reads itemViewType through getItemType
 * to pick the row's layout.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class AskQuestionImg(
    var localPath: String,
    var serviceUrl: String?,
    var itemViewType: Int,
    var submitServiceStatus: Int = 0 // 是否提交到服务器
) : MultiItemEntity {
    override fun getItemType(): Int {
        return itemViewType
    }

}
