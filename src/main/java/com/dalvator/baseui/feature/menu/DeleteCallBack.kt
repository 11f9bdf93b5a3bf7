/*
 * Callback invoked with the message when a delete menu item is tapped.
 */
package com.dalvator.baseui.feature.menu

import com.dalvator.data.ChatMsgEntity

interface DeleteCallBack {
    fun onMenuDeleteClick(msg: ChatMsgEntity)
}
