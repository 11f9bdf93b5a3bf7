/*
 * Wraps a BlackBoardNoteEntity list as one multi-type adapter item that reports type 2.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BlackBoardNoteList(var list: ArrayList<BlackBoardNoteEntity>) : MultiItemEntity {
    override fun getItemType(): Int {
        return 2
    }
}
