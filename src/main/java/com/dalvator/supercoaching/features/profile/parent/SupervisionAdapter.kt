/*
 * Shows a mixed list in one RecyclerView: supervision system rows, supervision device rows, and
 * linked parent or student accounts. getItemViewTypes maps each item's runtime class to a view
 * type constant, and an AssociationUserBean supplies its own constant. onCreateVH inflates the
 * matching layout and holder. onBindVH then casts the item at that position back to the class its
 * holder expects. Every tap is passed to the inherited mItemChildClickHandler with the clicked
 * view and the bound item, so the caller tells actions apart by the view.
 */
package com.dalvator.supercoaching.features.profile.parent

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadCircularImg
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.features.profile.SupervisionDevice
import com.dalvator.supercoaching.features.profile.SupervisionSystem
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder

/**
 * Items and context go to BaseAdapter, which provides the getItemData, context and
 * mItemChildClickHandler members used throughout this class.
 */
class SupervisionAdapter(items: List<Any?>, context: Context) : BaseAdapter(items, context) {

    override fun getItemViewTypes(position: Int): Int {
        val dataInfo = getItemData(position)
        if (dataInfo is SupervisionSystem) {
            return AdapterViewType.VIEW_TYPE_DEVICE_SYSTEM
        }
        if (dataInfo is SupervisionDevice) {
            return AdapterViewType.VIEW_TYPE_DEVICE_DEVICE
        }
        if (dataInfo is AssociationUserBean) {
            // If this bean's own type is neither the parent nor the student constant, onCreateVH
            // falls through to its else branch and shows the unknown-item placeholder.
            return dataInfo.adapterViewType
        }
        return AdapterViewType.VIEW_TYPE_UNKNOWN
    }

