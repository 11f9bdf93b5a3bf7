/*
 * Image url plus width and height, reported to multi-item adapters as view type 0.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ImageItemBean(val imageUrl: String, val width: Int, val height: Int) : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }
}
