/*
 * Wraps editable text as a list row of item type 10.
 */
package com.dalvator.supercoaching.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class EditTextBean(var text: String): MultiItemEntity {
    override fun getItemType(): Int = 10
}
