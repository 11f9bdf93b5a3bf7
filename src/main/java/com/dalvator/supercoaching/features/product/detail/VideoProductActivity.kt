/*
 * Shows a video product's detail page and starts buying it. The org id, product id and a "from my
 * video" flag come from the intent, and CourseCenterViewModel loads the product detail. That
 * detail fills the list header, the item list and a ProductIntentDataBean that the buy flow needs.
 * The buy button runs order lookups through PayOrderViewModel: first completed orders (state "6"),
 * then, if there are none, either a direct purchase or a lookup of unpaid orders (state "0"). Both
 * lookups report to one success callback, so mCurrentOrderState records which query is being
 * answered. An "on_pay_success" event from ObservableManager closes the page.
 */
package com.dalvator.supercoaching.features.product.detail

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.lib.common.observe.ObserverFunction
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.product.CourseCenterAdapter
import com.dalvator.supercoaching.features.product.CourseCenterViewModel
import com.dalvator.supercoaching.features.product.ProductComponents
import com.dalvator.supercoaching.features.product.ProductDescriptionBean
import com.dalvator.supercoaching.features.product.ProductDescriptionImageBean
import com.dalvator.supercoaching.features.product.ProductDetailBean
import com.dalvator.supercoaching.features.product.ProductIntentDataBean
import com.dalvator.supercoaching.features.product.ProductOrder
import com.dalvator.supercoaching.features.product.dialog.SelectChildDialog
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.dalvator.supercoaching.utils.LoginManager

import kotlinx.android.synthetic.main.activity_video_product_detail.*
import kotlinx.android.synthetic.main.view_video_product_detail_head.view.*

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.Video_PRODUCT_DETAIL_PAGE)
class VideoProductActivity : StudentBaseActivity(), ObserverFunction<Any> {
    /**
     * Both ids are read from the intent in beforeOnCreate, which runs before initialize, so they
     * are set by the time loadData uses them.
     */
    private lateinit var productId: String
    private lateinit var orgId: String
    private val mAdapter by lazy {
        CourseCenterAdapter(this, arrayListOf())
    }
    private val mViewModel by viewModel<CourseCenterViewModel>()
    private val mOrderViewModel by viewModel<PayOrderViewModel>()
    private lateinit var mHeaderView: View
    private var mProductBean: ProductDetailBean? = null

