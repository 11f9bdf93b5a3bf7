/*
 * Shows one linked child's avatar, name and balance, plus a paged list of that child's courses
 * that can be switched between finished and unfinished, and lets the user recharge for the child
 * or unlink them. beforeOnCreate reads the child from the intent and closes the page if there is
 * none. initialize registers observers, sets up the views and listeners, then loads page 1.
 * loadData asks the course view model for one page for the child's ID, and the answer comes back
 * through handleCourseList or handleCourseFailure. Tab clicks, pull-to-refresh and load-more all
 * change mCurrentPage and mCurrentType before calling loadData.
 */
package com.dalvator.supercoaching.features.study.parent

import android.widget.Button
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.view.MyRefreshView
import com.dalvator.common.view.TitleView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.ClassCourseBean
import com.dalvator.supercoaching.features.product.CourseCenterAdapter
import com.dalvator.supercoaching.features.product.CourseCenterViewModel
import com.dalvator.supercoaching.features.profile.MyProfileViewModel
import kotlinx.android.synthetic.main.activity_child_detail.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Registered under the child detail path; the caller must put an AssociationUserBean under
 * KEY_CHILD_DATA.
 */
@Route(path = NavigatorProtocol.CHILD_DETAIL_PAGE)
class ChildDetailActivity: StudentBaseActivity() {

    companion object {
        const val KEY_CHILD_DATA = "key_child_data"
        /**
         * Values of mCurrentType: finished sends "1" to the course query and unfinished sends "0".
         */
        const val SHOW_TYPE_FINISH_COURSE = 1
        const val SHOW_TYPE_NO_FINISH_COURSE = 2
    }

    private val myProfileViewModel: MyProfileViewModel by viewModel()
    private val mClassCourseViewModel: CourseCenterViewModel by viewModel()

    /**
     * Holds the courses gathered across loaded pages; it is cleared when page 1 arrives, so it
     * only holds the current tab's list.
     */
    private val mArrayOfCourseData = ArrayList<Any>()
    /**
     * Holds only the selected child's userId and is passed as the student list to every course
     * query.
     */
    private val mArrayOfStudentIDs =  ArrayList<String>()

    /**
     * Page index of the next query, starting at 1; reset on refresh and on tab switch.
     */
    private var mCurrentPage = 1
    private var mCurrentType = SHOW_TYPE_NO_FINISH_COURSE

    internal var mSelectChildData: AssociationUserBean? = null

    private val mAdapter: CourseCenterAdapter by lazy { CourseCenterAdapter(this, ArrayList()) }

