/*
 * Callback invoked with the message when a copy menu item is tapped.
 */
package com.dalvator.baseui.feature.menu

import com.dalvator.data.ChatMsgEntity

interface CopyCallBack {
    fun onMenuCopyClick(msg: ChatMsgEntity)
}
