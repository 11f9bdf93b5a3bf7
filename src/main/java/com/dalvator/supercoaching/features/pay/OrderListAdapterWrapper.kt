/*
 * Builds a SlimAdapter with two row kinds, OrderItemEntity rows in item_order and
 * CommonGroupLineEntity separators in item_common_group_line. It attaches the adapter to the given
 * RecyclerView at construction and exposes it as adapter.
 */
package com.dalvator.supercoaching.features.pay

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView

import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.OrderItemEntity
import com.dalvator.supercoaching.R

import net.idik.lib.slimadapter.SlimAdapter

class OrderListAdapterWrapper(activity: Activity, recyclerView: RecyclerView) {

    /**
     * create runs during construction, so the RecyclerView already has this adapter attached once
     * the wrapper exists.
     */
    val adapter = create(activity, recyclerView)

    private fun create(activity: Activity, recyclerView: RecyclerView): SlimAdapter {
        return SlimAdapter.create()
            .register<OrderItemEntity>(
                R.layout.item_order
            ) { data, injector ->
                when (data.payment_status) {
                    "6" -> {

                    }
                }
            }
            .register<CommonGroupLineEntity>(R.layout.item_common_group_line) { _, _ ->
            }
            .attachTo(recyclerView)
    }


}
