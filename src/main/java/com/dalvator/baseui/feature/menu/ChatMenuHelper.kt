/*
 * Chooses which menu factory to build for a chat message and shows the resulting popup right away,
 * so callers never hold the menu. Each method constructs a fresh factory per call, so a new popup
 * and listener are bound to that message.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.MessageType

object ChatMenuHelper {

    fun showChatPopMenu(
        context: Context,
        view: View,
        msg: ChatMsgEntity,
        chatMenuItemClick: IChatMenuItemClick
    ) {
        // QUESTION_RAISE is checked before formatType, so a raised question whose formatType is
        // "1" still gets ChatMenuFactory, whose listener has no copy branch.
        val popupMenu = if (MessageType.QUESTION_RAISE == msg.message_type) {
            ChatMenuFactory(context, view, msg, chatMenuItemClick).createMenu()
        } else if ("1" == msg.formatType()) {
            ChatWordMenuFactory(context, view, msg, chatMenuItemClick).createMenu()
        } else {
            ChatBaseMenuFactory(context, view, msg, chatMenuItemClick).createMenu()
        }
        popupMenu.show()
    }

    fun showDeleteMenu(
        context: Context,
        view: View,
        msg: ChatMsgEntity,
        deleteCallBack: DeleteCallBack
    ) {
        val popupMenu =
            CollectDeleteFactory(
                context,
                view,
                msg,
                deleteCallBack
            ).createMenu()
        popupMenu.show()
    }

    fun showTeacherMenu(
        context: Context,
        view: View,
        msg: ChatMsgEntity,
        chatMenuItemClick: IChatMenuItemClick
    ) {
        ChatTeacherMenuFactory(context, view, msg, chatMenuItemClick).createMenu().show()
    }


}
