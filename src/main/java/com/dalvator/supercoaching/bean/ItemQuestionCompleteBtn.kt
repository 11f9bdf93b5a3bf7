/*
 * Stateless marker entry whose only content is view type 11.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 题目-完成按钮
 */
class ItemQuestionCompleteBtn : MultiItemEntity {

  override fun getItemType(): Int {
    return 11
  }
}
