/*
 * Home-page row holding a group title and top padding, view type 6.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemHomePageGroupTitle(
    val title : String, val paddingTop : Int
) : MultiItemEntity {
    override fun getItemType(): Int = 6
}
