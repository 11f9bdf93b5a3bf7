/*
 * Renders a live-class discussion list in a RecyclerView through BaseAdapter. getItemViewTypes
 * maps each item to an open or close row type, onCreateVH inflates the matching layout and holder,
 * and onBindVH fills only open rows. OpenViewHolder builds one SpannableString per DiscussMsg that
 * joins a time, the sender name and the message, with the prefix greyed and the body coloured. The
 * time source depends on LiveClassDataManager's current course entity, and its RTMP flag is read
 * again on every bind.
 */
package com.dalvator.supercoaching.features.liveclass.panels.chat

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.switch
import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.DiscussMsg
import com.dalvator.supercoaching.features.liveclass.LiveClassDataManager
import org.joda.time.DateTime

class LiveClassDiscussChatAdapter(private val items: List<Any>) : BaseAdapter(items, StudentApplication.appContext) {

    companion object {
        const val VIEW_TYPE_OPEN = 0
        const val VIEW_TYPE_CLOSE = 1
    }

    /**
     * Only a DiscussMsg with itemType 1 becomes a close row. Other itemType values, items that are
     * not DiscussMsg and a null data list all fall back to the open type.
     */
    override fun getItemViewTypes(position: Int): Int {
        val item = data?.get(position)
        if (item is DiscussMsg) {
            return when (item.itemType) {
                1 -> VIEW_TYPE_CLOSE
                else -> VIEW_TYPE_OPEN
            }
        }
        return VIEW_TYPE_OPEN
    }

    /**
     * Any view type other than the two constants also gets the open layout, so an unexpected type
     * still yields a holder that onBindVH can fill.
     */
    override fun onCreateVH(parent: ViewGroup?, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_OPEN -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_discuss_open, parent, false)
                OpenViewHolder(view)
            }
            VIEW_TYPE_CLOSE -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_discuss_close, parent, false)
                CloseViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(context).inflate(R.layout.live_class_item_of_chat_discuss_open, parent, false)
                OpenViewHolder(view)
            }
        }
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemData(position)
        // Only OpenViewHolder is bound here. A CloseViewHolder shows its inflated layout with no
        // data set on it.
        when(holder) {
            is OpenViewHolder -> {
                if (item is DiscussMsg) {
                    holder.setData(item)
                    // The listener is reset on each bind. It hands the bind-time position to
                    // mItemClickHandler when a handler is set.
                    holder.rootView.setNoDoubleClickCallback {
                        mItemClickHandler?.invoke(position)
                    }
                }
            }
        }

    }

    inner class OpenViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val message: AppCompatTextView = rootView.findViewById(R.id.tvItemDiscussMsg)

        fun setData(data: DiscussMsg) {
            val strMime = if (LiveClassDataManager.getMCourseEntity()?.isRTMPCourse == true) {
                // Keeps the part of the formatted timestamp after its first 11 characters. A
                // string shorter than that would throw.
                val time = TimeUtils.longTimeToString(data.time).substring(11)
                time
            } else {
                // time is a seconds offset, shown as a time of day counted from a fixed base date
                val time = DateTime("2019-05-01").millis + data.time * 1000
                // For example, an offset of 3725 seconds lands one hour, two minutes and five
                // seconds after the base midnight and prints as 01:02:05.
                val t = DateTime(time).toString("HH:mm:ss")
                t
            }

            val allMsg = "$strMime ${data.name}：${data.msg}"

            val ss = SpannableString(allMsg)
            // Covers the time, the space, the name and the full-width colon. For an 8-character
            // time and the name Ann this is 8 + 1 + 3 + 1 = 13, so the grey span ends just before
            // the message text.
            val mimeLength = strMime.length + 1 + data.name.length + 1
            ss.setSpan(
                    ForegroundColorSpan(context.getColorExt(R.color.btn_gray_press)), 0,
                    mimeLength,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The body colour comes from switch over role == 1, choosing between main_blue and
            // black.
            val nameColor =
                    (data.role == 1).switch(context.getColorExt(R.color.main_blue), Color.BLACK)
            ss.setSpan(
                    ForegroundColorSpan(nameColor), mimeLength, ss.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            message.text = ss
        }

    }

    /**
     * Holds no views of its own. It exists so close rows get their own layout.
     */
    inner class CloseViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    }
}
