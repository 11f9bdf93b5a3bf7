/*
 * Gives a draft list row view type 0 for the add-image slot and 1 for an image at path.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UpLoadDraftPaperBean (
        var path: String,
        var isAddImage: Boolean
): MultiItemEntity {
    override fun getItemType(): Int {
        return if (isAddImage) {
            0
        } else 1
    }
}
