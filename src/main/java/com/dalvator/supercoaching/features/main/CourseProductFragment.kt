/*
 * Shows a list of course products in a recycler view and sends taps on them to an in-app H5 page,
 * the system browser, the pay screen or the entry exercise screen. initializeData asks the
 * activity-scoped MyCourseViewModel for products of the current grade. The observed result goes to
 * handleProductList, which refills mCourseProductList in place; the adapter holds that same list.
 * A grade change, a login change, pull-to-refresh and the empty or error retry buttons all reload
 * through initializeData. Separately, the user's addresses are fetched once on creation and saved
 * as JSON through KV.
 */
package com.dalvator.supercoaching.features.main

import android.app.Activity
import androidx.lifecycle.ViewModelProviders
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.Gson
import com.dalvator.data.CourseBottomItemEntity
import com.dalvator.data.GradeForProduct
import com.dalvator.data.ProductEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.UserAddressEntity
import com.dalvator.common.extensions.KV
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.mycourse.MyCourseViewModel
import com.dalvator.supercoaching.features.myprofile.MyProfileViewModel
import com.dalvator.supercoaching.features.remote.RemoteConfig
import kotlinx.android.synthetic.main.fragment_course_product.*

class CourseProductFragment : HQFragment(), OnLoginStateChangedInter {
    override fun layoutId(): Int = R.layout.fragment_course_product

    private lateinit var mainViewModel: MainViewModel

    private lateinit var myProfileViewModel: MyProfileViewModel

    private lateinit var myCourseViewModel: MyCourseViewModel

    private var mAdapter: CourseProductAdapter? = null

    companion object {
        fun newInstance(): CourseProductFragment =
                CourseProductFragment()
    }

    //产品列表数据
    private var mCourseProductList: ArrayList<MultiItemEntity> = ArrayList()

    private var mGuideUrl: String = "http://guide.example/appSimplePage/appGuidePage/index.html"

    //当前年级
    private var mCurrentGrade: GradeForProduct = GradeForProduct("0", "全部", true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // The main and course view models are scoped to the activity, so other fragments of the
        // same activity share them; the profile view model is scoped to this fragment only.
        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        myCourseViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MyCourseViewModel::class.java).apply {
            // The observer is registered before any request is made, so the result of the first
            // initializeData call reaches handleProductList.
            observe(mProductList, ::handleProductList)
        }

        myProfileViewModel = ViewModelProviders.of(this, viewModelFactory).get(MyProfileViewModel::class.java).apply {
            observe(userAddressList, ::handleUserAddressList)
            failure(failure, ::handleFailure)
        }

        // Runs once per fragment creation; the result arrives in handleUserAddressList.
        myProfileViewModel.getMyAddress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecycleView()

