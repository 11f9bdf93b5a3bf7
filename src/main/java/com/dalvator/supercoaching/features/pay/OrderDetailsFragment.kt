/*
 * Shows one order, identified by the order number in the fragment arguments, and lets the user pay
 * for it or cancel it. onCreate connects the PayViewModel outputs to the handlers and reads the
 * order number. onViewCreated then wires the buttons and the list, and only after that requests
 * the details. The fragment owns mOrderDetailItemList and hands that same instance to the adapter,
 * so the handlers change it in place. The first row, when it is an OrderDetailNameEntity, decides
 * whether the action row is shown and supplies the payment data.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OrderDetailNameEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_order_details.*

class OrderDetailsFragment : HQFragment() {

    companion object {
        private const val ORDER_NUMBER = "ORDER_NUMBER"
        /**
         * The order number goes into the arguments Bundle, so onCreate can read it back rather
         * than relying on a constructor parameter.
         */
        fun newInstance(orderNumber: String): OrderDetailsFragment {
            val fragment = OrderDetailsFragment()
            val bundle = Bundle()
            bundle.putString(ORDER_NUMBER, orderNumber)
            fragment.arguments = bundle
            return fragment
        }
    }


    lateinit private var payViewModel: PayViewModel
    lateinit private var mOrderNumber: String
    // This instance is given to OrderDetailAdapter and must never be reassigned;
    // handleOrderDetails clears and refills it so the adapter keeps seeing the current rows.
    private var mOrderDetailItemList: ArrayList<MultiItemEntity> = arrayListOf()
    private var mAdapter: OrderDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        appComponent.inject(this)

        val vm = ViewModelProviders.of(this, viewModelFactory)
            .get(PayViewModel::class.java)

        // The observers are attached here, before onViewCreated calls getOrderDetails, so the
        // handlers are in place when a result or failure arrives.
        observe(vm.mOrderDetailEntityList, ::handleOrderDetails)
        observe(vm.mOrderCancel, ::handleOrderCancel)
        failure(vm.failure, ::handleFailure)

        payViewModel = vm


        // A missing argument becomes an empty string, and that empty string is still sent to
        // getOrderDetails and cancelOrder.
        mOrderNumber = arguments?.getString(ORDER_NUMBER) ?: ""

    }

    override fun layoutId() = R.layout.fragment_order_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView.text = "订单详情"

        closeBtn.setOnClickListener {
            finishActivity()
        }
        payOrderBtn.setOnClickListener {
            // Payment is only offered from the first row, which is expected to be the name entity
            // carrying orderListEntity; with no rows loaded, a tap does nothing.
            if (mOrderDetailItemList.isNotEmpty()) {
                val item = mOrderDetailItemList[0] as OrderDetailNameEntity
                if (item.isPayValid()) {
                    val orderItemEntity = item.orderListEntity
                    navigator.showPayActivity(
                        activity!!,
                        orderItemEntity.getProductId(),
                        orderItemEntity.getProductName(),
                        orderItemEntity.getPrice(),
                        "",
                        orderItemEntity.order_number
                    )
                }
            }
        }
        cancelOrderBtn.setOnClickListener {
            payViewModel.cancelOrder(mOrderNumber)
        }

        recyclerView.layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)

        // The adapter receives the shared list, so later in-place changes only need
        // notifyDataSetChanged.
        mAdapter = OrderDetailAdapter(mOrderDetailItemList)
        recyclerView.adapter = mAdapter

        // The request is made after mAdapter exists, so handleOrderDetails can refresh it when the
        // result arrives.
        payViewModel.getOrderDetails(mOrderNumber)
    }


    private fun handleOrderDetails(data: List<MultiItemEntity>?) {
        data?.let {
            // A null or empty result keeps the existing rows and leaves the action row visibility
            // unchanged.
            if (!it.isEmpty()) {
                if (it[0] is OrderDetailNameEntity) {
                    // The pay/cancel row is visible exactly when the first row reports
                    // isPayValid().
                    operateLinearLayout.beVisibleIf((it[0] as OrderDetailNameEntity).isPayValid())
                }
                // Results replace the current rows, so a second delivery does not duplicate them.
                mOrderDetailItemList.clear()
                mOrderDetailItemList.addAll(it)
                mAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.NetworkConnection -> {
                // On a network failure, the action row stays visible only if details were loaded
                // earlier; other failures get just the base handling.
                operateLinearLayout.beVisibleIf(
                    mOrderDetailItemList.isNotEmpty()
                )
                toast(R.string.net_error_please_try)
            }
            else -> {}
        }
    }

    // The returned string is ignored; any cancel result shows the success toast and closes the
    // screen.
    private fun handleOrderCancel(cancelStr: String?) {
        toast("订单取消成功")
        finishActivity()
    }
}
