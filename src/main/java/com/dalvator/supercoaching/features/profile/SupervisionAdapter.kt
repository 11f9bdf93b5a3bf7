/*
 * Binds a mixed list of header and device rows. init registers one layout for each type constant,
 * and bindHolder switches on the holder's view type to a binder that casts the item to the
 * matching entity.
 */
package com.dalvator.supercoaching.features.profile

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class SupervisionAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        addItemType(SupervisionType.SYSTEM, R.layout.item_profile_parent_supervision_system)
        addItemType(SupervisionType.DEVICE, R.layout.item_profile_parent_supervision_device)
    }

    /**
     * The casts match because each entity reports the same constant it is registered under. A view
     * type other than these two hits no branch, so nothing is bound.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            SupervisionType.SYSTEM -> bindSystem(helper, item as SupervisionSystem)
            SupervisionType.DEVICE -> bindDevice(helper, item as SupervisionDevice)
        }
    }

    private fun bindDevice(helper: BaseViewHolder, item: SupervisionDevice) {
        val tvItemSupervisionDevice = helper.getView<TextView>(R.id.tvItemSupervisionDevice)
        val viewItemDividerSupervision = helper.getView<View>(R.id.viewItemDividerSupervision)

        with(tvItemSupervisionDevice) {
            text = item.name
        }

        // Both branches set the visibility because holders are reused, and a divider hidden for
        // one row would otherwise stay hidden on the next row bound to that holder.
        if (!item.hideDivider) {
            viewItemDividerSupervision.visibility = View.VISIBLE
        } else {
            viewItemDividerSupervision.visibility = View.GONE
        }
    }

    private fun bindSystem(helper: BaseViewHolder, supervisionSystem: SupervisionSystem) {
        val tvItemSupervisionSystem = helper.getView<TextView>(R.id.tvItemSupervisionSystem)
        with(tvItemSupervisionSystem) {
            text = supervisionSystem.name
        }
    }

}