        // The loading state stays until handleProductList hides it or switches it to empty.
        mLoadingStatusView.showLoading()
        initializeData()
    }

    private fun initializeData() {
        // A null gradeId falls back to "0", the same id as the default grade.
        myCourseViewModel.getProductList(mCurrentGrade.gradeId ?: "0", "0", "1")
    }


    private fun initializeRecycleView() {
        courseRecyclerView.layoutManager = LinearLayoutManager(this.activity!!, LinearLayoutManager.VERTICAL, false)
        // The adapter receives the very list instance that handleProductList clears and refills,
        // so notifyDataSetChanged shows the new contents; assigning a new list to the field would
        // leave the adapter on the old one.
        mAdapter = CourseProductAdapter(mCourseProductList)
        courseRecyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View?, position: Int) {
                var url: String = ""
                // The position indexes mCourseProductList directly, because it is the adapter's
                // own data.
                var entity = mCourseProductList[position]
                // Any other entity type, such as the bottom item, ignores taps.
                when (entity) {
                    is ProductEntity -> {
                        url = (mCourseProductList[position] as ProductEntity).product_detail_url ?: ""
                   navigator.showH5Activity(activity!!, url, "")
                    }
                    is UnSelectCourseEntity -> {
                        //跳转
                       doTodoThing(mCourseProductList[position] as UnSelectCourseEntity)
                    }
                }
            }
        })

        // jumpType "0" and unknown types do nothing, "1" opens the URL in the in-app H5 screen,
        // and "2" hands it to the system with an ACTION_VIEW intent.
        mAdapter?.setBannerBack { jumpUrl: String, jumpType: String ->
                when (jumpType) {
                    "0" -> {
                        //无跳转事件
                    }
                    "1" -> {
                        //h5
                        navigator.showH5Activity(activity!!, jumpUrl, "")
                    }
                    "2" -> {
                        var intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        val url = Uri.parse(jumpUrl)
                        intent.data = url
                        this@CourseProductFragment.startActivity(intent)

                    }
                    else -> {
                    }
                }

        }

        // To-do buttons inside items share the same dispatch as taps on an UnSelectCourseEntity.
        mAdapter?.setTodoCallBack { data: UnSelectCourseEntity ->
                doTodoThing(data)

        }

        mLoadingStatusView.setOnEmptyClickListener { mLoadingStatusView.showLoading();initializeData() }
        mLoadingStatusView.setOnErrorClickListener { mLoadingStatusView.showLoading();initializeData() }
        // Index 0 opens the guide page, and every other index opens the feedback URL from
        // RemoteConfig.
        mAdapter?.setTipCallBack { index: Int ->
                when (index) {
                    0 -> {
                        navigator.showH5Activity(mActivity as Activity, mGuideUrl, "如何在这里上课")
                    }
                    else -> {
                        navigator.showH5Activity(mActivity as Activity, RemoteConfig.feedBackUrl, "选课/上课咨询")
                    }
                }

        }

        // The refresh indicator closes after a fixed 1500 ms, whether or not the reload has
        // finished.
        pullToRefreshView.setOnRefreshListener { initializeData();pullToRefreshView?.finishRefresh(1500)  }
    }

    // A null result keeps the current list and shows the empty state only if nothing has loaded
    // yet; a non-null result replaces the whole list.
    private fun handleProductList(list: List<MultiItemEntity>?) {
       if(list == null) {
           if (mCourseProductList.isEmpty()) {
               mLoadingStatusView.showEmpty()
           } else {
               mLoadingStatusView.hide()
           }
       }else {
           mCourseProductList.clear()
           mCourseProductList.addAll(list as ArrayList<MultiItemEntity>)
           //增加一个底部空的Item
           var item = CourseBottomItemEntity()
           mCourseProductList.add(item)

           mAdapter?.notifyDataSetChanged()

           mLoadingStatusView.hide()
       }


    }

    private fun handleUserAddressList(list: List<UserAddressEntity>?) {
        // A null or empty address list leaves the stored value untouched.
        if(list != null && !list.isEmpty()) {
            // The list is wrapped in KV.ListWrapper before it is serialized.
            val jsonStr = Gson().toJson(KV.ListWrapper(list))
            if (jsonStr != null) {
                KV.set("dalvator_user_id", "KEY_ADDRESS_ID", jsonStr)
            }
        }
    }

    private fun doTodoThing(data: UnSelectCourseEntity) {
        // "1" leads to payment and "2" to the entry exercise; a null type or any other value does
        // nothing.
        var toDoType = data.to_do_type
        if (toDoType != null) {
            when (toDoType) {
                "1" -> {
                    if(data.item != null) {
                        //去支付
                        var productId = data.item?.product_id ?: ""
                        var orderNumber = data.item?.order_number ?: ""
                        var orderItemId = data.item?.order_item_id ?: ""
                        var examId = data.item?.student_exam_id ?: ""
                        // The class name is passed as the caller tag for the pay screen.
                        navigator.showPayConsigneeActivity(mActivity as Activity, productId, orderNumber, orderItemId, "CourseProductFragment", examId)
                    }else {
                        toast("")
                    }
                }
                "2" -> {
                    //做入学水平
                    if (data.item != null) {
                        navigator.showExercisesTipActivity(this.activity!!, data.item!!.student_exam_id ?: "", data.getItemID())
                    } else {
                        toast("没有订单item")
                    }
                }
                else -> {
                }
            }
        }
    }

    // Called from outside to switch grades; the list reloads at once with the new gradeId.
    fun setCurrentGrade(gradeForProduct: GradeForProduct) {
        mCurrentGrade = gradeForProduct
        initializeData()
    }

    // Every login state change reloads the list.
    override fun onLogingStateChanged() {
        initializeData()
    }

}