    /**
     * The viewType received here is the value returned by getItemViewTypes, so the two `when`
     * mappings must be kept in step when a type is added.
     */
    override fun onCreateVH(viewGroup: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        when (viewType) {
            AdapterViewType.VIEW_TYPE_DEVICE_SYSTEM -> {
                val itemVIew = LayoutInflater.from(context).inflate(R.layout.item_profile_parent_supervision_system, viewGroup, false)
                return SystemItemViewHolder(itemVIew)
            }
            AdapterViewType.VIEW_TYPE_DEVICE_DEVICE -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_profile_parent_supervision_device, viewGroup, false)
                return DeviceItemViewHolder(itemView)
            }
            AdapterViewType.VIEW_TYPE_ASSOCIATION_USER_PARENT -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_profile_association_parent, viewGroup, false)
                return AssociationParentUserViewHolder(itemView)
            }
            AdapterViewType.VIEW_TYPE_ASSOCIATION_USER_STUDENT -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.item_profile_association_student, viewGroup, false)
                return AssociationStudentUserViewHolder(itemView)
            }
            else -> {
                val unKnowView = LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, viewGroup, false)
                return AdapterItemUnKnowViewHolder(unKnowView)
            }
        }

    }

    /**
     * Each cast is safe only while getItemViewTypes and onCreateVH agree; if a position's item no
     * longer matches its holder's class, the cast throws ClassCastException.
     * AdapterItemUnKnowViewHolder matches no branch and is left unbound.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SystemItemViewHolder -> {
                val item = getItemData(position) as SupervisionSystem
                holder.setViewData(item, position)
            }
            is DeviceItemViewHolder -> {
                val item = getItemData(position) as SupervisionDevice
                holder.setViewData(item, position)
            }
            is AssociationParentUserViewHolder -> {
                val item = getItemData(position) as AssociationUserBean
                holder.setViewData(item, position)
            }
            is AssociationStudentUserViewHolder -> {
                val item = getItemData(position) as AssociationUserBean
                holder.setViewData(item, position)
            }
        }

    }

    /**
     * Declared inner so the click lambda can reach the adapter's mItemChildClickHandler; the same
     * applies to the other holders.
     */
    inner class SystemItemViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {

        val title: TextView = rootView.findViewById(R.id.tvItemSupervisionSystem)
        fun setViewData(data: SupervisionSystem, position: Int) {
            title.text = data.name
            // The lambda captures the item from this bind. The handler is read at click time, so a
            // null handler makes the tap do nothing.
            rootView.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, data)
            }
        }
    }

    inner class DeviceItemViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val name: TextView = rootView.findViewById(R.id.tvItemSupervisionDevice)
        val divider: View = rootView.findViewById(R.id.viewItemDividerSupervision)
        fun setViewData(item: SupervisionDevice, position: Int) {
            name.text = item.name
            // Both branches set visibility because a recycled row may still carry the previous
            // item's state.
            if (item.hideDivider) {
                divider.visibility = View.GONE
            } else {
                divider.visibility = View.VISIBLE
            }
            rootView.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, item)
            }
        }
    }

    inner class AssociationParentUserViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val icon: ImageView = rootView.findViewById(R.id.ivItemAssociationParentIcon)
        val name: TextView = rootView.findViewById(R.id.tvItemAssociationParentName)
        val phone: TextView = rootView.findViewById(R.id.tvItemAssociationParentPhone)
        val unBindParentTV: View = rootView.findViewById(R.id.unBindParentTV)
        fun setViewData(item: AssociationUserBean, position: Int) {
            name.text = item.nickName
            // Mask characters 3..6 of longer numbers
            val showMobileStr = if (item.mobile.length > 6) {
                item.mobile.replaceRange(3..6, "****")
            } else {
                item.mobile
            }
            phone.text = "关联账号:%s".format(showMobileStr)
            icon.loadCircularImg(item.userIcon)
            // Only the unbind view is clickable here. Taps on the rest of the row are not
            // reported.
            unBindParentTV.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, item)
            }
        }
    }

    inner class AssociationStudentUserViewHolder(val rootView: View) :
        RecyclerView.ViewHolder(rootView) {
        val icon: ImageView = rootView.findViewById(R.id.ivItemAssociationStudentIcon)
        val name: TextView = rootView.findViewById(R.id.tvItemAssociationStudentName)
        val phone: TextView = rootView.findViewById(R.id.tvItemAssociationStudentPhone)
        val balance: TextView = rootView.findViewById(R.id.tvItemAssociationStudentBalance)
        val bonusCoinTV: TextView = rootView.findViewById(R.id.bonusCoinValuesTV)
        val chargeBtn: View = rootView.findViewById(R.id.chargeBtn)
        val unBindTV: View = rootView.findViewById(R.id.unBindTV)
        fun setViewData(item: AssociationUserBean, position: Int) {
            name.text = item.nickName
            // Mask characters 3..6 of longer numbers
            val showMobileStr = if (item.mobile.length > 6) {
                item.mobile.replaceRange(3..6, "****")
            } else {
                item.mobile
            }
            phone.text = "关联账号:%s".format(showMobileStr)
            // Coin amounts are stored in hundredths
            val users = (item.coin_available.myToDouble(0.0) - item.bonus_coin_available.myToDouble(0.0)) / 100
            // myFormatDecimalPlace is asked for 2 decimal places with 0.0 as its fallback, and its
            // result is shown as a string.
            balance.text = users.myFormatDecimalPlace(2, 0.0).toString()
            val bonusCoins = item.bonus_coin_available.myToDouble(0.0) / 100
            bonusCoinTV.text = bonusCoins.myFormatDecimalPlace(2, 0.0).toString()

            // userType is compared through its string form. When that form equals "64", only the
            // balance is hidden; the bonus coin value still shows. Both branches set visibility so
            // recycled rows are reset.
            if (item.userType.toString() == "64") {
                balance.beGone()
            } else {
                balance.beVisible()
            }


            icon.loadCircularImg(item.userIcon)

            // The charge and unbind taps go to the same handler with the same item, so the
            // receiver must check which view was clicked to choose the action.
            chargeBtn.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, item)
            }
            unBindTV.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, item)
            }
        }
    }
}
