/*
 * Shows one order's details, fetched by order number, and lets the user pay for it by Alipay or
 * WeChat Pay. initialize registers the view model observers, then sets up the views, then requests
 * the detail, so each response reaches a handler that is already registered. handleOrderDetail
 * shows or hides sections based on product category, registration flag and payment status. For
 * status "0", a one-second timer redraws the countdown. On a successful payment the screen
 * broadcasts "refresh_order_list" and reloads the detail.
 */
package com.dalvator.supercoaching.features.product.order

import com.dalvator.data.exception.Failure
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.extensions.adjustSize
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.postRunInMain
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.pay.utils.AliPay
import com.dalvator.supercoaching.features.pay.utils.PayListener
import com.dalvator.supercoaching.features.pay.utils.WXPay
import com.dalvator.supercoaching.features.product.OrderDetailBean
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.activity_product_order_detail.*
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * Reached through the router under this path. Callers pass the order number as the ORDER_NUMBER
 * string extra.
 */
@Route(path = NavigatorProtocol.PAY_PRODUCT_ORDER_DETAIL_PAGE)
class ProductOrderDetailActivity : StudentBaseActivity() {
	companion object {
		const val ORDER_NUMBER = "order_number"
		const val PAY_TYPE_ALIPAY = 1
		const val PAY_TYPE_WXPAY = 2
	}

	/**
	 * Provides both the order-detail request and the two pay-order requests. Its failure and
	 * payOrderFailure streams share one handler.
	 */
	val mViewModel by viewModel<PayOrderViewModel>()
	/**
	 * Set when the countdown reaches zero or the activity is destroyed. startTimer checks it
	 * before scheduling the next tick, so setting it ends the loop.
	 */
	private var mIsStopTimer = false
	private var mOrderBean: OrderDetailBean? = null
	private lateinit var mOrderNumber: String
	/**
	 * Starts as WeChat to match wxpayCheckBox, which initView pre-selects. Only the two
	 * payment-row click handlers change it.
	 */
	private var payType: Int = PAY_TYPE_WXPAY

	override fun beforeOnCreate() {
		// Assigned before delegating to the base class, so the lateinit field is filled before
		// loadData reads it.
		mOrderNumber = intent.getStringExtra(ORDER_NUMBER)
		super.beforeOnCreate()
	}

	override fun layoutId(): Int {
		return R.layout.activity_product_order_detail
	}

	override fun initialize() {
		initViewModel()
		initView()
		loadData()
	}

	private fun initViewModel() {
		mViewModel.run {
			observe(mOrderDetailSuccess, ::handleOrderDetail)
			observe(failure, ::handlePayOrderFailure)
			observe(payOrderByAliPay, ::handlePayOrderForAliPay)
			observe(payOrderByWechat, ::handlePayOrderForWechatPay)
			observe(payOrderFailure, ::handlePayOrderFailure)
		}
	}

	private fun loadData() {
		// The progress indicator is hidden again by handleOrderDetail or handlePayOrderFailure,
		// whichever response arrives.
		showProgress()
		mViewModel.getOrderDetail(mOrderNumber)
	}

	private fun initView() {
		titleView.setOnBackClickListener { finish() }
		wxpayCheckBox.isSelected = true
		// Places a pay order for the selected method. The response arrives in
		// handlePayOrderForAliPay or handlePayOrderForWechatPay. A payType outside the two
		// constants does nothing.
		buyButton.setNoDoubleClickCallback {
			when (payType) {
				PAY_TYPE_ALIPAY -> {
					showProgress()
					mViewModel.getProductOrderForAli(orderNumber = mOrderNumber)
				}
				PAY_TYPE_WXPAY -> {
					showProgress()
					mViewModel.getProductOrderForWechat(orderNumber = mOrderNumber)
				}
			}
		}
		// The two rows behave as a radio pair: each one sets payType and flips both check boxes.
		alipayLineraLayout.setNoDoubleClickCallback {
			payType = PAY_TYPE_ALIPAY
			alipayCheckBox.isSelected = true
			wxpayCheckBox.isSelected = false
		}
		wxpayLineraLayout.setNoDoubleClickCallback {
			payType = PAY_TYPE_WXPAY
			wxpayCheckBox.isSelected = true
			alipayCheckBox.isSelected = false
		}
	}

