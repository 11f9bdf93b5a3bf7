/*
 * Renders a private chat in a RecyclerView through BaseAdapter. getItemViewTypes sorts each
 * ActionMessage by itemType into an own-message row or a teacher row, onCreateVH inflates a layout
 * and holder per type, and onBindVH fills both holder kinds the same way. Each holder prints a
 * fixed sender literal, the scTm time and scMsg as one SpannableString. The sender and time are
 * greyed, and the message is coloured by whether that literal equals the own-message name.
 */
package com.dalvator.supercoaching.features.liveclass.panels.chat

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.switch
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.data.liveclass.ActionMessage
import org.joda.time.DateTime

class LiveClassPrivateChatAdapter(items: List<Any>) : BaseAdapter(items, StudentApplication.appContext) {

    companion object {
        const val VIEW_TYPE_TEACHER_MSG = 0
        const val VIEW_TYPE_MY_MSG = 1
    }

    /**
     * itemType 4 is the only value that gives an own-message row. The value 2, every other value,
     * items that are not ActionMessage and a null list all give a teacher row.
     */
    override fun getItemViewTypes(position: Int): Int {
        val item = data?.get(position)
        if (item is ActionMessage) {
            return when (item.itemType) {
                4 -> VIEW_TYPE_MY_MSG
                2 -> VIEW_TYPE_TEACHER_MSG
                else -> VIEW_TYPE_TEACHER_MSG
            }
        }
        return VIEW_TYPE_TEACHER_MSG
    }

    /**
     * Own messages reuse the open-discussion list layout through PublicChatListViewHolder. Unknown
     * types fall back to the teacher layout.
     */
    override fun onCreateVH(parent: ViewGroup?, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MY_MSG -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_discuss_open_list, parent, false)
                PublicChatListViewHolder(view)
            }
            VIEW_TYPE_TEACHER_MSG -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_teacher_list, parent, false)
                TeacherListViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_teacher_list, parent, false)
                TeacherListViewHolder(view)
            }
        }
    }

    /**
     * Both branches are identical apart from the holder type. Each binds the ActionMessage and
     * routes clicks with the bind-time position to mItemClickHandler if one is set.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemData(position)
        when(holder) {
            is TeacherListViewHolder -> {
                if (item is ActionMessage) {
                    holder.setData(item)
                    holder.rootView.setNoDoubleClickCallback {
                        mItemClickHandler?.invoke(position)
                    }
                }
            }
            is PublicChatListViewHolder -> {
                if (item is ActionMessage) {
                    holder.setData(item)
                    holder.rootView.setNoDoubleClickCallback {
                        mItemClickHandler?.invoke(position)
                    }
                }
            }
        }
    }

    inner class TeacherListViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val message: TextView = rootView.findViewById(R.id.tvItemDiscussListMsg)
        /**
         * Fixed sender label for every teacher row. The colour check below compares it with the
         * own-message literal, which it never equals, so that comparison is always false here.
         */
        val name = "老师"

        fun setData(data: ActionMessage) {
            // "name(HH:mm:ss)" is grey, the text after the colon takes the sender colour
            val msg = "$name(${DateTime(data.scTm).toString("HH:mm:ss")})：${data.scMsg}"
            val ss = SpannableString(msg)
            // The end index counts the name, the opening parenthesis, the eight characters of
            // HH:mm:ss and the closing parenthesis. With this two-character name the grey span
            // runs from 0 until 12, ending just before the full-width colon at index 12.
            ss.setSpan(
                    ForegroundColorSpan(context.getColorExt(R.color.btn_gray_press)), 0,
                    name.length + 10,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val nameColor =
                    ("我" == name).switch(context.getColorExt(R.color.main_blue), Color.BLACK)
            // Starts one past the colon at name.length + 11, so the colon itself gets neither
            // colour. These offsets hold only because the formatted time is always eight
            // characters.
            ss.setSpan(
                    ForegroundColorSpan(nameColor), name.length + 11, ss.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message.text = ss
        }
    }

    inner class PublicChatListViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val message: TextView = rootView.findViewById(R.id.tvItemDiscussListMsg)
        /**
         * Label for own messages. It equals the literal in the colour check, so that comparison is
         * always true for these rows.
         */
        val name = "我"

        fun setData(data: ActionMessage) {
            // Same text layout and span offsets as the teacher row. With this one-character name
            // the grey span covers 0 until 11 and the message colour starts at 12.
            val msg = "$name(${DateTime(data.scTm).toString("HH:mm:ss")})：${data.scMsg}"
            val ss = SpannableString(msg)
            ss.setSpan(
                    ForegroundColorSpan(context.getColorExt(R.color.btn_gray_press)), 0,
                    name.length + 10,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val nameColor =
                    ("我" == name).switch(context.getColorExt(R.color.main_blue), Color.BLACK)
            ss.setSpan(
                    ForegroundColorSpan(nameColor), name.length + 11, ss.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message.text = ss
        }
    }
}
