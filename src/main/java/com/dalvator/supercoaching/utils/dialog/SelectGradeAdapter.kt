/*
 * Shows a mixed list of grade titles, selectable grade names and child accounts in one
 * RecyclerView. getItemViewTypes maps each item's class to a view type, onCreateVH inflates the
 * matching layout and holder, and onBindVH casts the item back by holder class, so all three must
 * be kept in step when a new bean type is added. Grade-name and child rows pass their bean to
 * mItemClickHandler on tap, and only read selection state from the beans.
 */
package com.dalvator.supercoaching.utils.dialog

import com.dalvator.supercoaching.core.config.AdapterViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.bean.GradeItemBean
import com.dalvator.supercoaching.bean.GradeTitleBean
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder

/**
 * Items may hold any mix of GradeTitleBean, GradeItemBean and AssociationUserBean; any other class
 * is mapped to the unknown view type.
 */
class SelectGradeAdapter(context: Context, items: List<Any>) : BaseAdapter(items, context) {

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder? {
        return when (viewType) {
            // grade title
            AdapterViewType.VIEW_TYPE_SELECT_GRADE_TITLE -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.new_item_of_grade_title, parent, false)
                GradeTitleViewHolder(itemView)
            }

            // grade name
            AdapterViewType.VIEW_TYPE_SELECT_GRADE_NAME -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.new_item_of_grade_name, parent, false)
                GradeNameViewHolder(itemView)
            }
            /**
             * 显示孩子姓名类型
             */
            AdapterViewType.VIEW_TYPE_SELECT_CHILD -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.view_item_of_child, parent, false)
                SelectChildViewHolder(itemView)
            }


            else -> {
                val itemView = LayoutInflater.from(context).inflate(R.layout.view_adapter_item_unknow, parent, false)
                AdapterItemUnKnowViewHolder(itemView)
            }
        }
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders match no branch and stay unbound; each cast relies on the item at
        // this position being the one whose class produced this holder's view type.
        when (holder) {

            is GradeTitleViewHolder -> {
                holder.setViewData(getItemData(position) as GradeTitleBean)
            }

            is GradeNameViewHolder -> {
                holder.setViewData(getItemData(position) as GradeItemBean)
            }

            is SelectChildViewHolder -> {
                holder.setViewData(getItemData(position) as AssociationUserBean)
            }


        }
    }

    override fun getItemViewTypes(position: Int): Int {
        val itemData = getItemData(position)
        return when (itemData) {

            is AssociationUserBean -> AdapterViewType.VIEW_TYPE_SELECT_CHILD

            is GradeTitleBean -> AdapterViewType.VIEW_TYPE_SELECT_GRADE_TITLE
            is GradeItemBean -> AdapterViewType.VIEW_TYPE_SELECT_GRADE_NAME
            else -> {
                AdapterViewType.VIEW_TYPE_UNKNOWN
            }
        }
    }

    inner class GradeTitleViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: GradeTitleBean) {
            // Text is set only when the layout root is itself a TextView; otherwise the row is
            // left as inflated.
            if (rootView is TextView) {
                rootView.text = bean.text
            }
        }
    }

    inner class GradeNameViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: GradeItemBean) {
            if (rootView is TextView) {
                // The selected look comes from the bean alone; a tap does not change it here, so a
                // new selection shows only after the bean changes and the row is bound again.
                rootView.isSelected = bean.isSelected
                rootView.text = bean.grade_name
            }
            // The listener is set anew on every bind, so a recycled view reports the bean it now
            // shows.
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
        }
    }


    inner class SelectChildViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: AssociationUserBean) {

            val childAvatarIV = rootView.findViewById<ImageView>(R.id.childAvatarIV)
            // The avatar is sized at 23dp converted to pixels through the application context.
            childAvatarIV.loadUserCircleIcon(bean.userIcon, DisplayUtils.dp2px(StudentApplication.appContext, 23f))

            val childName = rootView.findViewById<TextView>(R.id.childNameTV)
            childName.text = bean.nickName

            val phoneNumber = rootView.findViewById<TextView>(R.id.phoneNumberTV)
            // The label is followed by the raw mobile value, with no formatting.
            phoneNumber.text = "手机号：${bean.mobile}"
            val childCheckBox = rootView.findViewById<ImageView>(R.id.childCheckbox)
            childCheckBox.isSelected = bean.isSelect

            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
        }
    }



    /**
     * True when the adapter's data is null or has no items.
     */
    fun isDataEmpty(): Boolean {
        return data.isNullOrEmpty()
    }


}
