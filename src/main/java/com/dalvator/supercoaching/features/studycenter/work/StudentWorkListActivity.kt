/*
 * Shows the student's homework as a paged list inside a pull-to-refresh view, with pages loaded
 * through the view model. A refresh resets the page counter to 1 and requests that page. A
 * load-more advances the counter and requests the next page. Results arrive in handleWorkList,
 * which reads the counter to decide whether to replace or append. A failure shows an error view
 * with a retry and steps the counter back, and a broadcast under the reload key also refreshes.
 * The observer is registered in initialize and removed in onDestroy.
 */
package com.dalvator.supercoaching.features.studycenter.work

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.DividerDecoration
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.WorkBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import kotlinx.android.synthetic.main.activity_student_work_list.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 我的作业列表
 */
@Route(path = NavigatorProtocol.HOME_WORK_LIST_PAGE)
class StudentWorkListActivity : StudentBaseActivity(), ObserverFunction<Any> {

    private val mStudyCenterVideoModel: StudyCenterViewModel by viewModel()

    /**
     * One-based page of the latest request; a value of 1 marks incoming results as a refresh
     * rather than an appended page.
     */
    private var mCurrentPage = 1
    /**
     * Items asked for per page; a page shorter than this ends paging.
     */
    private var mPageSize = 10

    override fun layoutId() = R.layout.activity_student_work_list

    override fun initialize() {
        super.initialize()
        initViewModel()
        initView()
        initRecyclerView()
        initListener()
        // Observers are attached first so the page-1 response reaches handleWorkList.
        doRefresh()
        ObservableManager.get().registerObserver("KEY_RELOAD_WORK_LIST", this)
    }

    private fun initListener() {
        workListAdapter.setOnItemClickListener { data ->
            if (data is WorkBean) {
                // State 1 opens the to-do list with PENDING_DO; 2 and 4 open the detail screen;
                // any other value leaves the click without effect.
                when (data.state.toInt()) {
                    1 -> {
                        /**
                         * 待做 1
                         */
                        Navigator.showWorkDetailListActivity(this, WorkStatus.PENDING_DO, data.homeWorkId)
                    }
                    2 -> {
                        Navigator.showStudentHomeWorkDetailActivity(this, data.homeWorkId)
                    }
                    4 -> {
                        Navigator.showStudentHomeWorkDetailActivity(this, data.homeWorkId)
                    }
                }
            }

        }
    }

    private fun initView() {
        titleTextView.setText(R.string.my_work)
        closeBtn.setOnClickListener {
            finish()
        }
    }


    private fun initViewModel() {
        with(mStudyCenterVideoModel) {
            observe(requestedWorkListSuccess, ::handleWorkList)
            observe(failure, this@StudentWorkListActivity::handleFailure)
        }
    }

    /**
     * Starts empty and is filled by setData or addAllData.
     */
    private var workListAdapter = StudentWorkListAdapter(
        ArrayList(),
        StudentApplication.appContext
    )

    private fun initRecyclerView() {
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setXRefreshViewListener(object :
            MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                doRefresh()
            }

            override fun onLoadMore(isSlience: Boolean) {
                doLoadMore()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(DividerDecoration(0, 5f, false))
        workListAdapter.removeFooterView()
        recyclerView.adapter = workListAdapter
    }

    private fun doRefresh() {
        refreshView.setPullLoadEnable(true)
        refreshView.setPullRefreshEnable(true)
        // Clears the end-of-data flag so load-more works again after an earlier run reached the
        // last page.
        refreshView.setNoMoreData(false)
        mCurrentPage = 1
        mStudyCenterVideoModel.requestWorkList(mCurrentPage, mPageSize)
    }

    private fun doLoadMore() {
        // The page is advanced before the request and is rolled back if the request fails.
        mCurrentPage++
        mStudyCenterVideoModel.requestWorkList(mCurrentPage, mPageSize)
    }


    private fun handleWorkList(beans: List<WorkBean>?) {
        // After doRefresh the counter is 1, so the list is replaced; after one load-more it is 2,
        // so items are appended.
        if (mCurrentPage == 1) {
            if (beans.isNullOrEmpty()) {
                workListAdapter.showEmptyView(null, "没有新的作业")
            } else {
                workListAdapter.setData(beans)
            }
            refreshView.stopRefresh()
        } else {
            workListAdapter.addAllData(beans)
            refreshView.stopLoadMore()
            // With a page size of 10, a reply of 7 items or null (counted as 0) stops further
            // load-more.
            if ((beans?.size ?: 0) < mPageSize) {
                refreshView.setNoMoreData(true)
            }
        }
    }

    override fun handleFailure(failure: Failure?) {
        // The retry reloads from page 1, whichever request failed.
        workListAdapter.showErrorView(null, {
            doRefresh()
        })
        refreshView.stopLoadMore()
        refreshView.stopRefresh()
        // The guard keeps a failed refresh at page 1; a failed page 3 returns to 2, so the next
        // load-more asks for 3 again.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
    }

    /**
     * Only the key matters; the payload is ignored.
     */
    override fun observerFunction(key: String, data: Any) {
        if (key == "KEY_RELOAD_WORK_LIST") {
            doRefresh()
        }
    }

    override fun onDestroy() {
        // Unregistering before super keeps later broadcasts from refreshing views of a destroyed
        // activity.
        ObservableManager.get().removeObserver("KEY_RELOAD_WORK_LIST", this)
        super.onDestroy()
    }

}
