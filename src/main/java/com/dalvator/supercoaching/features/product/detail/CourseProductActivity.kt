/*
 * Shows a course product's detail page and runs the first steps of buying it. The org and product
 * ids from the intent drive a detail request. The reply fills a RecyclerView header and builds
 * list rows, and it creates mProductIntentDataBean, which the buy button needs before it does
 * anything. Buying is a chain of order queries through PayOrderViewModel: a check with the
 * pay-success status comes first, then an unpaid-order check or a direct purchase.
 * mCurrentOrderState tells handleProductOrderSuccess which query answered. Parent accounts must
 * pick a child first, and the page closes itself when "on_pay_success" is broadcast through
 * ObservableManager.
 */
package com.dalvator.supercoaching.features.product.detail

import android.graphics.Paint
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.SingleButtonDialog
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadUserCircleIcon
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
import com.dalvator.supercoaching.features.product.ProductDescriptionBean
import com.dalvator.supercoaching.features.product.ProductDescriptionImageBean
import com.dalvator.supercoaching.features.product.ProductDetailBean
import com.dalvator.supercoaching.features.product.ProductIntentDataBean
import com.dalvator.supercoaching.features.product.ProductOrder
import com.dalvator.supercoaching.features.product.dialog.SelectChildDialog
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.features.user.AssociationUserManager
import com.dalvator.supercoaching.utils.LoginManager

import kotlinx.android.synthetic.main.activity_course_product_detail.*
import kotlinx.android.synthetic.main.view_course_product_detail_head.view.*

import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Reached through the COURSE_PRODUCT_DETAIL_PAGE route; implementing ObserverFunction lets the
 * page receive the "on_pay_success" key it registers for.
 */
@Route(path = NavigatorProtocol.COURSE_PRODUCT_DETAIL_PAGE)
class CourseProductActivity : StudentBaseActivity(), ObserverFunction<Any> {

  companion object {
    /**
     * These key strings must match the extras read in beforeOnCreate.
     */
    const val KEY_PRODUCT_ID = "productId"
    const val KEY_ORG_ID = "orgID"
    /**
     * Besides acting as a query filter, ORDER_STATUS_UNPAY marks the second query in
     * mCurrentOrderState, so handleProductOrderSuccess takes its "create or open unpaid order"
     * branch.
     */
    const val ORDER_STATUS_UNPAY = "0"  //待支付
    const val ORDER_STATUS_PAY_SUCCESS = "6"   //交易成功
  }

  override fun layoutId(): Int {
    return R.layout.activity_course_product_detail
  }

  val mViewModel by viewModel<CourseCenterViewModel>()
  val mOrderViewModel by viewModel<PayOrderViewModel>()
  private var mProductBean: ProductDetailBean? = null
  private lateinit var mHeaderView: View
  private var mProductIntentDataBean: ProductIntentDataBean? = null
  private var mChildUserId: String? = null  //映射的子账号userid
  /**
   * Starts with an empty list; rows arrive only through setData at the end of
   * handleProductDetailSuccess.
   */
  private val mAdapter: CourseCenterAdapter by lazy {
    CourseCenterAdapter(this@CourseProductActivity, arrayListOf())
  }
  private lateinit var productId: String
  private var mContactInfo: String? = null
  private lateinit var orgId: String
  /**
   * Starts equal to ORDER_STATUS_PAY_SUCCESS and is overwritten by loadUnPayOrder before every
   * order query, so it always names the query whose result comes back next.
   */
  private var mCurrentOrderState: String? = "6"


  /**
   * Both extras must be present: they go into non-null properties, and loadData sends them as the
   * detail request's ids.
   */
  override fun beforeOnCreate() {
    super.beforeOnCreate()
    this.requestImmerse()
    orgId = intent.getStringExtra(KEY_ORG_ID)
    productId = intent.getStringExtra(KEY_PRODUCT_ID)
    // Paired with removeObserver in onDestroy; observerFunction closes the page on this key.
    ObservableManager.get().registerObserver("on_pay_success", this)
  }

