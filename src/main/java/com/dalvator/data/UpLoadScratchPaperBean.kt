/*
 * Holds one entry of the scratch-paper upload grid: either the add-image tile (item type 0) or an
 * image at path (item type 1).
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UpLoadScratchPaperBean(
    var path: String,
    /**
     * 是否是添加图片
     */
    var isAddImage: Boolean
) : MultiItemEntity {
    override fun getItemType(): Int {
        if (isAddImage) return 0
        return 1
    }
}
