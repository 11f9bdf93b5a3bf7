/*
 * An empty list item whose only role is reporting type 10010.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class GroupDataSpace : MultiItemEntity {
    override fun getItemType(): Int = 10010

}
