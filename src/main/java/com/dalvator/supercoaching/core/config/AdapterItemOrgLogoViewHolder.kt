/*
 * RecyclerView holder that keeps its root view; the companion names the layout to inflate, and
 * setViewData takes an OrgLogoBean.
 */
package com.dalvator.supercoaching.core.config

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.supercoaching.R

class AdapterItemOrgLogoViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

    companion object {
        const val layoutId = R.layout.new_item_of_org_logo
    }

    fun setViewData(bean: OrgLogoBean) {
    }
}
