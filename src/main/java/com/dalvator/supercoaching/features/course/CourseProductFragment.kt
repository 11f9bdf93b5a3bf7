/*
 * Shows a pull-to-refresh list of course products and opens a product's detail page when a product
 * row is tapped. onViewCreated gets a view model scoped to the host activity, subscribes to its
 * product list and failure LiveData, sets up the RecyclerView and SmartRefreshLayout, and then
 * requests the list. Each result comes back through handleProductList, which either fills the
 * adapter or shows a single no-data row, and then ends the refresh animation. Pull-to-refresh and
 * tab reselection both go back through initializeData, so every reload asks for the whole list
 * again.
 */
package com.dalvator.supercoaching.features.course

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.CourseNoData
import com.dalvator.data.ProductEntity
import com.dalvator.data.exception.Failure
import com.dalvator.lib.common.extensions.newArrayListWithOnlyOneElement
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.core.platform.failure
import com.dalvator.supercoaching.core.platform.observe
import com.dalvator.supercoaching.views.CustomDividerItemDecoration
import com.dalvator.supercoaching.views.LoadingStatusView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CourseProductFragment : HQFragment(), OnRefreshListener {
    companion object {
        fun newInstance(): CourseProductFragment {
            return CourseProductFragment()
        }
    }

    private lateinit var mCourseProductViewModel: CourseProductViewModel
    private var mAdapter: CourseProductAdapter = CourseProductAdapter(emptyList())


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because the provider is keyed on the activity, any other fragment in the same activity
        // that asks for CourseProductViewModel gets this same instance and LiveData.
        mCourseProductViewModel =
            ViewModelProviders.of(activity!!, viewModelFactory).get(CourseProductViewModel::class.java)
        // Observers are registered before initializeData runs, so the first result is not missed.
        observe(mCourseProductViewModel.mProductList, this::handleProductList)
        failure(mCourseProductViewModel.failure, this::handleFailure)
        view.findViewById<TextView>(R.id.titleTextView).text = "选课"
        initializeRecycleView()
        initAdapter()
        initializeData()
    }

    /**
     * The first load and every pull-to-refresh share this call with the same fixed arguments.
     */
    private fun initializeData() {
        mCourseProductViewModel.getProductList("0", "0", "1")
    }

    private fun initializeRecycleView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity!!)
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(
                CustomDividerItemDecoration(
                    mActivity,
                    DividerItemDecoration.VERTICAL
                )
            )

        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableFooterFollowWhenLoadFinished(true)//是否跟随内容偏移
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(this)
        // Load-more stays off until a non-empty list arrives; handleProductList switches it on or
        // off per result.
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableOverScrollDrag(false)//是否启用越界拖动（仿苹果效果）
    }

    private fun initAdapter() {
        // Only ProductEntity rows react to taps; category title rows and the no-data placeholder
        // are ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            val multiItemEntity = mAdapter.getItem(position)
            if (multiItemEntity is ProductEntity) {
                val h5Path = multiItemEntity.product_detail_url
                // A product with a null or empty detail URL gets a toast instead of navigation, so
                // an empty path is never opened.
                if (h5Path.isNullOrEmpty()) {
                    toast("请求数据失败，请稍后重试")
                } else {
                    navigator.showH5Activity(activity!!, h5Path, "")
                }
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
    }

    override fun layoutId() = R.layout.fragment_course_product

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initializeData()
    }

    /**
     * The view model posts null both on request failure and on a null response, so those cases
     * land here, as does an empty list, and all of them show the single CourseNoData row.
     */
    private fun handleProductList(list: List<MultiItemEntity>?) {
        if (list.isNullOrEmpty()) {
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
            mAdapter.setNewData(newArrayListWithOnlyOneElement<MultiItemEntity>(CourseNoData()))
        } else {
            mAdapter.setNewData(list)
            // Load-more is switched on only to display the footer, and setNoMoreData(true) keeps
            // it in the no-more-data state, because the whole list is always loaded at once.
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(true)
        }
        requireView().findViewById<LoadingStatusView>(R.id.mLoadingStatusView).hide()
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.run {
            // The refresh header is held for 1500 ms before closing, unlike handleFailure, which
            // closes it immediately.
            finishRefresh(1500)
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMoreWithNoMoreData()
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)?.run {
            finishRefresh()
        }
    }

    fun onTabReselected() {
        // Does nothing when the adapter holds no items; otherwise it scrolls to the top, clears
        // any pending load-more, and autoRefresh triggers onRefresh to reload.
        if (!mAdapter.isDataEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore(false).autoRefresh()
        }
    }

}
