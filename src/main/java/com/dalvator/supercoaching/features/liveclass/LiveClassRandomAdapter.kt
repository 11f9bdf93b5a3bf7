/*
 * RecyclerView adapter that shows users as cells with an avatar and a nickname. View type 2,
 * mapped to item_live_random, is the only type it registers with a layout and a binder.
 */
package com.dalvator.supercoaching.features.liveclass

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.LiveClassUserData
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class LiveClassRandomAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter(items) {
    init {
        addItemType(2, R.layout.item_live_random)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            2 -> {
                // The cast assumes every type-2 item is a LiveClassUserData; any other
                // MultiItemEntity reporting that type throws ClassCastException.
                bindUserInfo(helper, item as LiveClassUserData)
            }
        }

    }

    private fun bindUserInfo(helper: BaseViewHolder, item: LiveClassUserData) {
        val userIconImageView = helper.getView<ImageView>(R.id.userIconImageView)
        val userNameTextView = helper.getView<TextView>(R.id.userNameTextView)
        // Glide keeps the last placeholder and error set on a request, so profile_default_head,
        // not error_img_place, is what shows while loading or on failure.
        GlideApp.with(userIconImageView)
            .load(item.userIconImageUrl ?: "")
            .placeholder(com.dalvator.extension.R.drawable.error_img_place)
            .error(com.dalvator.extension.R.drawable.error_img_place)
            .apply { roundedCorners(4) }
            .error(R.drawable.profile_default_head)
            .placeholder(R.drawable.profile_default_head)
            .into(userIconImageView)
        userNameTextView.text = item.userNickName.toString()
    }
}
