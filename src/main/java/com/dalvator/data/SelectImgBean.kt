package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A picture picked for upload, or (itemViewType 0) the "add a picture" cell. submitToServiceStatus:
 * 0 uploading, 1 uploaded to serviceUrl, 2 failed.
 */
data class SelectImgBean(
    var localPath: String,
    var serviceUrl: String?,
    var itemViewType: Int
) : MultiItemEntity {
    /**
     * Every bean starts at 0 (uploading), the add cell too; set 1 only once serviceUrl holds the
     * result.
     */
    var submitToServiceStatus: Int = 0

    override fun getItemType(): Int = itemViewType
}
