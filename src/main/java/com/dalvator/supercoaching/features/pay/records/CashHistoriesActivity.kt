/*
 * Shows the account's masked phone number, balance and transaction list, loaded through
 * PayOrderViewModel. loadData resets the loading view and the load-more footer and asks for the
 * first page. handleCashHistories replaces the list, and each load-more gesture appends rows
 * through handleCashHistoriesMore. A page shorter than PAGE_SIZE ends paging. A failure closes the
 * footer and shows the error view only when nothing is listed yet.
 */
package com.dalvator.supercoaching.features.pay.records

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.data.CashHistories
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.features.pay.PayOrderViewModel
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.fragment_recharge_records.*
import javax.inject.Inject

/**
 * The account's cash flow, page by page (20 rows a page), with the current balance above it.
 */
@Route(path = NavigatorProtocol.PROFILE_CASH_HISTORIES)
class CashHistoriesActivity : HQActivity() {

    /**
     * Must be set before onCreate builds the view model from it, or reading the lateinit throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private lateinit var viewModel: PayOrderViewModel
    private val mAdapter = RecordListAdapter(mutableListOf())

    override fun layoutId() = R.layout.fragment_recharge_records

    override fun enableSwipeBack() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, factory).get(PayOrderViewModel::class.java).apply {
            observe(failure, this@CashHistoriesActivity::handleFailure)
            observe(mCashHistoriesData, ::handleCashHistories)
            observe(mCashHistoriesMoreData, ::handleCashHistoriesMore)
        }
        titleTextView.text = getString(R.string.features_cash_histories)
        closeBtn.setNoDoubleClickCallback { finish() }
        rightButton.text = getString(R.string.refresh)
        rightButton.setNoDoubleClickCallback { loadData() }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter
        // Pull-to-refresh is off: the title bar's refresh button reloads instead, and the gesture
        // only loads more pages.
        smartRefreshLayout.setEnableRefresh(false)
        smartRefreshLayout.setOnLoadMoreListener { viewModel.getCashHistoriesMoreData() }
        mLoadingStatusView.setOnErrorClickListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mLoadingStatusView.showLoading()
        // A reload turns load-more back on and clears the no-more flag that an earlier short page
        // set.
        smartRefreshLayout.setEnableLoadMore(true)
        smartRefreshLayout.setNoMoreData(false)
        viewModel.getCashHistories()
    }

    private fun handleCashHistories(data: CashHistories?) {
        mLoadingStatusView.hide()
        data ?: return
        val phone = data.user_account.mobile_phone
        // For 11 digits, indices 3..6 become ****, leaving 3 digits before and 4 after. Numbers
        // shorter than 11 characters hide the line.
        if (phone.length >= 11) {
            currentAccountTextView.text =
                getString(R.string.current_account, phone.replaceRange(3..6, "****"))
        } else {
            currentAccountTextView.beGone()
        }
        currentBalanceTextView.text =
            getString(R.string.current_balance, data.user_account.balance)
        mAdapter.setNewData(data.transactions)
        // A first page under 20 rows means nothing more: 12 rows stops paging. Exactly 20 leaves
        // it on, and the next load may come back empty, which then stops it.
        if (data.transactions.size < PAGE_SIZE) noMoreData(smartRefreshLayout)
    }

    private fun handleCashHistoriesMore(data: CashHistories?) {
        smartRefreshLayout.finishLoadMore()
        // A null answer counts as an empty page, which also ends paging.
        val rows = data?.transactions.orEmpty()
        mAdapter.addData(rows)
        if (rows.size < PAGE_SIZE) noMoreData(smartRefreshLayout)
    }

    private fun noMoreData(layout: SmartRefreshLayout) {
        layout.finishLoadMoreWithNoMoreData()
    }

    override fun handleFailure(failure: Failure?) {
        smartRefreshLayout.finishLoadMore()
        // With rows already shown, the error view is hidden and only the toast reports the
        // failure.
        if (mAdapter.isDataEmpty()) mLoadingStatusView.showError() else mLoadingStatusView.hide()
        // Business errors show the server's message; any other failure shows the generic text.
        toast((failure as? Failure.BusinessError)?.errorMsg ?: getString(R.string.features_request_failed))
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
