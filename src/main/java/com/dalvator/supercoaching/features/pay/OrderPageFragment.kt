/*
 * Shows one page of the user's orders, filtered by the state and type codes read from its
 * arguments, and asks PayViewModel to reload on every resume and on taps of the empty view.
 * Observers registered in onCreate route the results. Order lists fill mOrderList, which
 * OrderListAdapter renders, and failures swap the list for a text tip or a no-network placeholder.
 * Tapping an item opens order detail, or for type "1" requests a group-shopping URL whose reply
 * opens a web page. mCurrentOrderListEntity carries the tapped order between that request and its
 * reply, and tapping a child view starts payment when the order allows it.
 */
package com.dalvator.supercoaching.features.pay

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OrderListEntity
import com.dalvator.data.ShoppingGroupUrlEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.GroupShoppingCreateView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_order_list.*

class OrderPageFragment : HQFragment() {

    // This same instance is handed to OrderListAdapter, so it is changed in place with clear and
    // addAll. Assigning a new list would leave the adapter showing the old one.
    private var mOrderList: ArrayList<MultiItemEntity> = ArrayList()
    private var mAdapter: OrderListAdapter? = null
    private lateinit var emptyTipStr: String
    private lateinit var mOrderState: String
    private lateinit var mOrderType: String
    // Holds the order tapped in type "1" mode until handleShoppingGroupUrl or handleFailure clears
    // it.
    private var mCurrentOrderListEntity: OrderListEntity? = null

    private lateinit var mPayViewModel: PayViewModel