	private fun handlePayOrderFailure(failure: Failure?) {
		// Runs the base failure handling, then hides the progress indicator, then handles the
		// request failure. It serves both detail and pay failures.
		super.handleFailure(failure)
		hideProgress()
		handleRequestFailure(failure)
	}

	private fun handleOrderDetail(orderBean: OrderDetailBean?) {
		hideProgress()
		mOrderBean = orderBean
		// The scroll view is revealed even when the bean is null. In that case every view keeps
		// its layout state.
		mScrollView.beVisible()
		if (orderBean == null)
			return
		if (orderBean.course?.teachingMethodTag != null) {
			courseTypeIV.beVisible()
			courseTypeIV.setImageResource(orderBean.course.teachingMethodTag!!)
		} else courseTypeIV.beGone()
		// Category 1 shows the course info lines and the countdown. Category 2 shows a banner and
		// hides both. Any other category leaves these views unchanged.
		when (orderBean.productCategory) {
			1 -> {
				bannerLayout.beGone()
				courseInfoTV.beVisible()
				gradeAndSubjectTV.beVisible()
				productNameTV.text = orderBean.order_name ?: ""
				courseInfoTV.text = orderBean.course?.getCourseInfo() ?: ""
				gradeAndSubjectTV.text = orderBean.course?.getGradeSubjectAndCourseNumbers() ?: ""
				numberOfCourseTV.text = "课程x1"
				countdownTimeLayout.beVisible()
			}
			2 -> {
				val screenWidth = DisplayUtils.getScreenWidthPixels(this)
				// Keeps the banner at a 375:190 ratio of screen width. For example, a 1080 px wide
				// screen gives 1080 / 375 * 190 = 547.2, truncated to 547 px.
				bannerIV.adjustSize(screenWidth, (screenWidth / 375f * 190).toInt())
				bannerIV.loadFromUrl(orderBean.product.cover_image_file_addr)
				productNameTV.text = orderBean.order_name
				numberOfCourseTV.text = "视频x1"
				courseInfoTV.beGone()
				gradeAndSubjectTV.beGone()
				bannerLayout.beVisible()
				countdownTimeLayout.beGone()
			}
		}
		// The lecturer's avatar and nickname take precedence. Without a lecturer, non-course
		// products fall back to the video teacher name. Otherwise the name is cleared.
		if (orderBean.lecturer != null) {
			userAvatarIV.loadUserCircleIcon(
				avatarUrl = orderBean.lecturer.image_file_addr,
				radius = DisplayUtils.dp2pxf(this, 13f)
			)
			teacherNameTextView.text = orderBean.lecturer.user_nick_name
		} else if (!orderBean.isCourseProduct) {
			if (!orderBean.product.video_teacher_name.isNullOrEmpty()) {
				teacherNameTextView.text = orderBean.product.video_teacher_name
			} else {
				teacherNameTextView.text = ""
			}
		} else {
			teacherNameTextView.text = ""
		}
		// Registration orders hide every payment, pay-option and countdown section, whatever their
		// payment status.
		if (orderBean.isRegistration) {
			registrationLayout.beVisible()
			orderTimeKeyTV.text = "报名时间:"
			paymentTimeLayout.beGone()
			paymentMethodLayout.beGone()
			paymentAmountLayout.beGone()
			classStatusLayout.beGone()
			payOptionContainerLayout.beGone()
			lineView.beGone()
			buyContainerLayout.beGone()
			countdownTimeLayout.beGone()
		} else {
			orderTimeKeyTV.text = "下单时间:"
			registrationLayout.beGone()
			// Only "0", "2" and "6" are handled. Any other status leaves the payment sections as
			// the layout or an earlier call left them.
			when (orderBean.payment_status) {
				"0" -> {
					payOptionContainerLayout.beVisible()
					paymentTimeLayout.beGone()
					paymentMethodLayout.beGone()
					paymentAmountLayout.beGone()
					classStatusLayout.beGone()
					lineView.beVisible()
					buyContainerLayout.beVisible()
					// mOrderBean was assigned from orderBean above, so it is non-null here. The
					// pair's first value is the text shown; its second is checked against zero. At
					// zero the timer is never started and the list refresh is broadcast at once.
					val countdownTime = mOrderBean!!.getCountdownTime()
					if (countdownTime.second == 0L) {
						mIsStopTimer = true
						ObservableManager.get().notify("refresh_order_list", true)
					} else {
						startTimer()
					}
					countdownTimeTV.text = countdownTime.first
				}
				"2" -> {
					payOptionContainerLayout.beGone()
					countdownTimeLayout.beGone()
					paymentTimeLayout.beGone()
					paymentMethodLayout.beGone()
					paymentAmountLayout.beGone()
					classStatusLayout.beGone()
					lineView.beGone()
					buyContainerLayout.beGone()
				}
				"6" -> {
					payOptionContainerLayout.beGone()
					countdownTimeLayout.beGone()
					lineView.beGone()
					buyContainerLayout.beGone()
					// Zero-price purchases hide the payment method row but still show the time and
					// amount.
					if (orderBean.isZeroYuanPurchase) {
						paymentMethodLayout.beGone()
					} else {
						paymentMethodLayout.beVisible()
					}
					paymentTimeLayout.beVisible()
					paymentAmountLayout.beVisible()
					if (orderBean.isCourseProduct) {
						classStatusLayout.beVisible()
						if (orderBean.isAssigned) {
							classStatusTV.text = "已分班"
							classStatusInfoTV.beGone()
						} else {
							classStatusTV.text = "待分班"
							classStatusInfoTV.beVisible()
						}
					} else {
						classStatusLayout.beGone()
					}
					payTimeTV.text = orderBean.pay_time
					paymentMethodTV.text = orderBean.paymentType
					paymentAmountTV.text = orderBean.showPrice
				}
			}
		}
		orderNumberTV.text = orderBean.order_number
		orderTimeTV.text = orderBean.create_time
		parentNameTV.text = orderBean.contact_user_name
		parentPhoneTV.text = orderBean.contact_user_phone_number
		priceTV.text = orderBean.showPrice
		showPriceTV.text = orderBean.showPrice
		val forUserBean = orderBean.user
		// The pay-for section appears only when the order's user differs from the logged-in uid. A
		// null user also counts as different unless the uid is null too.
		if (forUserBean?.user_id == LoginManager.uid) {
			payForLayout.beGone()
		} else {
			payForLayout.beVisible()
			childNameTV.text = forUserBean?.user_nick_name
			childPhoneTV.text = forUserBean?.phone_number ?: null
		}
	}

