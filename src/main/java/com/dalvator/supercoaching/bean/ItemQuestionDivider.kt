/*
 * Divider entry that carries a title string and reports view type 2.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemQuestionDivider(var title: String) : MultiItemEntity {

  override fun getItemType(): Int {
    return 2
  }

}