  /**
   * Observers are attached before loadData so its reply is delivered, and the header exists before
   * handleProductDetailSuccess writes into it.
   */
  override fun initialize() {
    initViewModel()
    initRecyclerView()
    loadData()
    initView()
  }

  /**
   * Product-detail and product-order failures share one handler; the order view model's general
   * failure stream also goes through the base handleFailure.
   */
  private fun initViewModel() {
    observe(mViewModel.mProductDetailSuccess, ::handleProductDetailSuccess)
    observe(mViewModel.mProductDetailFailure, ::handleProductFailure)
    observe(mOrderViewModel.mProductOrderSuccess, ::handleProductOrderSuccess)
    observe(mOrderViewModel.mProductOrderFailure, ::handleProductFailure)
    observe(mOrderViewModel.mPurchaseOrderSuccess, ::handlePurchaseOrderSuccess)
    observe(mOrderViewModel.failure, ::handlePayOrderFailure)
  }

  private fun initRecyclerView() {
    mRecyclerView.layoutManager = LinearLayoutManager(this)
    mRecyclerView.adapter = mAdapter
    // The header stays hidden until handleProductDetailSuccess makes it visible, so empty
    // placeholders never show.
    mAdapter.removeFooterView()
    mHeaderView =
        mAdapter.setHeaderView(R.layout.view_course_product_detail_head, mRecyclerView)
    initHeaderView()
    mHeaderView.beGone()
  }

  private fun initHeaderView() {
    val width = DisplayUtils.getScreenWidthPixels(this)
    // Keeps a 375:190 banner ratio; for example, a 1080 px wide screen gives 1080 / 375 × 190 =
    // 547.2, which is truncated to 547 px.
    val height = width / 375f * 190f
    adjustSize(mHeaderView.bannerIV, width, height.toInt())
  }

  private fun initView() {
    backImageView.setNoDoubleClickCallback {
      finish()
    }

    contactCustomerServiceLayout.setNoDoubleClickCallback {
      // mContactInfo stays null until the product detail has loaded.
      ContactCustomerServiceDialog(this@CourseProductActivity, mContactInfo)
    }

    buyButton.setNoDoubleClickCallback {
      // Taps before the detail arrives do nothing, because the bean is created only in
      // handleProductDetailSuccess.
      mProductIntentDataBean?.let { bean ->
        if (LoginManager.isParentRole()) {
          val mChildList = AssociationUserManager.getChildList()
          if (mChildList.isNullOrEmpty()) {
            SingleButtonDialog(
                this@CourseProductActivity, "", "你当前为家长身份,还没有添加孩子,快去添加孩子后再购买吧", "知道了"
            )
          } else {
            // The chosen child's id goes into both the intent bean and mChildUserId, so the
            // create-order page and buyProduct see the same child.
            SelectChildDialog(
                this@CourseProductActivity,
                mChildList
            ) {
              mProductIntentDataBean?.mChildUserId = it.userId
              mChildUserId = it.userId
              loadUnPayOrder(
                  ORDER_STATUS_PAY_SUCCESS, mChildUserId
              )
            }
          }
        } else {
          // Clearing the id makes buyProduct send a null purchasedFor for non-parent accounts.
          mChildUserId = null
          loadUnPayOrder(
              ORDER_STATUS_PAY_SUCCESS, mChildUserId
          )
        }

      }
    }
  }