    /**
     * loadUnPayOrder sets this before each query, and handleProductOrderSuccess reads it, because
     * both order queries post to the same mProductOrderSuccess observer.
     */
    private var mCurrentOrderState = ORDER_STATUS_PAY_SUCCESS // 当前查询的订单状态
    /**
     * When true, the buy button is hidden and its clicks are ignored, and tapping a video item
     * plays that video.
     */
    private var mIsFromMyVideoPage = false // 是否来自我的视频页面

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        requestImmerse()
        orgId = intent.getStringExtra(KEY_ORG_ID)
        productId = intent.getStringExtra(KEY_PRODUCT_ID)
        mIsFromMyVideoPage = intent.getBooleanExtra(KEY_IS_FROM_MY_VIDEO, false)
        // This registration is removed again in onDestroy.
        ObservableManager.get().registerObserver("on_pay_success",this)
    }

    override fun initialize() {
        // Observers are registered first and the header view is created before loadData, so the
        // detail callback has mHeaderView ready to fill.
        initViewModel()
        initRecyclerView()
        loadData()
        initView()
    }

    private fun initViewModel(){
        observe(mViewModel.mProductDetailSuccess,::handleProductDetailSuccess)
        observe(mViewModel.mProductDetailFailure,::handleProductFailure)
        observe(mOrderViewModel.mProductOrderSuccess,::handleProductOrderSuccess)
        // Detail failures and order-query failures share one handler, which only hides progress
        // and passes the failure on.
        observe(mOrderViewModel.mProductOrderFailure,::handleProductFailure)
        observe(mOrderViewModel.mPurchaseOrderSuccess,::handlePurchaseOrderSuccess)
        // The order view model's general failure also calls the base activity's handleFailure,
        // unlike the other failure handlers.
        observe(mOrderViewModel.failure,::handlePayOrderFailure)
    }

    private fun initRecyclerView(){
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
        mAdapter.removeFooterView()
        // The header is inflated into the adapter, and its returned view is kept so the banner and
        // text fields can be filled later.
        mHeaderView = mAdapter.setHeaderView(R.layout.view_video_product_detail_head,mRecyclerView)
        initHeaderView()
        // A tap plays a video only for the videoRootView child, only in "my video" mode, and only
        // when the item is a ProductComponents with a non-empty video URL.
        mAdapter.setOnItemChildClickListener { view, o ->
            if (view.id == R.id.videoRootView && mIsFromMyVideoPage && o is ProductComponents){
                if (! o.video_file_url.isNullOrEmpty()){
                    Navigator.showVideoPlayActivity(this,o.video_file_url)
                }
            }
        }
    }

    private fun initHeaderView(){
        val screenWidth = DisplayUtils.getScreenWidthPixels(this)
        // The banner keeps a 375:190 ratio of the screen width; for example, 1080 px wide gives
        // 1080 / 375 × 190 = 547.2, so 547 px high.
        val height = (screenWidth.toFloat()/375 * 190.0f)
        mHeaderView.bannerIV.adjustSize(screenWidth,height.toInt())
    }

    /**
     * Stays null until the product detail arrives, so buy taps before then do nothing.
     */
    private var mProductIntentDataBean : ProductIntentDataBean ?= null
    private var mChildUserId:String? = null

    private fun initView(){
        backImageView.setNoDoubleClickCallback {
            finish()
        }

        videoBuyButton.setNoDoubleClickCallback {
            if (mIsFromMyVideoPage){
                return@setNoDoubleClickCallback
            }
            if (mProductIntentDataBean != null){
                if (LoginManager.isParentRole()){
                    // 家长身份，选择孩子购买
                    // 1. 获取孩子列表
                    // 2. 选择孩子
                    val childList = AssociationUserManager.getChildList()
                    // A parent with no children gets an information dialog, and no order query is
                    // made.
                    if (childList.isNullOrEmpty()){
                        SingleButtonDialog(this,
                            "",
                            "你当前为家长身份,还没有添加孩子,快去添加孩子后再购买吧",
                            "知道了")
                    }else{
                        SelectChildDialog(this,childList){childBean ->
                            mProductIntentDataBean?.mChildUserId = childBean.userId
                            mChildUserId = childBean.userId
                            loadUnPayOrder(ORDER_STATUS_PAY_SUCCESS,mChildUserId)
                        }
                    }
                }else{
                    // A non-parent buys for themselves, so any earlier child id is cleared before
                    // the query.
                    mChildUserId = null
                    loadUnPayOrder(ORDER_STATUS_PAY_SUCCESS,mChildUserId)
                }
            }
        }
        if (mIsFromMyVideoPage){
            videoBuyButton.beGone()
        }
    }

    fun loadUnPayOrder(state: String, childUserId: String?,) {
        mCurrentOrderState = state
        // Registration products query with channel "2"; all others use "1".
        val channelType = if (mProductIntentDataBean!!.isRegistration()) "2" else "1"
        if (LoginManager.isParentRole()) {
            // For a parent, the query runs only with a non-empty child id and passes that child;
            // the non-parent branch sends a different flag and no child id.
            if(!childUserId.isNullOrEmpty() && mProductIntentDataBean != null){
                mOrderViewModel.getMyProductOrder(
                    state, 1,
                    null, channelType, "2", "0",
                    mProductIntentDataBean!!.productId, childUserId
                )
            }
        } else {
            mOrderViewModel.getMyProductOrder(
                state,
                1, null, channelType, "2", "1",
                mProductIntentDataBean!!.productId
            )
        }
    }

    private fun handleProductOrderSuccess(orderList : List<ProductOrder>){
        hideProgress()
        // Answering the completed-order query: with none found, registration and zero-price
        // products are bought at once, and any other product goes on to the unpaid-order query.
        if (mCurrentOrderState == ORDER_STATUS_PAY_SUCCESS){
            // 查询已完成的订单
            if (orderList.isNullOrEmpty()){
                // 报名课或0元购直接购买，否则查询未支付的订单
                if(mProductIntentDataBean!!.isRegistration() || mProductIntentDataBean!!.isZeroYuanPurchase()) buyProduct(mChildUserId) else loadUnPayOrder(ORDER_STATUS_UNPAY,mChildUserId)
            }else{
                // An existing completed order blocks a repeat purchase; the dialog can open the
                // first order's details.
                val message = if(LoginManager.isParentRole()) "您已为孩子购买该视频，不需要重复购买。" else "您已购买该视频，不需要重复购买。"
                TwoButtonDialog(this,
                    title = "",
                    message = message,
                    cancelBtnContent = "知道了",
                    confirmBtnContent = "查看订单详情",
                    confirmListener = {
                        Navigator.showProductOrderDetailActivity(this,orderList[0].order_number)
                    })
            }
        }else{
            // 查询未完成的订单，如果没有则跳转确认订单页面，如果有则跳转到订单详情页面
            if (orderList.isNullOrEmpty()){
                mProductIntentDataBean?.let {
                    Navigator.showCreateProductOrderActivity(this,it)
                }
            }else{
                Navigator.showProductOrderDetailActivity(this,orderList[0].order_number)
            }
        }
    }

    private fun loadData(){
        mViewModel.getProductDetail(orgId, arrayListOf(productId))
    }

    private fun handleProductDetailSuccess(productBean : ProductDetailBean?){
        hideProgress()
        mProductBean = productBean
        // A null detail only hides progress and leaves the header and list unchanged.
        if (productBean != null){
            mHeaderView.bannerIV.loadFromUrl(productBean.cover_image_file_addr)
            mHeaderView.videoNameTV.text = productBean.video_product_name
            mHeaderView.gradeAndSubjectTV.text = productBean.getVideoGradeAndSubject()
            mHeaderView.showPriceTV.text = productBean.getShowPrice()
            mHeaderView.teacherNameTV.text = productBean.video_teacher_name
            mHeaderView.teacherContainer.beVisible()

            mProductIntentDataBean = ProductIntentDataBean(
                product_category = productBean.product_category,
                price = productBean.sales_price,
                productId = productBean.product_id,
                numberOfCourse = productBean.components?.size ?: 0,
                gradeAndSubject = productBean.getVideoGradeAndSubject(),
                cover_image_addr = productBean.cover_image_file_addr,
                videoName = productBean.video_product_name,
                showPrice = productBean.getShowPrice(),
                productOriginalPrice = null,
                teacherName = productBean.video_teacher_name,
                courseId = productBean.course_info?.course_id
            )

            // The list order is components, then the description image, then the description text,
            // with an org logo item always added last.
            val list = arrayListOf<Any>()
            if (!productBean.components.isNullOrEmpty()) list.addAll(productBean.components!!)
            if (!productBean.description_image_file_addr.isNullOrEmpty()) list.add(
                ProductDescriptionImageBean(productBean.description_image_file_addr,
                    productBean.description_image_width?.toIntOrNull()?:0,
                    productBean.description_image_height?.toIntOrNull()?:0
                ))

            if (! productBean.product_description.isNullOrEmpty()) list.add(ProductDescriptionBean(productBean.product_description))
            list.add(OrgLogoBean())
            mAdapter.setData(list)
        }
    }

    private fun handleProductFailure(failure: Failure){
        hideProgress()
        handleRequestFailure(failure)
    }

    private fun buyProduct(childUserId: String?){
        // A parent without a selected child id returns before any progress or request.
        if (LoginManager.isParentRole() && childUserId.isNullOrEmpty()){
            return
        }
        showProgress()
        // The purchase uses productId from the intent rather than the one in the loaded bean.
        mOrderViewModel.getPurchaseOrder(productId,LoginManager.nickName,LoginManager.getUserLoginPhoneNumber(),childUserId)
    }

    /**
     * The Boolean result is not checked: any success callback opens the success result page with
     * the loaded bean and closes this page.
     */
    private fun handlePurchaseOrderSuccess(isSuccess: Boolean?){
        hideProgress()
        Navigator.showPaymentResultActivity(this,true,mProductBean)
        finish()
    }

    private fun handlePayOrderFailure(failure: Failure) {
        super.handleFailure(failure)
        hideProgress()
        handleRequestFailure(failure)
    }

    override fun observerFunction(key: String, data: Any) {
        // Only the "on_pay_success" key is handled; any other key is ignored.
        when(key){
            // 支付成功后关闭当前页面
            "on_pay_success" -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Removing the observer before destruction stops later pay events from reaching a
        // destroyed activity.
        ObservableManager.get().removeObserver(this)
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_video_product_detail
    companion object{
        const val KEY_PRODUCT_ID = "productId"
        const val KEY_ORG_ID = "orgID"

        const val KEY_IS_FROM_MY_VIDEO = "is_from_my_video" // 是否来自我的视频页面
        /**
         * These are the state codes passed to getMyProductOrder and stored in mCurrentOrderState.
         */
        const val ORDER_STATUS_PAY_SUCCESS = "6"
        const val ORDER_STATUS_UNPAY = "0"
    }
}
