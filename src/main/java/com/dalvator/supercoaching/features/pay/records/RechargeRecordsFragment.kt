/*
 * Shows the signed-in user's recharge history: a masked phone number, the balance, and a paged
 * list of transactions. onViewCreated gets PayOrderViewModel, subscribes to its failure,
 * first-page and next-page streams, wires the views, then asks for the first page. The refresh
 * button and the error view's retry both go through refreshDataByLoginState, and reaching the list
 * bottom calls onLoadMore for the next page. Pull-to-refresh stays off throughout, and whether
 * more pages can load depends on each page holding at least 20 entries.
 */
package com.dalvator.supercoaching.features.pay.records

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.RechargeRecordData
import com.dalvator.data.RechargeRecordEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.pay.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.LoadingStatusView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import java.util.Collections

/**
 * Implements the refresh library's load-more callback, so the SmartRefreshLayout can call
 * onLoadMore on this fragment directly.
 */
class RechargeRecordsFragment : HQFragment(), OnLoadMoreListener {
    companion object {
        fun newInstance() = RechargeRecordsFragment()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_recharge_records
    }

    private lateinit var viewModel: PayOrderViewModel
    /**
     * Starts empty, so isDataEmpty is true until the first page arrives; that emptiness picks
     * between the full-screen loading or error view and the lighter progress indicator.
     */
    private val mAdapter = RecordListAdapter(Collections.emptyList())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before refreshDataByLoginState runs below, so the first page's
        // result reaches handleRechargeRecordData.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(PayOrderViewModel::class.java).apply {
                observe(failure, this@RechargeRecordsFragment::handleFailure)
                observe(mRechargeRecordData, ::handleRechargeRecordData)
                observe(mRechargeRecordMoreData, ::handleRechargeRecordMoreData)
            }
        initListener()
        initView()
        initRecyclerView()
        initAdapter()
        refreshDataByLoginState()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.titleTextView).text = getString(R.string.recharge_record)
        requireView().findViewById<Button>(R.id.rightButton).apply {
            this.beVisible()
            this.text = getString(R.string.refresh)
        }
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
            setOnLoadMoreListener(this@RechargeRecordsFragment)
            setEnableOverScrollDrag(false)
        }
        // Assigns a static field of ClassicsFooter, so this all-loaded text applies to every
        // ClassicsFooter in the process, not only this screen's.
        ClassicsFooter.REFRESH_FOOTER_ALLLOADED = getString(R.string.refresh_footer_allloaded)
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = mAdapter
        }
    }

    private fun initListener() {
        requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).apply {
            setOnErrorClickListener { refreshDataByLoginState() }
        }

        requireView().findViewById<ImageButton>(R.id.closeBtn).setNoDoubleClickCallback {
            finishActivity()
        }

        requireView().findViewById<Button>(R.id.rightButton).setNoDoubleClickCallback {
            refreshDataByLoginState()
        }
    }

    /**
     * Only requests the next page; its result arrives in handleRechargeRecordMoreData, which also
     * ends the footer's loading animation.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getRechargeRecordListMore()
    }

    private fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            // An empty list gets the full-screen loading view; once records are shown,
            // showProgress is used so the list stays visible while reloading.
            if (mAdapter.isDataEmpty()) {
                requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showLoading()
            } else {
                showProgress()
            }
            viewModel.getRechargeRecordList()
            // Re-enables load-more, which an earlier empty result may have switched off;
            // pull-to-refresh stays off because the refresh button handles reloading.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
                this.setEnableLoadMore(true)
                this.setEnableRefresh(false)
            }
        } else {
            // Without a login nothing is requested and no loading indicator is shown.
            toast("请先登录")
        }
    }

    private fun handleRechargeRecordData(data : RechargeRecordEntity?) {
        // The loading view, refresh animation and progress are all cleared before the null check,
        // so even a null result ends the loading state.
        requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).hide()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        hideProgress()
        if (null != data) {
            val mobile_phone = data.user_account.mobile_phone
            // Numbers shorter than 11 characters hide the account line rather than being masked;
            // e.g. "13812345678" has characters 3 to 6 replaced, giving "138****5678".
            if (mobile_phone.length >= 11) {
                // current account
                val currentAccount =
                    mobile_phone.replaceRange(3..6, "****").toString()
                requireView().findViewById<TextView>(R.id.currentAccountTextView).text =
                    String.format(getString(R.string.current_account), currentAccount)
            } else {
                requireView().findViewById<TextView>(R.id.currentAccountTextView).beGone()
            }
            // current balance
            requireView().findViewById<TextView>(R.id.currentBalanceTextView).text =
                String.format(getString(R.string.current_balance), data.user_account.balance)

            // A null or empty transaction list turns load-more off, since no further page can
            // follow.
            if (data.transactions.isNullOrEmpty()) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
                    this.setEnableLoadMore(false)
                    this.setEnableRefresh(false)
                }
            } else {
                mAdapter.setNewData(data.transactions)
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableRefresh(false)

                // 20 acts as the page size: a full page of 20 keeps load-more on, while e.g. 13
                // entries marks the last page.
                if (data.transactions.size >= 20) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
                } else {
                    handleNoMoreData()
                }
            }
        }
    }

    /**
     * Appends a further page after ending the load-more animation; the same 20-entry rule decides
     * whether paging continues, and a null or empty page ends it.
     */
    private fun handleRechargeRecordMoreData(datas: List<RechargeRecordData>?) {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        if (!datas.isNullOrEmpty()) {
            mAdapter.addData(datas)
            if (datas.size >= 20) {
                requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            } else {
                handleNoMoreData()
            }
        } else {
            handleNoMoreData()
        }
    }

    /**
     * Puts the footer into its no-more-data state, showing the text set in initRecyclerView, and
     * lets it follow the list content instead of staying pinned.
     */
    private fun handleNoMoreData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
            .setEnableFooterFollowWhenLoadFinished(true)
    }

    /**
     * Ends any refresh, load-more or progress indicator a request left running, and shows the
     * error view (whose retry calls refreshDataByLoginState) only when no records are displayed.
     * The toast text is then chosen by failure type, and types not listed get no toast here.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
        hideProgress()
        if (mAdapter.isDataEmpty()) {
            requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showError()
        }
        when(failure) {
            null -> {
                toast("服务端异常 请稍后再试")
            }
            is Failure.BusinessError -> {
                failure.errorMsg?.let {
                    toast(it)
                } ?: toast("未知错误")
            }
            is Failure.NetworkConnection -> {
                toast("网络连接错误，请检查网络")
            }
            else -> {}
        }
    }
}
