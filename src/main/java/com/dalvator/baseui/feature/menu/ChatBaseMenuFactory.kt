/*
 * Builds the fallback chat popup, inflating the base menu and sending delete and report taps to
 * the callback with the message captured at construction.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.baseui.R
import com.dalvator.data.ChatMsgEntity

class ChatBaseMenuFactory(
    context: Context,
    view: View,
    msg: ChatMsgEntity,
    chatMenuItemClick: IChatMenuItemClick
) : IMenuFactory {

    private var popupMenu = PopupMenu(context, view)

    init {
        popupMenu.menuInflater.inflate(R.menu.chat_base_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete -> {
                    chatMenuItemClick.onMenuDeleteClick(msg)
                }
                R.id.report -> {
                    chatMenuItemClick.onReportClick(msg)
                }
            }
            // Every tap, matched or not, returns true, so the popup treats the click as consumed.
            true
        }
    }

    override fun createMenu(): PopupMenu {
        return popupMenu
    }
}
