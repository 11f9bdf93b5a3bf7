/*
 * A RecyclerView adapter built on BaseAdapter's onCreateVH and onBindVH hooks. Each row shows an
 * organisation name, an optional comma-joined list of invited user names, and a check icon.
 * Tapping a row flips isAgree on the bean itself and redraws only that row's icon, so the
 * selection lives in the beans rather than in the views.
 */
package com.dalvator.supercoaching.features.product.dialog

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
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.product.OrgItemBean

/**
 * Starts with an empty list, and rows appear only after setData is called.
 */
class OrgInvitationListAdapter (context: Context) : BaseAdapter(emptyList<OrgItemBean>(), context) {

    /**
     * isItem and viewType are ignored, so every holder uses the same row layout.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_org_invitation_list, parent, false)
        return OrgItemViewHolder(view)
    }

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        // Only OrgItemViewHolder instances are bound, and any other holder is left untouched.
        if (holder is OrgInvitationListAdapter.OrgItemViewHolder) {
            // The cast requires that every item at this position is an OrgItemBean, otherwise it
            // throws ClassCastException.
            val bean = getItemData(position) as OrgItemBean
            holder.setViewData(bean)
            // The listener is replaced on each bind and captures the current bean, so a recycled
            // row toggles the item it now shows.
            holder.rootView.setOnClickListener {
                bean.isAgree = !bean.isAgree
                holder.changeCheckBtn(bean)
            }
        }
    }

    inner class OrgItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val orgNameTV = rootView.findViewById<TextView>(R.id.orgNameTV)
        private val userNameTV = rootView.findViewById<TextView>(R.id.userNameTV)
        private val agreeCheckIV = rootView.findViewById<ImageView>(R.id.agreeCheckIV)

        fun setViewData(item: OrgItemBean) {
            orgNameTV.text = item.org_name

            if (item.isShowName) {
                userNameTV.beVisible()
                // 用"，"拼接已接受邀请的用户名
                var temp = StringBuilder()
                // Users for whom isInvitationStatus is false, or whose name is null, are skipped.
                // For example, A (true), B (false) and C (true) build "A，C，", which is trimmed to
                // "A，C". A null related_users gives empty text.
                item.related_users?.let {
                    it.forEach{
                        if (it.isInvitationStatus()) {
                            it.getUserName()?.let {
                                temp.append(it)
                                temp.append("，")
                            }
                        }
                    }
                }
                // 去掉多出来的一个"，"
                if (temp.isNotEmpty()) {
                    userNameTV.text = temp.substring(0, temp.length - 1)
                } else {
                    // The view stays visible but blank when no user qualifies.
                    userNameTV.text = ""
                }
            } else {
                userNameTV.beGone()
            }
            changeCheckBtn(item)
        }

        fun changeCheckBtn (item: OrgItemBean) {
            // Any value other than true shows the unselected icon.
            if (item.isAgree == true) {
                agreeCheckIV.setImageResource(R.drawable.radio_selected_background_translate)
            } else {
                agreeCheckIV.setImageResource(R.drawable.radio_unselected)
            }
        }
    }
}
