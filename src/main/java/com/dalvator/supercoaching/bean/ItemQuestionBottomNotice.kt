/*
 * Stateless marker entry whose only content is view type 12.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 题目底部提示
 */
class ItemQuestionBottomNotice : MultiItemEntity {

  override fun getItemType(): Int {
    return 12
  }
}
