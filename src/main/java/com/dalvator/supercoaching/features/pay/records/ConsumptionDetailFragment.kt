/*
 * Shows the consumption records for one course schedule in a list and reloads them on demand.
 * onViewCreated subscribes to PayOrderViewModel's failure and transaction data, reads the course
 * name and schedule ID stored by newInstance, wires the views and then starts the first load.
 * Every reload goes through refreshDataByLoginState, and results come back through
 * handleTransactionData, while errors come back through handleFailure. Both handlers pick between
 * the full-screen LoadingStatusView and the smaller progress indicator by whether the adapter
 * already holds rows.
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
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.ConsumptionRecordEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.features.pay.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import com.dalvator.supercoaching.views.DividerDecoration
import com.dalvator.supercoaching.views.LoadingStatusView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import java.util.Collections

class ConsumptionDetailFragment : HQFragment(), OnLoadMoreListener {

    private lateinit var viewModel: PayOrderViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PayOrderViewModel::class.java]
        // Observers are attached before the first request below is issued.
        observe(viewModel.failure, ::handleFailure)
        observe(viewModel.mTransactionData, ::handleTransactionData)
        // These keys must match the ones written in newInstance, and a missing argument leaves the
        // field null.
        courseName = arguments?.getString("courseName")
        scheduleId = arguments?.getString("courseScheduleID")

        initView()
        initListener()
        initRecyclerView()
        initAdapter()
        refreshDataByLoginState()
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.titleTextView).text = getString(R.string.consumption_detail)
        requireView().findViewById<Button>(R.id.rightButton).beVisible()
        requireView().findViewById<Button>(R.id.rightButton).text = getString(R.string.refresh)
        requireView().findViewById<TextView>(R.id.courseNameTextView).text = courseName
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        val dividerDecoration = DividerDecoration()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(dividerDecoration)
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    private fun initListener() {
        requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).setOnErrorClickListener {
            refreshDataByLoginState()
        }
        requireView().findViewById<ImageButton>(R.id.closeBtn).setNoDoubleClickCallback {
            finishActivity()
        }
        requireView().findViewById<Button>(R.id.rightButton).setNoDoubleClickCallback {
            refreshDataByLoginState()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Asks for further records with the same arguments a refresh uses.
        viewModel.getConsumptionRecordListMore("5", scheduleId)
    }

    override fun layoutId() = R.layout.fragment_consumption_detail

    /**
     * Starts empty, so the first refresh shows the full-screen loading view rather than the
     * progress indicator.
     */
    private val mAdapter: RecordListAdapter = RecordListAdapter(Collections.emptyList())

    /**
     * Only requests data when a user is logged in, and otherwise just shows a toast. With an empty
     * list the full-screen loading view is shown, while with rows already present a progress
     * indicator is used so those rows stay visible.
     */
    private fun refreshDataByLoginState() {
        if (LoginManager.isLoggedIn()) {
            if (mAdapter.isDataEmpty()) {
                requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showLoading()
            } else {
                showProgress()
            }
            viewModel.getConsumptionRecordList("5", scheduleId)
        } else {
            toast("请先登录")
        }
    }

    /**
     * Hides both indicators. If the entity and its transaction list are non-null and non-empty, it
     * marks every transaction as item type 2, stamps it with the account's mobile phone and
     * replaces the adapter contents. For example, three transactions become three type-2 rows
     * sharing one phone number. A null or empty list leaves the earlier rows untouched.
     */
    private fun handleTransactionData(data: ConsumptionRecordEntity?) {
        requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).hide()
        hideProgress()
        data?.let {
            data.transactions?.let {
                if (data.transactions.isNotEmpty()) {
                    for (transaction in data.transactions) {
                        transaction.itemType = 2
                        transaction.phoneNumber = data.user_account.mobile_phone
                    }
                    mAdapter.setNewData(
                        data.transactions as List<MultiItemEntity>
                    )
                }
            }
        }
    }

    /**
     * The error view appears only when no rows are on screen. With data present, the old list
     * stays and only the request failure handling runs.
     */
    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        hideProgress()
        if (mAdapter.isDataEmpty()) {
            requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).showError()
        }
        handleRequestFailure(failure)
    }

    private var courseName: String? = ""
    private var scheduleId: String? = ""

    companion object {
        /**
         *  课程名称
         *  课程id
         */
        fun newInstance(courseName: String, courseScheduleId: String): ConsumptionDetailFragment {
            val bundle = Bundle()
            bundle.apply {
                putString("courseName", courseName)
                putString("courseScheduleID", courseScheduleId)
            }
            return ConsumptionDetailFragment()
                .apply {
                    arguments = bundle
                }
        }
    }


}
