/*
 * Builds the popup for QUESTION_RAISE messages, adding a collect action to delete and report; all
 * three taps pass the message given at construction to the callback.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.baseui.R
import com.dalvator.data.ChatMsgEntity

class ChatMenuFactory(
    context: Context,
    view: View,
    msg: ChatMsgEntity,
    chatMenuItemClick: IChatMenuItemClick
) : IMenuFactory {

    /**
     * Created and inflated once in init, so every createMenu call returns this same popup with its
     * listener already attached.
     */
    private var popupMenu = PopupMenu(context, view)

    init {
        popupMenu.menuInflater.inflate(R.menu.chat_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.delete -> {
                    chatMenuItemClick.onMenuDeleteClick(msg)
                }
                R.id.collect -> {
                    chatMenuItemClick.onMenuCollectClick(msg)
                }
                R.id.report -> {
                    chatMenuItemClick.onReportClick(msg)
                }
            }
            true
        }
    }

    override fun createMenu(): PopupMenu {
        return popupMenu
    }
}
