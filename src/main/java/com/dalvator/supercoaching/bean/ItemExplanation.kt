/*
 * Wraps one ImageEntity as a multi-item list entry of type 6.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemExplanation(val img: ImageEntity) : MultiItemEntity {

  override fun getItemType(): Int {
    return 6
  }

}
