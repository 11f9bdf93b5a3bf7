/*
 * Holds the fixed table of emoticon codes and their image resource ids, and builds keyboard
 * entries and item views from it. The filter in this package uses sEmoticonHashMap to resolve
 * matched codes. ParseQqData turns a code-to-id map into EmoticonEntity items, and
 * getEmoticonDisplayListener binds those items, or a delete button, into the keyboard grid and
 * forwards clicks to the given listener.
 */
package com.dalvator.baseui.feature.emojikeyboard

import android.view.ViewGroup
import com.dalvator.keyboard.KeyBoardConst
import com.dalvator.keyboard.R
import com.dalvator.keyboard.adpater.EmoticonsAdapter
import com.dalvator.keyboard.data.EmoticonEntity
import com.dalvator.keyboard.interfaces.EmoticonClickListener
import com.dalvator.keyboard.interfaces.EmoticonDisplayListener
import com.dalvator.keyboard.utils.imageloader.ImageLoader
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

object DefEmoticons {
    /**
     * A LinkedHashMap keeps the insertion order below. The ids come from the keyboard library's R,
     * not the baseui R.
     */
    val sEmoticonHashMap = LinkedHashMap<String, Int>()

    init {
        sEmoticonHashMap["[高兴]"] = R.mipmap.chat_emoji_happy
        sEmoticonHashMap["[调皮]"] = R.mipmap.chat_emoji_naughty
        sEmoticonHashMap["[奸笑]"] = R.mipmap.chat_emoji_bad_smile
        sEmoticonHashMap["[捂脸]"] = R.mipmap.chat_emoji_facepalm
        sEmoticonHashMap["[机智]"] = R.mipmap.chat_emoji_wit
        sEmoticonHashMap["[偷笑]"] = R.mipmap.chat_emoji_titter
        sEmoticonHashMap["[疑问]"] = R.mipmap.chat_emoji_question
        sEmoticonHashMap["[棒]"] = R.mipmap.chat_emoji_strong
        sEmoticonHashMap["[ok]"] = R.mipmap.chat_emoji_ok
        sEmoticonHashMap["[爱心]"] = R.mipmap.chat_emoji_love
        sEmoticonHashMap["[礼物]"] = R.mipmap.chat_emoji_gift
        sEmoticonHashMap["[红包]"] = R.mipmap.chat_emoji_red_packet
    }

    /**
     * Returns null, not an empty list, for an empty map. Item order follows the HashMap's
     * iteration order, and iconUri holds the resource id as a decimal string.
     */
    fun ParseQqData(data: HashMap<String, Int>): ArrayList<EmoticonEntity>? {
        var emoticonEntities: ArrayList<EmoticonEntity>? = null
        val iterator = data.entries.iterator()
        if (iterator.hasNext()) {
            emoticonEntities = ArrayList()
            while (iterator.hasNext()) {
                val (key, iconValue) = iterator.next()
                val entity = EmoticonEntity()
                entity.content = key
                entity.iconUri = iconValue.toString()
                emoticonEntities.add(entity)
            }
        }
        return emoticonEntities
    }

    /**
     * 设置表情的布局
     */
    fun getEmoticonDisplayListener(emoticonClickListener: EmoticonClickListener<Any?>?): EmoticonDisplayListener<Any?> {
        return object : EmoticonDisplayListener<Any?> {
            override fun onBindView(
                position: Int,
                parent: ViewGroup,
                viewHolder: EmoticonsAdapter.ViewHolder,
                emoticonEntity: Any?,
                isDelBtn: Boolean
            ) {

                // A cell that has no entity and is not the delete button is left unbound.
                if (emoticonEntity == null && !isDelBtn) {
                    return
                }

                viewHolder.ly_root.setBackgroundResource(R.drawable.bg_emoticon)

                if (isDelBtn) {
                    viewHolder.iv_emoticon.setImageResource(R.mipmap.icon_del)
                } else {
                    // Image loading errors are printed and swallowed, so the cell still gets its
                    // background and click handler.
                    try {
                        if (emoticonEntity is EmoticonEntity) {
                            ImageLoader.getInstance(viewHolder.iv_emoticon.context)
                                .displayImage(emoticonEntity.iconUri, viewHolder.iv_emoticon)
                        }
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                // The click passes the raw entity, the text click type and the delete flag.
                // Nothing happens when no listener was given.
                viewHolder.rootView.setOnClickListener {
                    if (emoticonClickListener != null) emoticonClickListener.onEmoticonClick(
                        emoticonEntity,
                        KeyBoardConst.EMOTICON_CLICK_TEXT,
                        isDelBtn
                    )
                }
            }
        }
    }
}
