/*
 * Builds a SlimAdapter, attached to the given RecyclerView, that renders each ChatMsgEntity as a
 * favorite row. Each row gets text from the message body, an optional Glide-loaded image, a tap
 * that opens the related question, and a long press passed to a listener.
 */
package com.dalvator.supercoaching.features.myprofile

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView

import com.dalvator.data.ChatMsgEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class MyFavoritesAdapterWrapper(activity: Activity, navigator: Navigator, recyclerView: RecyclerView) {
    /**
     * create() already attaches the adapter to recyclerView, so callers need no separate attach
     * step.
     */
    val adapter: SlimAdapter = create(activity, navigator, recyclerView)

    private fun create(activity: Activity, navigator: Navigator, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
                .register<ChatMsgEntity>(R.layout.item_my_favorite) { data, injector ->
                    val textMessage = data.messageBody()
                    // An empty message body clears any text left on a recycled row.
                    if (!textMessage.isNullOrEmpty()) {
                        injector.text(R.id.contentTextView, textMessage)
                    } else {
                        injector.text(R.id.contentTextView, "")
                    }
                    setLongClick(activity, injector, data)

                    setChatMessageInfo(activity,injector, data)
                    injector.clicked(R.id.favoriteRelativeLayout, View.OnClickListener {
                        // Rows without a related question id do nothing on tap, and a missing
                        // message_id is sent as an empty string.
                        if (!data.relatedQuestionID().isNullOrEmpty()) {
                            navigator.showQuestionDetailActivity(activity, data.relatedQuestionID(), data.group_id, data.message_id ?: "")
                        }
                    })
                }.attachTo(recyclerView)


    }

    /**
     * Must be assigned through setOnMsgLongClick before the first long press, because reading a
     * lateinit field earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var onMsgLongClick: OnMsgLongClick
    internal fun setChatMessageInfo(activity: Activity, injector: IViewInjector<*>, chatMsgEntity: ChatMsgEntity) {
        val contentImageView = injector.findViewById<ImageView>(R.id.contentImageView)
        // Loads only when questionImageContent exists and its file is non-empty; the same drawable
        // shows while loading and on error.
        if (!chatMsgEntity.questionImageContent()?.file.isNullOrEmpty()) {
            GlideApp.with(activity)
                    .load(chatMsgEntity.questionImageContent()?.file)
                    .error(R.drawable.error_img_place)
                    .placeholder(R.drawable.error_img_place)
                    .into(contentImageView)
        } else {
            // Clearing cancels any pending Glide load on this recycled view, so an earlier row's
            // image cannot appear after the drawable is emptied.
            GlideApp.with(activity).clear(contentImageView)
            contentImageView.setImageDrawable(null)
        }
    }

    internal fun setLongClick(activity: Activity, injector: IViewInjector<*>, chatMsgEntity: ChatMsgEntity) {
        // The showMenu call receives this image view, not the long-pressed row.
        val contentImageView = injector.findViewById<ImageView>(R.id.contentImageView)
        injector.longClicked(R.id.favoriteRelativeLayout,object :View.OnLongClickListener{
            override fun onLongClick(v: View?): Boolean {
                if (onMsgLongClick != null) {
                    onMsgLongClick.showMenu(contentImageView, chatMsgEntity)
                }
                // Returning true consumes the long press, so no ordinary click fires afterwards.
                return true
            }
        })
    }

    fun setOnMsgLongClick(listener: OnMsgLongClick) {
        onMsgLongClick = listener
    }

    interface OnMsgLongClick {
        fun showMenu(view: View, msg: ChatMsgEntity)
    }
}