    override fun layoutId(): Int {
        return R.layout.activity_child_detail
    }

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // The cast uses as?, so a missing or wrong extra gives null instead of throwing.
        val showType = intent.getSerializableExtra(KEY_CHILD_DATA)
        mSelectChildData = showType as? AssociationUserBean?
        if(mSelectChildData ==null){
            // Returning here skips adding an ID, and later code relies on mSelectChildData being
            // set.
            finish()
            return
        }
        mArrayOfStudentIDs.add(mSelectChildData!!.userId)
    }

    override fun initialize() {
        super.initialize()
        // Observers are registered before loadData runs at the end, so the first response is
        // delivered.
        initViewModel()
        initView()
        initRecyclerView()
        initListener()
        loadData()
    }

    private fun initView() {
       mSelectChildData?.let {
            userAvatarIV.loadUserCircleIcon(it.userIcon, DisplayUtils.dp2px(this, 25f))
            userNameTextView.text = it.nickName
            userBalanceTV.text = it.getTotalAvailable()
        }

        rechargeNowBtn.setNoDoubleClickCallback {
            // Opens payment for the child, not the logged-in user, passing the child's id, name
            // and mobile.
            Navigator.showPayOrderActivity(this,mSelectChildData!!.userId,mSelectChildData!!.nickName,mSelectChildData!!.mobile)
        }
    }

    private fun initViewModel() {
        observe(myProfileViewModel.untiedAssociationUserSuccess, ::untiedSuccess)
        observe(myProfileViewModel.failure, ::handleFailure)
        observe(mClassCourseViewModel.mClassCourseSuccess, ::handleCourseList)
        observe(mClassCourseViewModel.mClassCourseFailure, ::handleCourseFailure)

    }

    private fun initRecyclerView() {
        refreshView.setPullRefreshEnable(true)
        refreshView.setPullLoadEnable(true)
        refreshView.setNoMoreData(false)
        refreshView.setXRefreshViewListener(object : MyRefreshView.SimpleXRefreshListener() {
            override fun onRefresh() {
                // Resetting to page 1 makes handleCourseList replace the list instead of
                // appending.
                mCurrentPage = 1
                loadData()
            }

            override fun onLoadMore(isSlience: Boolean) {
                loadMoreData()
            }

        })
        recyclerView.layoutManager = LinearLayoutManager(this)

        mAdapter.removeFooterView()
        recyclerView.adapter = mAdapter
    }

    private fun initListener() {

        titleView.setOnBackClickListener {
            finish()
        }

        titleView.setOnRightBtnClickListener {
            // Only the confirm action, the last lambda, sends the unlink request for the child's
            // userId.
            TwoButtonDialog(this, "", "是否解除关联", "取消", "解除关联", false, null, {
                mSelectChildData?.let {
                    myProfileViewModel.untiedAssociationUser(it.userId,"64")
                }
            })
        }

        unfinishCourseTV.setNoDoubleClickCallback {
            unfinishCourseTV.setTextColorRes(R.color.color_f9705e)
            finishCourseTV.setTextColorRes(R.color.color_text_666666)
            // Resets paging, re-enables load-more and empties the adapter so the old tab's items
            // are not shown while the new tab loads.
            mCurrentPage = 1
            mCurrentType = SHOW_TYPE_NO_FINISH_COURSE
            refreshView.setPullLoadEnable(true)
            refreshView.setNoMoreData(false)
            mAdapter.setData(ArrayList())
            loadData()
        }

        finishCourseTV.setNoDoubleClickCallback {
            finishCourseTV.setTextColorRes(R.color.color_f9705e)
            unfinishCourseTV.setTextColorRes(R.color.color_text_666666)
            mCurrentPage = 1
            mCurrentType = SHOW_TYPE_FINISH_COURSE
            refreshView.setPullLoadEnable(true)
            refreshView.setNoMoreData(false)
            mAdapter.setData(ArrayList())
            loadData()
        }
    }

    private fun loadMoreData() {
        // The page is advanced before the request; handleCourseFailure steps it back if the
        // request fails.
        mCurrentPage++
        loadData()
    }

    fun loadData() {
        if (mCurrentType == SHOW_TYPE_FINISH_COURSE) {
            // Page size is 20, and handleCourseList compares the returned count against the same
            // 20 to detect the last page.
            mClassCourseViewModel.getMyClassCourse(mArrayOfStudentIDs,"1", mCurrentPage, 20)
        } else {
            mClassCourseViewModel.getMyClassCourse(mArrayOfStudentIDs,"0", mCurrentPage, 20)
        }
    }

    private fun untiedSuccess(b: Boolean?) {
        toast("解绑成功")
        // Tells listeners on this key to reload the linked-student list, then closes the page.
        ObservableManager.get().notify("KEY_RELOAD_ASSOCIATE_STUDENT", true)
        finish()
    }

    private fun handleCourseList(dataList: List<ClassCourseBean>?) {
        refreshView.stopRefresh()
        refreshView.stopLoadMore()
        val tempList = arrayListOf<Any>()
        // Example: a page 1 response replaces the list, while a page 2 response is appended to it.
        if (mCurrentPage == 1) {
            mArrayOfCourseData.clear()
        }
        if (!dataList.isNullOrEmpty()) {
            mArrayOfCourseData.addAll(dataList)
        }

        tempList.addAll(mArrayOfCourseData)
        // An OrgLogoBean is appended after all courses on every update, so it stays as the last
        // row.
        tempList.add(OrgLogoBean())


        mAdapter.setData(tempList)

        val dataSize = dataList?.size ?: 0
        // Fewer than 20 items, for example 7 on page 2, marks the last page and stops load-more; a
        // null or empty response counts as 0.
        if (dataSize < 20) {
            refreshView.setNoMoreData(true)
        }

    }

    private fun handleCourseFailure(failure: Failure?) {
        refreshView.stopLoadMore()
        // Undoes the increment from loadMoreData so the next load-more retries the same page; page
        // 1 is never decremented.
        if (mCurrentPage > 1) {
            mCurrentPage--
        }
        handleFailure(failure)
    }

    override fun handleFailure(failure: Failure?) {
        // handleCourseFailure stops load-more and this stops refresh, so both indicators end when
        // a course request fails.
        refreshView.stopRefresh()
        handleRequestFailure(failure)
    }
}
