/*
 * Teacher row in a user-status list, where userName may be null.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class LiveClassUserStatusTeacher(var userName: String?) : MultiItemEntity {
    /**
     * Type 1 separates it from the type 0 title row.
     */
    override fun getItemType(): Int {
        return 1
    }
}
