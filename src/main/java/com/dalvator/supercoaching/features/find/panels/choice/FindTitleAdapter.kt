/*
 * Binds OptionBean rows of view type 1 to the item_select_grade layout. It shows each entry's name
 * and reflects its selected flag on the text view and the check image. It also registers the text
 * view so that FindRecycleView receives taps on it.
 */
package com.dalvator.supercoaching.features.find.panels.choice

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OptionBean
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class FindTitleAdapter(items: List<MultiItemEntity>): DalvatorQuickAdapter(items){
    init {
        // item type for options
        addItemType(1, R.layout.item_select_grade)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // Rows with any other view type are left unbound.
        when(helper.itemViewType){
            1->{
                // Items of view type 1 must be OptionBean, or this cast throws.
                bindImg(helper,item  as OptionBean)
            }
        }
    }


    private fun bindImg(helper: BaseViewHolder, data: OptionBean){
        val tvItemView = helper.getView<TextView>(R.id.tvItemView)
        val imgChecked = helper.getView<ImageView>(R.id.imgChecked)
        tvItemView.text = data.name
        tvItemView.isSelected = data.selected


        // The check image shows for selected entries and is gone for the rest.
        if (data.selected){
            imgChecked.beVisible()
        }else{
            imgChecked.beGone()
        }
        helper.addOnClickListener(R.id.tvItemView)

    }
}