    companion object {

        private const val ORDER_STATE = "ORDER_STATE"
        private const val ORDER_TYPE = "ORDER_TYPE"

        /**
         * The codes travel in the arguments Bundle, which onCreate reads back.
         */
        fun newInstance(orderState: String, orderType: String): OrderPageFragment {

            val fragment = OrderPageFragment()
            val args = Bundle()
            args.putString(ORDER_STATE, orderState)
            args.putString(ORDER_TYPE, orderType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        mPayViewModel = ViewModelProviders.of(this, viewModelFactory).get(PayViewModel::class.java)
        observe(mPayViewModel.orderList, ::handleOrderList)
        observe(mPayViewModel.mShoppingGroupUrlEntity, ::handleShoppingGroupUrl)
        observe(mPayViewModel.failure, ::handleFailure)

        // Create this fragment through newInstance. Without arguments, the lateinit state, type
        // and tip fields stay unset, and the first read in loadData or handleFailure throws.
        arguments?.let {
            mOrderState = it.getString(ORDER_STATE) ?: ""
            mOrderType = it.getString(ORDER_TYPE) ?: ""
            // The tip text depends only on the state code, and any unknown code gets the same text
            // as "-1".
            emptyTipStr = when (mOrderState) {
                "-1" -> {
                    "你没有课程购买记录"
                }
                "0" -> {
                    "你没有待付款记录"
                }
                "2" -> {
                    "你没有取消购买记录"
                }
                else -> {
                    "你没有课程购买记录"
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_order_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the list after an opened detail, payment or web
        // screen closes.
        loadData()
    }

    private fun initView() {
        emptyView.setOnClickListener { loadData() }
        recyclerView.layoutManager = LinearLayoutManager(activity!!, RecyclerView.VERTICAL, false)
        mAdapter = OrderListAdapter(mOrderList)
        recyclerView.adapter = mAdapter
        // The position indexes mOrderList, and only OrderListEntity rows react. Other
        // MultiItemEntity kinds are ignored.
        mAdapter?.setOnItemClickListener { _, _, position ->
            if (mOrderList[position] is OrderListEntity) {
                val orderListEntity = mOrderList[position] as OrderListEntity
                if ("1" == mOrderType) {
                    //点击报名中拼团

                    mCurrentOrderListEntity?.apply {
                        returnTransition
                    }
                    // Stored before the request, so handleShoppingGroupUrl can build the
                    // GroupShoppingCreateView from it.
                    mCurrentOrderListEntity = orderListEntity
                    jumpGroupH5Fragment()
                } else {
                    val orderNumber = orderListEntity.order_number
                    navigator.showOrderDetailActivity(activity!!, orderNumber)
                }

            }
        }

        mAdapter?.setOnItemChildClickListener { _, _, position ->
            //支付
            val itemOrder = mOrderList[position]
            if (itemOrder is OrderListEntity) {
                // Orders that are not payable only get a toast, and no navigation happens.
                if (itemOrder.isPayAble()) {
                    navigator.showPayActivity(activity!!, itemOrder.getProductId(),
                            itemOrder.getProductName(), itemOrder.getPrice(), "", itemOrder.order_number)
                } else {
                    toast("该订单不可支付")
                }
            }
        }
        emptyImageView.setOnClickListener { loadData() }
    }

    private fun loadData() {
        mPayViewModel.getUserOrderList(mOrderState, mOrderType)
    }

    // A null or empty list leaves the screen as it was, so the empty placeholder appears only
    // through handleFailure.
    private fun handleOrderList(list: List<MultiItemEntity>?) {
        if (list == null) return
        if (list.isEmpty()) return
        emptyView.beGone()
        recyclerView.beVisible()
        mOrderList.clear()
        mOrderList.addAll(list)
        mAdapter?.notifyDataSetChanged()
    }

    // The failure stream is shared with the group URL request, so any failure drops the pending
    // order and hides the list.
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        mCurrentOrderListEntity = null
        emptyView.beVisible()
        recyclerView.beGone()
        // NetworkConnection alone shows the no-network image and button, and tapping that image
        // reloads. EmptyDataError and every other failure show the state-specific tip.
        when (failure) {
            is Failure.EmptyDataError -> {
                emptyTextView.beVisible()
                emptyBtn.beGone()
                emptyTextView.text = emptyTipStr
                emptyImageView.beGone()
            }
            is Failure.NetworkConnection -> {
                emptyImageView.beVisible()
                emptyTextView.beGone()
                emptyBtn.beVisible()
                emptyImageView.setImageResource(R.drawable.default_pic_no_wifi)
            }
            else -> {
                emptyTextView.beVisible()
                emptyBtn.beGone()
                emptyTextView.text = emptyTipStr
                emptyImageView.beGone()
            }
        }
    }

    private fun jumpGroupH5Fragment() {
        mCurrentOrderListEntity?.let {
            // order_items!! is reached only after isOrderItemsValid() returns true, and only the
            // first item's id is sent.
            if (it.isOrderItemsValid()) {
                val orderItemId = it.order_items!![0].order_item_id
                mPayViewModel.getShoppingGroupUrl(orderItemId)
            }
        }

    }

    private fun handleShoppingGroupUrl(shoppingGroupUrlEntity: ShoppingGroupUrlEntity?) {
        if (null == shoppingGroupUrlEntity) {
            mCurrentOrderListEntity = null
            return
        }

        if (shoppingGroupUrlEntity.isUrlValid()) {
            // Returns without navigating if the pending order was already cleared, for example by
            // a failure that arrived first.
            val orderListEntity = mCurrentOrderListEntity ?: return
            val groupShoppingCreateView = GroupShoppingCreateView(
                    orderListEntity.getProductId(),
                    orderListEntity.getCourseId(),
                    orderListEntity.getSkuId(),
                    orderListEntity.getShoppingGroupId())
            // url!! follows the isUrlValid() check above.
            navigator.showGroupH5Activity(activity!!, shoppingGroupUrlEntity.url!!,
                    "", false, groupShoppingCreateView)
        } else {
            toast("没有url")
        }
        // Cleared after each handled reply, so a later URL emission is not paired with a stale
        // order.
        mCurrentOrderListEntity = null

    }
}
