/*
 * Title row of the user-status list, holding the online count as text rather than a number, with
 * type 0.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveClassUserStatusTitle(var userOnLineCount: String) : MultiItemEntity {
    override fun getItemType(): Int {
        return 0
    }
}
