/*
 * Builds a delete-only popup from the collect-delete menu. It takes just a DeleteCallBack, so any
 * IChatMenuItemClick or a plain delete handler can serve it.
 */
package com.dalvator.baseui.feature.menu

import android.content.Context
import android.view.View
import android.widget.PopupMenu
import com.dalvator.baseui.R
import com.dalvator.data.ChatMsgEntity

class CollectDeleteFactory(
    context: Context,
    view: View,
    msg: ChatMsgEntity,
    collectDeleteCallBack: DeleteCallBack
) : IMenuFactory {
    private var popupMenu: PopupMenu

    init {
        popupMenu = PopupMenu(context, view)
        popupMenu.menuInflater.inflate(R.menu.colllect_delete_menu, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Only delete is dispatched; any other item is consumed without a callback.
                R.id.delete -> collectDeleteCallBack.onMenuDeleteClick(msg)
            }
            true
        }
    }


    override fun createMenu(): PopupMenu {
        return popupMenu
    }


}