	// Refreshes the countdown once a second until it reaches zero or the screen is destroyed
	private fun startTimer() {
		if (mOrderBean == null)
			return
		// Each tick recomputes the countdown from the bean. At zero it sets the stop flag,
		// broadcasts the list refresh and reloads the detail. It always updates the text, and
		// reschedules itself only while the flag is clear.
		postRunInMain({
			val countdownTime = mOrderBean!!.getCountdownTime()
			if (countdownTime.second == 0L) {
				mIsStopTimer = true
				ObservableManager.get().notify("refresh_order_list", true)
				loadData()
			}
			countdownTimeTV.text = countdownTime.first
			if (!mIsStopTimer)
				startTimer()
		}, 1000)
	}

	private fun handlePayOrderForAliPay(order: OrderByAliPayEntity?) {
		hideProgress()
		if (order != null) {
			// Hands the server-returned data to the Alipay wrapper. A null response only hides the
			// progress indicator.
			AliPay().startAliPay(this, order.data, object : PayListener {
				override fun onPaySuccess() {
					Logger.d("支付宝支付成功回掉")
					// Broadcasts before reloading, so other screens refresh their order lists
					// while this screen fetches the updated detail.
					ObservableManager.get().notify("refresh_order_list", true)
					postRunInMain({
						loadData()
					})
				}

				override fun onPayError(code: Int, message: String?) {
					toast(message.toString())
				}

				override fun onPayCancel() {
					toast("支付已取消")
				}
			})
		}
	}

	private fun handlePayOrderForWechatPay(order: OrderByWechatPayEntity?) {
		hideProgress()
		if (order != null) {
			// Starts WeChat payment with the whole response entity, unlike the Alipay path, which
			// passes only its data field.
			WXPay.getInstance().startWXPay(order, object : PayListener {
				override fun onPaySuccess() {
					Logger.d("微信支付成功回掉")
					ObservableManager.get().notify("refresh_order_list", true)
					postRunInMain({
						loadData()
					})
				}

				override fun onPayError(code: Int, message: String?) {
					toast(message.toString())
				}

				override fun onPayCancel() {
					toast("支付取消")
				}
			})
		}
	}

	override fun onDestroy() {
		// Setting the flag before destruction stops the timer from rescheduling. A tick already
		// posted still runs once more.
		mIsStopTimer = true
		super.onDestroy()
	}
}