  /**
   * Stores the requested status even when it is nulled for the request below, so a registration
   * product's first query is still handled as the pay-success check. A parent with no child id
   * sends no request at all. Non-parents send "1" where parents send ORDER_STATUS_UNPAY, and they
   * pass no child id. The bean must already be set, or the !! calls throw.
   */
  fun loadUnPayOrder(orderStatus: String?, childUserId: String?) {
    mCurrentOrderState = orderStatus
    var serviceType = "1"
    var mOrderStatus: String? = orderStatus
    if (mProductIntentDataBean!!.isRegistration()) {
      serviceType = "2"
      mOrderStatus = null
    }
    if (LoginManager.isParentRole()) {
      if (!childUserId.isNullOrEmpty()) {
        mProductIntentDataBean?.let {
          mOrderViewModel.getMyProductOrder(
              mOrderStatus, 1, null, serviceType, null, ORDER_STATUS_UNPAY, it.productId, childUserId
          )
        }
      }
    } else {
      mOrderViewModel.getMyProductOrder(
          mOrderStatus, 1, null, serviceType, null, "1", mProductIntentDataBean!!.productId
      )
    }
  }

  private fun handleProductOrderSuccess(productOrderList: List<ProductOrder>?) {
    hideProgress()
    // Example for a paid, non-registration product: the "6" query returns nothing, then the "0"
    // query runs. If that also returns nothing, the else branch below opens the create-order page.
    if (mCurrentOrderState == ORDER_STATUS_PAY_SUCCESS) {
      if (productOrderList.isNullOrEmpty()) {
        // Registration and zero-price products skip the unpaid-order check and the create-order
        // page and go straight to a purchase request.
        if (mProductIntentDataBean!!.isRegistration() || mProductIntentDataBean!!.isZeroYuanPurchase()) {
          buyProduct(mChildUserId)
        } else {
          loadUnPayOrder(ORDER_STATUS_UNPAY, mChildUserId)
        }
      } else {
        // An existing order blocks a second purchase; the dialog's positive button opens the first
        // order in the list.
        if (mProductIntentDataBean!!.isRegistration()) {
          TwoButtonDialog(
              this@CourseProductActivity,
              title = "",
              message = if (LoginManager.isParentRole()) "您已为孩子报名该课程，不需要重复报名。" else "您已报名该课程，不需要重复报名。",
              negativeText = "知道了",
              positiveText = "查看报名详情",
              positiveListener = {
                Navigator.showProductOrderDetailActivity(
                    this@CourseProductActivity, productOrderList[0].order_number
                )
              })
        } else {
          TwoButtonDialog(
              this@CourseProductActivity,
              title = "",
              message = if (LoginManager.isParentRole()) "您已为孩子购买该课程，不需要重复购买。" else "您已购买该课程，不需要重复购买。",
              negativeText = "知道了",
              positiveText = "查看订单详情",
              positiveListener = {
                Navigator.showProductOrderDetailActivity(
                    this@CourseProductActivity, productOrderList[0].order_number
                )
              })
        }
      }
    } else {
      // Reached after the unpaid-order query: with no unpaid order a new one is created from the
      // intent bean, otherwise the first unpaid order is opened.
      if (productOrderList.isNullOrEmpty()) {
        mProductIntentDataBean?.let { bean ->
          Navigator.showCreateProductOrderActivity(this@CourseProductActivity, bean)
        }
      } else {
        Navigator.showProductOrderDetailActivity(
            this@CourseProductActivity, productOrderList[0].order_number
        )
      }
    }
  }

  private fun loadData() {
    // The progress indicator is hidden by the success or failure handler of this request.
    showProgress()
    mViewModel.getProductDetail(orgId, arrayListOf(productId))
  }

