/*
 * Lets a student search course products by keyword and shows the results in a list whose items
 * open a detail page. initialize registers the view model observers first, then sets up the views,
 * the list and the listeners. searchData starts a request and shows progress. The result arrives
 * through one of the view model's two observed streams, and both handlers hide the progress again.
 */
package com.dalvator.supercoaching.features.product

import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.hideSoftInput
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.navigation.Navigator
import kotlinx.android.synthetic.main.activity_search_product.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.SEARCH_PRODUCT_PAGE)
class SearchProductActivity : StudentBaseActivity() {
    /**
     * Created lazily on first use, so initRecyclerView and initListener share one adapter instance
     * that starts with an empty mutable list.
     */
    private val mAdapter by lazy {
        CourseCenterAdapter(this, mutableListOf())
    }
    private val mViewModel: CourseCenterViewModel by viewModel()



    override fun layoutId(): Int {
        return R.layout.activity_search_product
    }

    /**
     * Observers are registered before the listeners, so a search, which can only start from a
     * listener, always has its result observed.
     */
    override fun initialize() {
        super.initialize()
        requestImmerse()
        initViewModel()
        initView()
        initRecyclerView()
        initListener()
    }

    private fun initView(){
        setInStatusBarView(mInStatusBarView)

    }
    private fun initListener() {
        backImageView.setNoDoubleClickCallback {
            finish()
        }
        searchBtn.setNoDoubleClickCallback {
            searchData()
        }
        // Returning true consumes the keyboard's search action; any other action returns false, so
        // the default editor handling still runs.
        searchEditText.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        /**
         *列表Item点击事件
         */
        mAdapter.setOnItemClickListener { any ->
            if (any is ProductBean&& !any.org_id.isNullOrEmpty()) {
                // 2: 视频商品, 1: 课程商品
                when(any.productCategory){
                    // Items that are not a ProductBean, or whose org_id is null or empty, are
                    // ignored. Category 2 opens the video detail page with false as its last
                    // argument, category 1 opens the course detail page, and any other value shows
                    // a toast.
                    2 ->{
                        Navigator.showVideoProductDetailActivity(
                            this,
                            any.org_id,
                            any.product_id,
                            false
                        )
                    }
                    1->{
                        Navigator.showCourseProductDetailActivity(this, any.org_id, any.product_id)
                    }
                    else -> toast("未知商品类型")
                }

            }

        }

    }

    private fun initViewModel() {
        observe(this, mViewModel.mCourseProductSuccess, ::handleCourseProduct)
        observe(this, mViewModel.mCourseProductFailure, ::handleCourseProductFailure)
    }

    private fun initRecyclerView() {

        val layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }

    private fun handleCourseProduct(dataList: List<ProductBean>?) {
        hideProgress()
        // Null and empty results both show the adapter's empty view with its message; otherwise
        // the received products are set on the adapter.
        if(dataList.isNullOrEmpty()){
            mAdapter.showEmptyView(emptyText = "没有搜索到内容")
        }else{
            val list = mutableListOf<Any>()
            list.addAll(dataList)
            list.add(OrgLogoBean())
            mAdapter.setData(dataList)
        }


    }

    /**
     * Progress is hidden before the base failure handling runs, so a failed search does not leave
     * the progress indicator showing.
     */
    private fun handleCourseProductFailure(failure: Failure) {
        hideProgress()
        handleRequestFailure(failure)
    }



    /**
     * Input is trimmed first, so "  math " is sent as "math", while whitespace-only input becomes
     * empty and is rejected with a toast without any request.
     */
    private fun searchData() {
        val key = searchEditText.text.toString().trim()
        if (key.isEmpty()) {
            toast("请输入搜索内容")
            return
        }
        searchEditText.hideSoftInput()
        showProgress()
        mViewModel.searchCoursesProductList(key)
    }

}
