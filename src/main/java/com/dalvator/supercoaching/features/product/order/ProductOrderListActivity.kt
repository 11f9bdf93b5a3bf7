/*
 * Shows a paged list of the user's product orders of one type, or their registrations, loaded
 * through PayOrderViewModel into a pull-to-refresh RecyclerView. beforeOnCreate reads the intent
 * extras and subscribes to "refresh_order_list" events. initialize attaches the LiveData
 * observers, sends the first request, and for unpaid orders starts a one-second redraw loop.
 * mCurrentPage and mIsLoadingMore are shared by the request path (refreshData, loadMoreData,
 * loadData) and the result handlers, which decide whether to replace or append rows and when to
 * stop load-more. onDestroy unsubscribes and ends the redraw loop.
 */
package com.dalvator.supercoaching.features.product.order

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.postRunInMain
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyRefreshView
import com.dalvator.common.view.TitleView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.ProductOrder
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.activity_product_order.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 商品订单列表数据
 */
@Route(path = NavigatorProtocol.PRODUCT_ORDER_PAGE)
class ProductOrderListActivity : StudentBaseActivity(), ObserverFunction<Any> {

    /**
     * Order type codes are strings: initView matches them to pick the title, and loadData sends
     * them as the first filter. The intent keys are read in beforeOnCreate.
     */
    companion object {
        //--------------------------订单 类型--------------------------------
        /**
         * 待支付
         */
        const val ORDER_TYPE_UNPAID = "0"
        /**
         * 已取消
         */
        const val ORDER_TYPE_CANCEL = "2"
        /**
         * 已支付
         */
        const val ORDER_TYPE_PAY_SUCCESS = "6"

        //--------------------------支付方式--------------------------------
        /**
         * 支付宝
         */
        const val PAY_TYPE_ALIPAY = 1
        /**
         * 微信
         */
        const val PAY_TYPE_WXPAY = 2

        //--------------------------Intent Key--------------------------------
        /**
         * 是否是报名模块 Key
         */
        const val IS_REGISTRATION_OPTION = "registration_option"
        /**
         * 订单类型 Key
         */
        const val ORDER_TYPE = "order_type"
    }

    /**
     * 是否是报名
     */
    private var mIsRegistration = false
    /**
     * 是否关闭倒计时刷新
     */
    private var mIsStopTimer = false
    /**
     * beforeOnCreate replaces this default. Only ORDER_TYPE_UNPAID turns on the countdown redraw
     * in startTimer.
     */
    private var mOrderType = ORDER_TYPE_UNPAID

    val mViewModel by viewModel<PayOrderViewModel>()

    /**
     * The callback runs when an item's countdown ends and triggers a full refreshData, so expired
     * unpaid orders reload from page 1.
     */
    private val mAdapter by lazy {
        //完成倒计时，刷新页面
        ProductOrderAdapter(this, arrayListOf(), ::onCountdownTimeFinish)
    }

    /**
     * Pages start at 1. handleProductOrderSuccess replaces the list for page 1 and appends to it
     * for later pages.
     */
    private var mCurrentPage = 1
    /**
     * This flag is true only while a load-more request is outstanding. handleProductFailure uses
     * it to decide whether to step the page back.
     */
    private var mIsLoadingMore = false
    override fun layoutId() = R.layout.activity_product_order

    override fun beforeOnCreate() {
        // The caller must put ORDER_TYPE in the intent; a missing extra makes this throw a
        // NullPointerException.
        mOrderType = intent.getStringExtra(ORDER_TYPE)!!
        mIsRegistration = intent.getBooleanExtra(IS_REGISTRATION_OPTION, false)
        // This registration is matched by removeObserver in onDestroy, so events stop reaching a
        // destroyed activity.
        ObservableManager.get().registerObserver("refresh_order_list", this)
        super.beforeOnCreate()
    }

    override fun initialize() {
        // Observers are attached before refreshData sends the first request.
        initViewModel()
        initRecyclerView()
        refreshData()
        initView()
        startTimer()
    }

    private fun initViewModel() {
        observe(mViewModel.mProductOrderSuccess, ::handleProductOrderSuccess)
        observe(mViewModel.mProductOrderFailure, ::handleProductFailure)
        observe(mViewModel.mCancelOrderSuccess, ::handleCancelOrderSuccess)
        // General view-model failures go through the same handler as order-list failures, so
        // paging is rolled back and spinners stop for both.
        observe(mViewModel.failure, ::handleProductFailure)
    }

    private fun onCountdownTimeFinish() {
        //完成倒计时，刷新页面
        refreshData()
    }

