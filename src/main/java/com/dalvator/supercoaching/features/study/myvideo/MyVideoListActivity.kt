/*
 * Shows a paged list of the user's video product orders, loaded through PayOrderViewModel into a
 * ProductOrderAdapter inside a pull-to-refresh view. Pull-down restarts from page 1 and pull-up
 * asks for the next page; both send their request through loadData. Results come back through the
 * two observed handlers, which use mCurrentPage to decide whether to replace or append the list.
 * Observers are registered before the first request is sent, and tapping an order opens its video
 * product detail screen.
 */
package com.dalvator.supercoaching.features.study.myvideo

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol

import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.ProductOrder
import com.dalvator.supercoaching.features.product.order.ProductOrderAdapter
import com.dalvator.supercoaching.features.profile.PayOrderViewModel

import kotlinx.android.synthetic.main.activity_my_video_list.*

import org.koin.android.viewmodel.ext.android.getViewModel

@Route(path = NavigatorProtocol.MY_VIDEO_PAGE)
class MyVideoListActivity : StudentBaseActivity() {
    val mViewModel: PayOrderViewModel by lazy {
        getViewModel<PayOrderViewModel>()
    }
    private val mAdapter: ProductOrderAdapter by lazy {
        ProductOrderAdapter(this, ArrayList<ProductOrder>())
    }
    /**
     * One-based page of the latest request, shared by the load methods and both result handlers.
     */
    private var mCurrentPage: Int = 1

    override fun layoutId(): Int {
        return R.layout.activity_my_video_list
    }

    override fun initialize() {
        initViewModel()
        initRecyclerView()
        refreshData()
        initView()
    }

    private fun initViewModel() {
        mViewModel.run {
            observe(mProductOrderSuccess, ::handleProductOrderSuccess)
            observe(mProductOrderFailure, ::handleProductFailure)
        }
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
        mAdapter.setOnItemClickListener { bean: Any ->
            if (bean is ProductOrder) {
                // A null org_id is passed on as an empty string.
                Navigator.showVideoProductDetailActivity(this@MyVideoListActivity,bean.org_id?:"",bean.product_id,true)
            }
        }
    }

    private fun initView() {
        titleView.setOnBackClickListener {
            finish()
        }
    }

    private fun refreshData() {
        // Re-enables pull-up and clears the no-more-data flag, which an earlier short page may
        // have set.
        mCurrentPage = 1
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        loadData()
    }

    private fun loadMoreData() {
        // The page advances before the request and is rolled back on failure, so a failed
        // load-more retries that page next time.
        mCurrentPage++
        loadData()
    }

    private fun loadData() {
        // Requests the current page with fixed arguments; the result arrives through the observers
        // registered in initViewModel.
        mViewModel.getMyProductOrder("6",mCurrentPage,"1","1","2","1")
    }

    private fun handleProductOrderSuccess(orderList: List<ProductOrder>) {
        hideProgress()
        refreshView.stopRefresh()
        refreshView.stopLoadMore()


        // Page 1 replaces the list, and an empty page 1 clears it and shows the empty view. Later
        // pages append, so an empty later page leaves the list unchanged.
        if (mCurrentPage == 1) {
            if (orderList.isNotEmpty()) {
                mAdapter.setData(orderList)
            } else {
                mAdapter.setData(ArrayList<ProductOrder>())
                mAdapter.showEmptyView()
            }
        } else {
            if (orderList.isNotEmpty()) {
                mAdapter.addAllData(orderList)
            }
        }

        // A page with fewer than 20 items is treated as the last one. For example, page 2
        // returning 7 items sets no-more-data, while page 1 returning 0 items turns pull-up off
        // entirely.
        if (orderList.isEmpty() || orderList.size < 20) {
            if (mCurrentPage == 1 && orderList.isEmpty()) {
                refreshView.setPullLoadEnable(false)
            } else {
                refreshView.setNoMoreData(true)
            }
        }
    }

    private fun handleProductFailure(failure: Failure) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // Page 1 is never decremented, so a failed refresh stays on page 1.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        hideProgress()
        handleRequestFailure(failure)
    }
}
