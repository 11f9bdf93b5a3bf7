/*
 * Shows a paged list of teachers for one organisation ID taken from the launching intent, with the
 * data coming from a view model. The success and failure LiveData are observed before the first
 * request, and that first request shows a progress indicator. Pull-to-refresh asks for page 1
 * again and the reply replaces the adapter's items, while load-more asks for the next page and the
 * reply is appended. mPage is the state the handlers share: it tells the success handler whether
 * to replace or append, and tells the failure handler whether to step back a page. A reply with
 * fewer than 20 users ends paging.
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
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.view.CustomDividerDecoration
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.product.view.ProductItemViewAdapter
import kotlinx.android.synthetic.main.activity_all_famous_teachers.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.ALL_FAMOUS_TEACHERS)
class AllFamousTeachersActivity : StudentBaseActivity() {

    /**
     * Read from the ORG_ID extra before onCreate. When the extra is missing, every request sends
     * an empty string instead.
     */
    private var mOrgId: String? = null
    companion object {
        const val ORG_ID = "org_id"
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        mOrgId = intent.getStringExtra(ORG_ID)
    }

    private val mAdapter: ProductItemViewAdapter by lazy { ProductItemViewAdapter(this, arrayListOf()) }
    private val mViewModel: CourseCenterViewModel by viewModel()
    /**
     * The page last requested. A value of 1 makes the next reply replace the list, and higher
     * values make it append.
     */
    private var mPage = 1

    override fun initialize() {
        super.initialize()
        initViewModel()
        initView()
        initRecyclerView()
        initListener()

        // Runs after initViewModel has registered both handlers, so the reply to this first
        // request has somewhere to go.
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
        // Resetting the page to 1 makes the success handler replace the list rather than append.
        // It also makes the failure handler leave the page number alone.
        mPage = 1
        mViewModel.getAllFamousTeachers(mOrgId ?: "", mPage)
    }

    private fun loadMoreData() {
        // The page number is raised before the reply arrives and is lowered again on failure, so a
        // failed load-more retries that page on the next try.
        mPage++
        mViewModel.getAllFamousTeachers(mOrgId ?: "", mPage)
    }

    private fun initViewModel() {
        observe(mViewModel.mAllFamousTeacherSuccess, ::handleAllFamousTeachersSuccess)
        observe(mViewModel.mAllFamousTeacherFailure, ::handleAllFamousTeacherFailure)
    }

    private fun initRecyclerView() {

        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        // Load-more starts enabled. The first successful reply turns it off again if that page
        // comes back short.
        refreshView.setNoMoreData(false)
        refreshView.setMoveForHorizontal(true)

        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {

            override fun onRefresh() {
                refreshData()
            }

            override fun onLoadMore(isSlience: Boolean) {
                loadMoreData()
            }
        })


        val itemDecoration = CustomDividerDecoration(
            getColorExt(R.color.c_f2f2f2),
            DisplayUtils.dp2px(StudentApplication.appContext, 0.5F), false)

        recyclerView.addItemDecoration(itemDecoration)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }



    private fun handleAllFamousTeachersSuccess(bean: AllFamousTeacherBean?) {
        hideProgress()
        refreshView.stopRefresh()
        refreshView.stopLoadMore()

        // Page 1 either replaces the whole list or shows the empty view. Later pages only add
        // items.
        if (mPage == 1) {
            if (bean?.users == null || bean.users.isEmpty()) {
                //默认数据 : 暂无
                mAdapter.showEmptyView(emptyText = "暂无")
            } else {
                mAdapter.setData(bean?.users)
            }

            // a full page (20 items) means more data may follow
            if (bean?.users.isNullOrEmpty() || bean!!.users.size < 20) {
                refreshView.setPullLoadEnable(false)
            } else {
                refreshView.setPullLoadEnable(true)
                refreshView.setNoMoreData(false)
            }
        } else {
            if (!bean?.users.isNullOrEmpty()) {
                mAdapter.addAllData(bean?.users)
            }

            // On later pages, a short or empty reply marks that there is no more data but leaves
            // load-more enabled. A first page with the same reply disables load-more instead.
            if (bean?.users.isNullOrEmpty() || bean!!.users.size < 20) {
                refreshView.setNoMoreData(true)
            }
        }

    }

    private fun handleAllFamousTeacherFailure(failure: Failure) {
        hideProgress()
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // Only a page that loadMoreData added is rolled back. Page 1 is left as it is, so a failed
        // refresh never drops the page number to 0.
        if (mPage > 1) {
            mPage--
        }
        handleRequestFailure(failure)
    }



    private fun initListener() {

    }

    override fun layoutId(): Int = R.layout.activity_all_famous_teachers
}