  /**
   * With a null bean the header and bottom bar still appear but stay empty, and the buy button
   * stays inert.
   */
  private fun handleProductDetailSuccess(bean: ProductDetailBean?) {
    hideProgress()
    mHeaderView.beVisible()
    bottomLayout.beVisible()
    hideProgress()
    mProductBean = bean
    bean?.let { product ->
      mContactInfo = product.service_contact_info
      // This bean is what the buy flow reads and what the create-order page receives; child
      // selection later fills its mChildUserId.
      mProductIntentDataBean = ProductIntentDataBean(
          product.product_category,
          product.sales_price,
          product.product_id,
          product.course_info?.schedules?.size ?: 0,
          product.course_info?.getGradeSubjectAndCourseNumbers() ?: "",
          null,
          null,
          product.getShowPrice(),
          product.course_info?.lecturer?.image_file_addr,
          product.course_info?.lecturer?.user_nick_name,
          product.course_info?.getCourseInfo(),
          product.course_info?.course_name,
          product.course_info?.teaching_method,
          product.reallocate_option,
          product.registration_option,
          courseId = product.course_info?.course_id
      )
      if (product.course_info?.teachingMethodTag != null) {
        mHeaderView.courseTypeIV.beVisible()
        mHeaderView.courseTypeIV.setImageResource(product.course_info!!.teachingMethodTag!!)
      } else {
        mHeaderView.courseTypeIV.beGone()
      }

      // Without a cover image the banner is picked by teaching_method: "1" and "5" share the live
      // banner, and unknown or null codes use the default.
      if (product.cover_image_file_addr.isNullOrEmpty()) {
        mHeaderView.bannerIV.setImageResource(
            when (product.course_info?.teaching_method) {
              "1", "5" -> {
                R.drawable.bg_course_detail_banner_live
              }
              "2" -> {
                R.drawable.bg_course_detail_banner_double_teacher
              }
              "3" -> {
                R.drawable.bg_course_detail_banner_face
              }
              "4" -> {
                R.drawable.bg_course_detail_banner_ai
              }
              else -> {
                R.drawable.bg_course_detail_banner_default
              }
            }
        )
      } else {
        // The default banner also serves as the placeholder while the cover image loads from its
        // URL.
        mHeaderView.bannerIV.loadFromUrl(
            product.cover_image_file_addr, R.drawable.bg_course_detail_banner_default
        )
      }
      mHeaderView.courseNameTV.text = product.course_info?.course_name ?: ""
      mHeaderView.courseInfoTV.text = product.course_info?.getCourseInfo() ?: ""
      mHeaderView.gradeAndSubjectTV.text = product.course_info?.getGradeSubjectAndCourseNumbers() ?: ""
      val campus_name = product.course_info?.campus_name
      mHeaderView.addressTV.apply {
        if (campus_name.isNullOrEmpty()) {
          beGone()
        } else {
          text = campus_name
        }
      }
      // The stock count shown here is the same value that enables or disables the buy button
      // below.
      mHeaderView.remainingNumberTV.text = "剩余${product.getProductNumber()}份"
      if (product.course_info?.lecturer != null) {
        mHeaderView.teacherContainer.beVisible()
        mHeaderView.teacherAvatarIV.loadUserCircleIcon(
            product.course_info!!.lecturer!!.image_file_addr, DisplayUtils.dp2pxf(this, 25f)
        )
        mHeaderView.teacherNameTV.text = product.course_info!!.lecturer!!.user_nick_name
      } else {
        mHeaderView.teacherContainer.beGone()
      }

      // The assistant block depends on a non-empty user_id, not merely on a non-null
      // assistant_teacher.
      if (!product.course_info?.assistant_teacher?.user_id.isNullOrEmpty()) {
        mHeaderView.teachingAssistantContainerLayout.beVisible()
        mHeaderView.teachingAssistantAvatar.loadUserCircleIcon(
            product.course_info!!.assistant_teacher!!.image_file_addr, DisplayUtils.dp2pxf(this, 25f)
        )
        mHeaderView.teachingAssistantNameTV.text =
            product.course_info!!.assistant_teacher!!.user_nick_name
      } else {
        mHeaderView.teachingAssistantContainerLayout.beGone()
      }
      mHeaderView.courseScheduleCountTV.text =
          "共${product.course_info?.number_of_course_schedules ?: 0}讲"
      // The rows come in this order: schedules, description image, description text and, always
      // last, an OrgLogoBean.
      val data = arrayListOf<Any>()
      if (product.course_info?.schedules.isNullOrEmpty()) {
      } else {
        data.addAll(product.course_info?.schedules!!)
      }

      if (product.description_image_file_addr.isNullOrEmpty()) {
      } else {
        data.add(
            ProductDescriptionImageBean(
                product.description_image_file_addr,
                product.description_image_width?.toIntOrNull() ?: 0,
                product.description_image_height?.toIntOrNull() ?: 0
            )
        )
      }

      if (product.product_description.isNullOrEmpty()) {
      } else {
        data.add(ProductDescriptionBean(product.product_description))
      }

      data.add(OrgLogoBean())
      // Registration products hide both price views. For other products the shown price is always
      // visible, while the original price is struck through and shown only when isShowProductPrice
      // is true.
      if (product.isRegistration()) {
        buyButton.text = "报名"
        mHeaderView.findViewById<TextView>(R.id.showPriceTV).beGone()
        mHeaderView.findViewById<TextView>(R.id.originalPriceTV).beGone()
      } else {
        if (product.isZeroYuanPurchase()) {
          buyButton.text = "加入课程"
        } else {
          buyButton.text = "购买课程"
        }

        mHeaderView.findViewById<TextView>(R.id.showPriceTV).beVisible()
        mHeaderView.findViewById<TextView>(R.id.originalPriceTV).beVisible()
        mHeaderView.findViewById<TextView>(R.id.showPriceTV).text = product.getShowPrice()
        if (product.isShowProductPrice()) {
          mHeaderView.findViewById<TextView>(R.id.originalPriceTV).beVisible()
          mHeaderView.findViewById<TextView>(R.id.originalPriceTV).paint.flags =
              Paint.STRIKE_THRU_TEXT_FLAG
          mHeaderView.findViewById<TextView>(R.id.originalPriceTV).text = product.getProductPrice()
        } else {
          mHeaderView.findViewById<TextView>(R.id.originalPriceTV).beGone()
        }
      }
      // This runs after the label is set, so a stock of 0 replaces any label with the sold-out
      // text and disables the button.
      if (product.getProductNumber() > 0) {
        buyButton.isEnabled = true
      } else {
        buyButton.isEnabled = false
        buyButton.text = "已售罄"
      }
      mAdapter.setData(data)
    }
  }

