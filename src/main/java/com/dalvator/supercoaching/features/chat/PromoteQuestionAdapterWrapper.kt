/*
 * Creates a SlimAdapter and attaches it to the given RecyclerView during construction. Each
 * ChatQuestionMessage row shows the message body, the author's nickname with a fixed suffix, and a
 * check image that reflects isSelect. A tap on a row is passed to the onItemSelect listener.
 */
package com.dalvator.supercoaching.features.chat

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView
import com.dalvator.data.ChatQuestionMessage
import com.dalvator.supercoaching.R
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class PromoteQuestionAdapterWrapper(context: Context, recyclerView:RecyclerView) {
    interface OnItemSelect{
        fun onItemSelect(chatQuestionMessage: ChatQuestionMessage)
        fun onForwardClick(chatQuestionMessage: ChatQuestionMessage)
    }

    private fun create(context: Context,recyclerView: RecyclerView):SlimAdapter{
        return SlimAdapter.create()
                .register(R.layout.item_promote_question) { data:ChatQuestionMessage, injector:IViewInjector<*>->
                    injector.text(R.id.contentTextView,data.chatMsgEntity.messageBody())
                            .clicked(R.id.itemContainer){}
                    // Selection is redrawn on every bind, so a recycled row does not keep the
                    // check state of an earlier item.
                    setStatus(data.isSelect,injector)

                    // The listener is read when the tap happens, so it can be set after the
                    // adapter is built; while it is null, taps do nothing.
                    injector.clicked(R.id.itemContainer){
                        onItemSelect?.onItemSelect(data)
                    }

                    injector.text(R.id.userNameTextView,data.chatMsgEntity.user_info.user_nick_name+"的提问")

                }.attachTo(recyclerView)
    }

    /**
     * Only sets the image's selected flag; how a selected image looks is left to its drawable.
     */
    internal fun setStatus(select: Boolean, injector: IViewInjector<*>) {
        val checkView = injector.findViewById<ImageView>(R.id.checkView)
        checkView.isSelected = select
    }

    var onItemSelect:OnItemSelect? = null

    /**
     * Built as soon as the wrapper is constructed, so the RecyclerView has an adapter right away.
     */
    var adapter = create(context,recyclerView)


}
