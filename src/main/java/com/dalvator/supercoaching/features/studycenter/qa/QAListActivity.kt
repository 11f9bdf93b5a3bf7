/*
 * Shows a list that starts with the lecturers a student can ask, followed by a title entry and the
 * student's own questions, which load page by page. A refresh (from pull, the error view's retry
 * or a "KEY_RELOAD_QA_LIST" notification) first asks the view model for lecturers. Their success
 * handler clears mArrayOfData, fills it with the lecturers and requests question page 1. The
 * question handler then appends the title and questions and hands the whole list to the adapter.
 * Load-more requests the next page and appends only to the adapter, and mCurrentPage tells the
 * handlers whether a response is a first or a later page.
 */
package com.dalvator.supercoaching.features.studycenter.qa

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.view.MyRefreshView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.bean.QAListBean
import com.dalvator.supercoaching.bean.QAListTitleBean
import com.dalvator.supercoaching.bean.QATeacherListBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.studycenter.StudyCenterViewModel
import com.dalvator.supercoaching.features.studycenter.work.StudentWorkListAdapter
import kotlinx.android.synthetic.main.activity_qa_list.*
import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.QA_LIST_PAGE)
class QAListActivity : StudentBaseActivity(), ObserverFunction<Any> {

    private val mStudyCenterVideoModel by viewModel<StudyCenterViewModel>()
    private var mCurrentPage: Int = 1
    private var mAdapter = StudentWorkListAdapter(arrayListOf<MultiItemEntity>(), StudentApplication.appContext)
    /**
     * Holds the first screen's rows in order: lecturers, then the title entry, then page-1
     * questions. Later pages are added to the adapter, not here.
     */
    val mArrayOfData = java.util.ArrayList<MultiItemEntity>()

    override fun initialize() {
        super.initialize()
        // Registration here is paired with the removal in onDestroy, so notifications stop once
        // the screen is gone.
        ObservableManager.get().registerObserver("KEY_RELOAD_QA_LIST", this as ObserverFunction<Any>)
        initViewModel()
        initView()
        initListener()

        // Questions are requested only after the lecturer request succeeds, so the first load
        // always begins with lecturers.
        doRefresh()
    }


    private fun initListener() {
        // Rows of other types, such as the title entry, do nothing when clicked.
        mAdapter.setOnItemClickListener { item ->
            if(item is QATeacherListBean) {
                Navigator.showQACreateActivity(this@QAListActivity, item.user_id)
            }else if(item is QAListBean) {
                // A null title is passed on as an empty string.
                Navigator.showQADetailActivity(this@QAListActivity, item.qid, item.title?:"")
            }
        }
    }

    private fun initView() {
        titleTextView.setText(R.string.my_qa_list)
        closeBtn.setOnClickListener { finish() }
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setXRefreshViewListener(object: MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                doRefresh()
            }

            override fun onLoadMore(isSlience: Boolean) {
                doLoadMore()
            }
        })
        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }

    private fun initViewModel() {
        observe(this, mStudyCenterVideoModel.mAskableLecturersSuccess, ::handleGetTeacherSuccess)
        observe(this, mStudyCenterVideoModel.mAskableLecturersFailure, ::handleAskFailure)
        observe(this, mStudyCenterVideoModel.mRequestQuestionsSuccess, ::handQuestionListSuccess)
        observe(this, mStudyCenterVideoModel.failure, ::handleFailure)
    }

    private fun doRefresh() {
        mCurrentPage = 1
        // Re-enabling pull and clearing the no-more-data flag lets load-more work again after an
        // earlier response marked the last page.
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        mStudyCenterVideoModel.getAskableLecturers()
    }

    private fun doLoadMore() {
        // The page is advanced before the request and is rolled back if the request fails.
        mCurrentPage++
        mStudyCenterVideoModel.getQuestions(mCurrentPage)
    }

    private fun handQuestionListSuccess(datas: List<QAListBean>?) {
        hideProgress()
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // Page 1 is requested only by handleGetTeacherSuccess, which has just cleared mArrayOfData
        // and filled it with lecturers, so the title and questions land after them.
        if(mCurrentPage==1) {
            mArrayOfData.add(QAListTitleBean("已发起的提问"))
            datas?.forEach {
                mArrayOfData.add(it)
            }
            mAdapter.setData(mArrayOfData)
        }else{
            if (datas?.isNotEmpty() == true) {
                mAdapter.addData(datas)
            }
        }
        // a page shorter than 20 items is the last one
        if ((datas?.size ?: 0) < 20) {
            // For example, a page of 20 keeps load-more on, a page of 7 marks the end, and a null
            // list counts as 0 items and also marks the end.
            refreshView.setNoMoreData(true)
        }
    }

    private fun handleGetTeacherSuccess(datas: List<QATeacherListBean>?) {
        mArrayOfData.clear()
        datas?.forEach {
            mArrayOfData.add(it)
        }
        // Resetting to 1 makes the question handler treat the coming response as a first page and
        // rebuild the full list.
        mCurrentPage = 1
        mStudyCenterVideoModel.getQuestions(mCurrentPage)
    }

    private fun handleAskFailure(failure: Failure) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // The error view's retry runs a full refresh. The page counter is left unchanged here.
        mAdapter.showErrorView { doRefresh() }
    }

    override fun handleFailure(failure: Failure?) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        // The guard keeps the counter from dropping below 1, so a failed first page stays on page
        // 1.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
    }

    override fun onDestroy() {
        ObservableManager.get().removeObserver("KEY_RELOAD_QA_LIST", this as ObserverFunction<Any>)
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_qa_list

    override fun observerFunction(key: String, data: Any) {
        // Keys other than the reload key are ignored.
        when (key) {
            "KEY_RELOAD_QA_LIST" -> {
                doRefresh()
            }
            else -> {
            }
        }
    }
}