    private fun initRecyclerView() {
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore(isSlience: Boolean) {
                loadMoreData()
            }
        })

        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mAdapter.removeFooterView()
        mAdapter.setOnItemClickListener { data ->
            //跳转订单详情
            if (data is ProductOrder) {
                Navigator.showProductOrderDetailActivity(this@ProductOrderListActivity, data.order_number)
            }
        }
        mAdapter.setOnItemChildClickListener { view, data ->
            when (view.id) {
                // The progress shown here is hidden by handleCancelOrderSuccess or
                // handleProductFailure.
                R.id.cancelPayButton -> {
                    if (data is ProductOrder) {
                        showProgress()
                        //取消订单
                        mViewModel.cancelOrder(data.order_number)
                    }
                }
                // The pay button does not pay from the list; it opens the same detail screen as a
                // row tap.
                R.id.payButton -> {
                    if (data is ProductOrder) {
                        //跳转订单详情
                        Navigator.showProductOrderDetailActivity(this@ProductOrderListActivity, data.order_number)
                    }
                }
            }
        }
    }

    private fun initView() {
        titleView.setOnBackClickListener {
            finish()
        }
        // In registration mode the title ignores mOrderType.
        if (mIsRegistration) {
            titleView.setTitle("已报名")
            return
        }
        // An order type not listed here leaves the title as the layout set it.
        when (mOrderType) {
            ORDER_TYPE_UNPAID -> {
                titleView.setTitle("待支付")
            }
            ORDER_TYPE_CANCEL -> {
                titleView.setTitle("已取消")
            }
            ORDER_TYPE_PAY_SUCCESS -> {
                titleView.setTitle("已购买")
            }
        }
    }

    private fun refreshData() {
        // A refresh resets paging and turns load-more back on, because an earlier short or empty
        // page may have turned it off.
        mCurrentPage = 1
        mIsLoadingMore = false
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        loadData()
    }

    private fun loadMoreData() {
        // The page number advances before the request and is rolled back on failure, so after
        // a failed load-more the next attempt asks for the same page again.
        mCurrentPage++
        mIsLoadingMore = true
        loadData()
    }

    private fun loadData() {
        // Registration mode sends null as the order type and "2" as the last argument; otherwise
        // it sends mOrderType and "1". The third argument is "2" for the parent role and "1" for
        // anyone else.
        if (mIsRegistration) {
            if (LoginManager.isParentRole()) {
                mViewModel.getMyProductOrder(null, mCurrentPage, "2", "2")
            } else {
                mViewModel.getMyProductOrder(null, mCurrentPage, "1", "2")
            }
        } else {
            if (LoginManager.isParentRole()) {
                mViewModel.getMyProductOrder(mOrderType, mCurrentPage, "2", "1")
            } else {
                mViewModel.getMyProductOrder(mOrderType, mCurrentPage, "1", "1")
            }
        }
    }

    /**
     * 请求报名或者待购买列表返回
     * @param productOrderList 订单列表
     */
    private fun handleProductOrderSuccess(productOrderList: List<ProductOrder>?) {
        mIsLoadingMore = false
        hideProgress()
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // An empty first page clears old rows before the empty view is shown, so stale orders
        // never stay on screen.
        if (mCurrentPage == 1) {
            if (!productOrderList.isNullOrEmpty()) {
                mAdapter.setData(productOrderList)
            } else {
                mAdapter.setData(arrayListOf())
                mAdapter.showEmptyView()
            }
        } else {
            // An empty later page leaves the list unchanged and only ends load-more below.
            if (!productOrderList.isNullOrEmpty()) {
                mAdapter.addAllData(productOrderList)
            }
        }

        // A page of fewer than 20 items is taken as the last page. For example, page 1 with 20
        // items keeps load-more on, and page 2 with 7 items is appended and then
        // setNoMoreData(true). If page 1 has 0 items, pull-to-load is disabled.
        if (productOrderList.isNullOrEmpty() || productOrderList.size < 20) {
            if (mCurrentPage == 1 && productOrderList.isNullOrEmpty()) {
                //只有第一页并且无数据无法加载更多
                refreshView.setPullLoadEnable(false)
            } else {
                refreshView.setNoMoreData(true)
            }
        }
    }

    /**
     * 待支付使用倒计时
     */
    private fun startTimer() {
        //待支付使用倒计时
        if (mOrderType == ORDER_TYPE_UNPAID) {
            // This re-posts itself every 1000 ms so the adapter redraws its countdowns. The loop
            // stops only once mIsStopTimer is set.
            postRunInMain({
                mAdapter.notifyDataSetChanged()
                if (!mIsStopTimer) {
                    startTimer()
                }
            }, 1000)
        }
    }

    /**
     * 取消订单成功
     */
    private fun handleCancelOrderSuccess(isSuccess: Boolean?) {
        // The Boolean is ignored: any value posted to mCancelOrderSuccess counts as success.
        toast("订单已取消")
        hideProgress()
        //取消订单成功刷新
        refreshData()
    }

    /**
     * 处理错误
     */
    private fun handleProductFailure(failure: Failure) {
        // Only a load-more failure steps the page back. A failed refresh leaves mCurrentPage at 1.
        if (mIsLoadingMore) {
            mCurrentPage--
            mIsLoadingMore = false
        }
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        hideProgress()
        // The base class's handleRequestFailure gets the failure after the refresh view and
        // progress indicator are reset.
        handleRequestFailure(failure)
    }

    override fun observerFunction(key: String, data: Any) {
        // Other keys from ObservableManager are ignored.
        if (key == "refresh_order_list"){
            refreshData()
        }
    }

    override fun onDestroy() {
        ObservableManager.get().removeObserver(this)
        // Setting the flag prevents further re-posting. A callback already posted can still run
        // once more.
        mIsStopTimer = true
        super.onDestroy()
    }
}
