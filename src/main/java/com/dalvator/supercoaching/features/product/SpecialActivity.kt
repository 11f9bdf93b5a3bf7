/*
 * Shows a pull-to-refresh list of special products for one organization and opens a detail page
 * for a tapped product. The org id comes from the launching intent and is sent with every page
 * request to CourseCenterViewModel. The activity observes two results from the view model. A
 * success fills the adapter or shows an empty view, and a failure goes to the base class failure
 * handling. Both results hide the progress indicator and stop the refresh animation first. During
 * initialize, the observers are registered before the first request is sent.
 */
package com.dalvator.supercoaching.features.product

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.getColorExt
import com.dalvator.lib.common.extensions.getColorExt
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.extensions.toast
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.view.CustomDividerDecoration
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import kotlinx.android.synthetic.main.activity_special_product.*
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * 学生端 超值课程  页面
 */
@Route(path = NavigatorProtocol.SPECIAL_PRODUCT_PAGE)
class SpecialActivity : StudentBaseActivity(){

    /**
     * Stays null when the intent has no ORG_ID extra; every use then substitutes an empty string.
     */
    private var mOrgId: String? = null

    companion object {
        const val ORG_ID = "org_id"
    }

    /**
     * Created on first use with an empty list, which is filled later by setData.
     */
    private val mAdapter: CourseCenterAdapter by lazy {
        CourseCenterAdapter(this, ArrayList())
    }

    private val mViewModel: CourseCenterViewModel by lazy {
        getViewModel(CourseCenterViewModel::class)
    }

    override fun layoutId(): Int = R.layout.activity_special_product

    override fun beforeOnCreate() {
        // Reads the org id from the launching intent before the base class setup continues.
        mOrgId = intent.getStringExtra(ORG_ID)
        super.beforeOnCreate()
    }

    override fun initialize() {
        super.initialize()
        initViewModel()
        initView()
        initRecyclerView()
        initListener()
        // Only the first load shows the progress indicator; pull-to-refresh calls refreshData()
        // with the default false.
        refreshData(true)
    }

    private fun initView() {
        titleView.setOnBackClickListener {
            finish()
        }
    }

    private fun refreshData(isShowProgress: Boolean = false) {
        if (isShowProgress) {
            showProgress()
        }
        // Clears the no-more-data state that initRecyclerView sets, so each refresh starts from a
        // fresh footer state.
        refreshView.setNoMoreData(false)
        mViewModel.getProductPageData(mOrgId ?: "")
    }

    private fun initViewModel() {
        observe(mViewModel.mProductPageSuccess, this::handleProductPageDataSuccess)
        observe(mViewModel.mStudentOrgsFailure, this::handleCourseProductFailure)
    }

    private fun initRecyclerView() {
        // Only pull-to-refresh is active: load-more is disabled and onLoadMore does nothing, so
        // the whole list arrives in one page.
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(false)
        refreshView.setNoMoreData(true)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore(isSlience: Boolean) {
            }
        })

        // Draws a divider of 0.5dp, converted to pixels, in color c_f2f2f2 between rows.
        val mDivider = CustomDividerDecoration(getColorExt(this, R.color.c_f2f2f2),
            DisplayUtils.dp2px(StudentApplication.appContext, 0.5f), false)
        recyclerView.addItemDecoration(mDivider)
        val mLayoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = mLayoutManager
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter

        // Items that are not ProductBean are ignored. A productCategory of 2 opens the video
        // detail page with false as its last argument, 1 opens the course detail page, and any
        // other value only shows a toast.
        mAdapter.setOnItemClickListener { itemBean ->
            if (itemBean is ProductBean) {
                when (itemBean.productCategory) {
                    2 -> {//录播商品
                        Navigator.showVideoProductDetailActivity(
                            this,
                            mOrgId ?: "",
                            itemBean.product_id,
                            false
                        )
                    }
                    1 -> {//直播商品
                        Navigator.showCourseProductDetailActivity(
                            this,
                            mOrgId ?: "",
                            itemBean.product_id
                        )

                    }
                    else -> {
                        toast("未知商品类型")
                    }
                }
            }
        }
    }

    private fun handleProductPageDataSuccess(productPageData: PageDataBean?) {
        hideProgress()
        refreshView.stopRefresh()
        // A null page result and a null or empty special_products list both lead to the empty
        // view, so the else branch runs only when productPageData is non-null.
        if (productPageData?.special_products.isNullOrEmpty()) {
            mAdapter.showEmptyView(emptyText = "暂无")
        } else {
            mAdapter.setData(productPageData!!.special_products)
        }
    }

    /**
     * Does the same progress and refresh cleanup as the success path before delegating the
     * failure.
     */
    private fun handleCourseProductFailure(failure: Failure) {
        hideProgress()
        refreshView.stopRefresh()
        handleRequestFailure(failure)
    }

    private fun initListener() {
    }
}
