/*
 * Holds one answer option with its selected and enabled flags, shown as list rows.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveClassAnswerEntity(
    var answer: String,
    var isSelect: Boolean,
    var enabled: Boolean
) : MultiItemEntity {
    /**
     * Item type 0 picks the answer-row layout in a mixed list.
     */
    override fun getItemType(): Int {
        return 0
    }
}
