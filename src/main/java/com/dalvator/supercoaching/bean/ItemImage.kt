/*
 * Holds a nullable ImageEntity as a multi-item list entry of type 1.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 题目-图
 */
class ItemImage(var image: ImageEntity?) : MultiItemEntity {

  override fun getItemType(): Int {
    return 1
  }
}
