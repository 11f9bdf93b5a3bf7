/*
 * Builds the teacher's popup from one full menu and prunes it per message instead of switching
 * layouts. Collect survives only for QUESTION_RAISE messages and copy only when formatType()
 * returns "1"; the other actions stay. Taps forward the captured message to the matching callback.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.baseui.R
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.MessageType

class ChatTeacherMenuFactory(
    context: Context,
    view: View,
    msg: ChatMsgEntity,
    iChatMenuItemClick: IChatMenuItemClick
) : IMenuFactory {
    private var popupMenu: PopupMenu

    init {
        popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.chat_teacher_menu, popupMenu.menu)
        // Example: a non-question message with formatType "1" loses collect but keeps copy, while
        // a QUESTION_RAISE message with another format keeps collect and loses copy.
        if (MessageType.QUESTION_RAISE != msg.message_type) {
            popupMenu.menu.removeItem(R.id.collect)
        }

        if ("1" != msg.formatType()) {
            popupMenu.menu.removeItem(R.id.copy)
        }
        popupMenu.setOnMenuItemClickListener { it ->
            when (it.itemId) {
                R.id.delete -> {
                    iChatMenuItemClick.onMenuDeleteClick(msg)
                }
                R.id.copy -> {
                    iChatMenuItemClick.onMenuCopyClick(msg)
                }
                R.id.collect -> {
                    iChatMenuItemClick.onMenuCollectClick(msg)
                }
                // The cream item is routed to onMenuEssentialClick.
                R.id.cream -> {
                    iChatMenuItemClick.onMenuEssentialClick(msg)
                }
                R.id.ask -> {
                    iChatMenuItemClick.onMenuPromoteQuestionClick(msg)
                }
                R.id.report -> {
                    iChatMenuItemClick.onReportClick(msg)
                }


            }

            true
        }
    }


    override fun createMenu(): PopupMenu {
        return popupMenu
    }

}
