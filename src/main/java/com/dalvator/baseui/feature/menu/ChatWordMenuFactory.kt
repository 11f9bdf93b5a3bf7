/*
 * Builds the popup for messages whose formatType() is "1", offering copy alongside delete and
 * report; ChatMenuHelper picks it only after ruling out QUESTION_RAISE. Taps pass the
 * constructor's message to the callback.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.baseui.R
import com.dalvator.data.ChatMsgEntity

class ChatWordMenuFactory(
    context: Context,
    view: View,
    msg: ChatMsgEntity,
    chatMenuItemClick: IChatMenuItemClick
) : IMenuFactory {

    private var popupMenu = PopupMenu(context, view)

    init {
        popupMenu.menuInflater.inflate(R.menu.chat_word_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.copy -> {
                    chatMenuItemClick.onMenuCopyClick(msg)
                }
                R.id.delete -> {
                    chatMenuItemClick.onMenuDeleteClick(msg)
                }
                R.id.report -> {
                    chatMenuItemClick.onReportClick(msg)
                }
            }
            // Returning true marks the tap as handled even for an item that no branch matches.
            true
        }
    }

    override fun createMenu(): PopupMenu {
        return popupMenu
    }
}
