/*
 * Trend item with a name for a picture. It reports PICTURE, so TrendAdapter binds it through
 * bindPicture.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TrendPicture(
    val name:String
    ) : MultiItemEntity {
    override fun getItemType(): Int {
        return TrendItemType.PICTURE
    }
}