  private fun handleProductFailure(failure: Failure) {
    hideProgress()
    handleRequestFailure(failure)
  }

  /**
   * A parent without a selected child returns silently, before any progress indicator appears. The
   * purchase uses the intent's productId together with the login's nickname and phone number.
   */
  private fun buyProduct(childUserId: String?) {
    if (LoginManager.isParentRole()) {
      if (childUserId.isNullOrEmpty()) {
        return
      }
    }
    showProgress()
    mOrderViewModel.getPurchaseOrder(
        productId, LoginManager.nickName, LoginManager.getUserLoginPhoneNumber(),
        purchasedFor = childUserId
    )
  }

  /**
   * The result page always receives true and the loaded product, whatever isSuccess holds, and
   * this page then closes.
   */
  private fun handlePurchaseOrderSuccess(isSuccess: Boolean?) {
    hideProgress()
    Navigator.showPaymentResultActivity(this@CourseProductActivity, true, mProductBean)
    finish()
  }

  private fun handlePayOrderFailure(failure: Failure) {
    // Unlike handleProductFailure, this also runs the base class's handleFailure before the
    // request-failure handling.
    super.handleFailure(failure)
    hideProgress()
    handleRequestFailure(failure)
  }

  override fun observerFunction(key: String, data: Any) {
    when (key) {
      "on_pay_success" -> {
        finish()
      }
    }
  }

  override fun onDestroy() {
    // Removed before super.onDestroy so a later "on_pay_success" broadcast does not reach a
    // destroyed activity.
    ObservableManager.get().removeObserver(this)
    super.onDestroy()
  }
}
