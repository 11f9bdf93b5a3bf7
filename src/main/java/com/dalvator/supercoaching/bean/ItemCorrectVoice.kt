/*
 * Wraps a CorrectItem with a playing flag, shown as view type 9 in multi-item lists.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemCorrectVoice(
  val correctItem: CorrectItem,
  var isPlaying: Boolean
) : MultiItemEntity {

  override fun getItemType(): Int {
    return 9
  }

}
