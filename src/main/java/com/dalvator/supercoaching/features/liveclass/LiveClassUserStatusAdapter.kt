/*
 * Adapter for the class status list with three row kinds, each with its own layout: a header row
 * (type 0), a teacher summary row (type 1) and one row per student (type 2). Header and teacher
 * rows get fixed text and read nothing from the item. Student rows show the video, audio and
 * writing flags as on/off icons and three counters.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LiveClassUserData
import com.dalvator.data.LiveClassUserStatusTitle
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class LiveClassUserStatusAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {

    init {
        // These numbers must match each item's getItemType; 0, 1 and 2 are the only types with
        // layouts and binders.
        addItemType(0, R.layout.item_live_title)
        addItemType(1, R.layout.item_live_teacher)
        addItemType(2, R.layout.item_live_user_status)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                // Type 0 items must be LiveClassUserStatusTitle and type 2 items
                // LiveClassUserData, or the cast throws ClassCastException.
                bindTitle(helper, item as LiveClassUserStatusTitle)
            }
            1 -> {
                bindTeacher(helper)
            }
            2 -> {
                bindUser(helper, item as LiveClassUserData)
            }

        }
    }

    /**
     * The title item's fields are not read; the header always shows the same fixed label.
     */
    private fun bindTitle(helper: BaseViewHolder, item: LiveClassUserStatusTitle) {
        val userNameTextView = helper.getView<TextView>(R.id.userNameTextView)
        userNameTextView.text = "学生姓名"

    }

    /**
     * The teacher row also gets only a fixed label; no teacher data is bound.
     */
    private fun bindTeacher(helper: BaseViewHolder) {
        helper.setText(R.id.userNameTextView, "课堂统计")
    }

    /**
     * Every flag sets an image in both of its branches, so a recycled holder never keeps the
     * previous user's icon.
     */
    private fun bindUser(helper: BaseViewHolder, item: LiveClassUserData) {
        val recordImageView = helper.getView<ImageView>(R.id.recordImageView)
        val voiceImageView = helper.getView<ImageView>(R.id.voiceImageView)
        val penImageView = helper.getView<ImageView>(R.id.penImageView)
        //video
        if (item.isVideoON) {
            recordImageView.setImageResource(R.drawable.cf_record_selected)
        } else {
            recordImageView.setImageResource(R.drawable.cf_record_normal)
        }

        //voice
        if (item.isAudioON) {
            voiceImageView.setImageResource(R.drawable.cf_voice)
        } else {
            voiceImageView.setImageResource(R.drawable.cf_quite)

        }

        //write
        if (item.isWritingEnabled) {
            penImageView.setImageResource(R.drawable.cf_pen_selected)
        } else {
            penImageView.setImageResource(R.drawable.cf_pen_normal)

        }

        // Counters get an X prefix, e.g. numOfHandRaised 3 shows as "X3"; setText returns the
        // holder, so the calls chain.
        helper.setText(R.id.blackboardTextView, "X" + item.numOfHandPicked)
            .setText(R.id.handTextView, "X" + item.numOfHandRaised)
            .setText(R.id.goldTextView, "X" + item.numOfGolds)
            .setText(R.id.userNameTextView, item.userNickName.toString())

    }
}
