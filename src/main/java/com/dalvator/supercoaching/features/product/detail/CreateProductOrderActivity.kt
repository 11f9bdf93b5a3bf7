/*
 * Runs the checkout screen for a single product: it reads a ProductIntentDataBean from the
 * launching intent, lays the screen out as a video product, a registration-only course or a paid
 * course, and collects a contact name and phone number. Button handlers check the input, show
 * progress and ask PayOrderViewModel for either a direct purchase or an Alipay or WeChat order.
 * The observers registered in initViewModel then hide progress and either start the matching
 * payment SDK or report the failure. Each payment or purchase outcome opens the payment result
 * screen with a success flag and closes this activity.
 */
package com.dalvator.supercoaching.features.product.detail

import com.dalvator.data.exception.Failure
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import com.dalvator.common.dialog.SingleButtonDialog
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
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.common.utils.Logger
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.OrderByAliPayEntity
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.features.pay.utils.AliPay
import com.dalvator.supercoaching.features.pay.utils.PayListener
import com.dalvator.supercoaching.features.pay.utils.WXPay
import com.dalvator.supercoaching.features.product.ProductIntentDataBean
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.activity_create_product_order.*

import org.koin.android.viewmodel.ext.android.viewModel

@Route(path = NavigatorProtocol.CREATE_PRODUCT_ORDER_PAGE)
class CreateProductOrderActivity : StudentBaseActivity() {

    /**
     * PRODUCT_DATA is the intent extra key for the product bean; the two PAY_TYPE values are the
     * only states payType takes.
     */
    companion object {
        const val PRODUCT_DATA = "product_data"
        const val PAY_TYPE_ALIPAY = 1
        const val PAY_TYPE_WXPAY = 2
    }

    /**
     * Set from the intent in beforeOnCreate and read throughout initView and the result callbacks,
     * so it must be assigned before initialize runs.
     */
    lateinit var mProductBean: ProductIntentDataBean
    val mViewModel: PayOrderViewModel by viewModel()
    /**
     * Starts as WeChat to match wxpayCheckBox being selected in initView; only the two pay-option
     * click handlers change it.
     */
    private var payType = PAY_TYPE_WXPAY

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        mProductBean = intent.getParcelableExtra(PRODUCT_DATA)
    }

    override fun layoutId(): Int = R.layout.activity_create_product_order

    /**
     * initViewModel runs before initView, so observers exist before any button can trigger a
     * request.
     */
    override fun initialize() {
        initViewModel()
        initView()
    }

    private fun initViewModel() {
        // Both payOrderFailure and the generic failure stream go to the same handler, so any
        // failed request hides the progress indicator.
        observe(mViewModel.payOrderByAliPay, ::handlePayOrderForAliPay)
        observe(mViewModel.payOrderByWechat, ::handlePayOrderForWechatPay)
        observe(mViewModel.payOrderFailure, ::handlePayOrderFailure)
        observe(mViewModel.mPurchaseOrderSuccess, ::handlePurchaseOrderSuccess)
        observe(mViewModel.failure, ::handlePayOrderFailure)
    }

    private fun initView() {
        titleView.setOnBackClickListener { finish() }
        // Video products show a banner and always offer buying; course products either offer
        // registration only or buying, depending on isRegistration.
        if (mProductBean.isVideoProduct()) {
            val bannerWidth = DisplayUtils.getScreenWidthPixels(this@CreateProductOrderActivity)
            // Height keeps a 375:190 ratio to the full screen width, e.g. width 1080 gives 1080 /
            // 375 * 190 = 547.2, truncated to 547 px.
            bannerIV.adjustSize(
                bannerWidth,
                (bannerWidth / 375.toFloat() * 190).toInt()
            )
            bannerIV.loadFromUrl(mProductBean.cover_image_addr)
            productNameTV.text = mProductBean.videoName
            numberOfCourseTV.text = "视频x1"
            courseInfoTV.beGone()
            gradeAndSubjectTV.beGone()
            bannerLayout.beVisible()
            registerNowBtn.beGone()
            buyContainerLayout.beVisible()
            payOptionContainerLayout.beVisible()
        } else {
            bannerLayout.beGone()
            courseInfoTV.beVisible()
            gradeAndSubjectTV.beVisible()
            numberOfCourseTV.text = "课程x1"
            productNameTV.text = mProductBean.courseName ?: ""
            courseInfoTV.text = mProductBean.courseInfo ?: ""
            gradeAndSubjectTV.text = mProductBean.gradeAndSubject ?: ""
            Logger.d("registration_option create= " + mProductBean.registration_option + " " + mProductBean.isRegistration() + " ")
            // Registration courses hide the buy area, pay options and price, leaving
            // registerNowBtn, whose handler places a purchase order without payment.
            if (mProductBean.isRegistration()) {
                registerNowBtn.beVisible()
                buyContainerLayout.beGone()
                payOptionContainerLayout.beGone()
                showPriceTV.beGone()
            } else {
                showPriceTV.beVisible()
                registerNowBtn.beGone()
                buyContainerLayout.beVisible()
                payOptionContainerLayout.beVisible()
            }
        }
        //如果是0元购,隐藏支付选项
        if (mProductBean.isZeroYuanPurchase()) {
            payOptionContainerLayout.beGone()
        }

        priceTV.text = mProductBean.showPrice
        showPriceTV.text = mProductBean.showPrice
        if (!mProductBean.teacherImageUrl.isNullOrEmpty()) {
            userAvatarIV.loadUserCircleIcon(mProductBean.teacherImageUrl, DisplayUtils.dp2pxf(this, 13f))
        }
        teacherNameTextView.text = mProductBean.teacherName
        wxpayCheckBox.isSelected = true
        // A parent account without a chosen child stops here before any request. Zero-priced
        // products go straight to getPurchaseOrder, and all others request a payment order for the
        // currently selected payType.
        buyButton.setNoDoubleClickCallback {
            if (LoginManager.isParentRole() && mProductBean.mChildUserId == null) {
                SingleButtonDialog(
                    this,
                    "",
                    "你当前为家长身份,还没有添加孩子,快去添加孩子后再购买吧",
                    "知道了"
                )
                return@setNoDoubleClickCallback
            }

            if (mProductBean.isZeroYuanPurchase()) { //0元购
                if (verifyInput()) {
                    buyProduct()
                }
                return@setNoDoubleClickCallback
            }
            when (payType) {
                PAY_TYPE_ALIPAY -> { //支付宝支付
                    if (verifyInput()) {
                        showProgress()
                        // The child id is sent only for the parent role; students send null and
                        // the server decides whose order it is. The last argument is always null
                        // here.
                        mViewModel.getProductOrderForAli(
                            mProductBean.productId,
                            getParentName(),
                            getPhoneNumber(),
                            if (LoginManager.isParentRole()) mProductBean.mChildUserId else null,
                            null
                        )
                    }
                }
                PAY_TYPE_WXPAY -> { //微信支付
                    if (verifyInput()) {
                        showProgress()
                        mViewModel.getProductOrderForWechat(
                            mProductBean.productId,
                            getParentName(),
                            getPhoneNumber(),
                            if (LoginManager.isParentRole()) mProductBean.mChildUserId else null,
                            null
                        )
                    }
                }
            }
        }
        // The two option rows act as a radio pair: each sets payType and selects its own checkbox
        // while clearing the other.
        alipayLineraLayout.setNoDoubleClickCallback {
            payType = PAY_TYPE_ALIPAY
            alipayCheckBox.isSelected = true
            wxpayCheckBox.isSelected = false
        }
        wxpayLineraLayout.setNoDoubleClickCallback {
            payType = PAY_TYPE_WXPAY
            alipayCheckBox.isSelected = false
            wxpayCheckBox.isSelected = true
        }
        // Same parent-without-child guard as the buy button, then a purchase with no payment step.
        registerNowBtn.setNoDoubleClickCallback {

            if (LoginManager.isParentRole() && mProductBean.mChildUserId == null) {
                SingleButtonDialog(
                    this,
                    "",
                    "你当前为家长身份,还没有添加孩子,快去添加孩子后再购买吧"
                )
                return@setNoDoubleClickCallback
            }

            if (verifyInput()) {
                buyProduct()
            }
        }
    }

    /**
     * The purchase result comes back through mPurchaseOrderSuccess and handlePurchaseOrderSuccess.
     * For parents the child id is non-null here because every caller checks it first.
     */
    private fun buyProduct() {
        showProgress()
        mViewModel.getPurchaseOrder(
            mProductBean.productId,
            getParentName(),
            getPhoneNumber(),
            if (LoginManager.isParentRole()) mProductBean.mChildUserId!! else null
        )
    }

    /**
     * Returns false after showing one toast for the first failing rule: empty name or phone, then
     * phone length.
     */
    private fun verifyInput(): Boolean {
        val phoneNumber = getPhoneNumber()
        val parentName = getParentName()
        if (phoneNumber.trim().isEmpty() || parentName.trim().isEmpty()) {
            toast("请填写完整的联系方式")
            return false
        }
        // The phone check is only by length after removing spaces, e.g. "138 0000 0000" becomes 11
        // digits and passes, and any 10 or 12 character entry fails.
        if (phoneNumber.trim().length != 11) {
            toast("手机号错误")
            return false
        }
        if (parentName.trim().isEmpty()) {
            toast("请输入联系人")
            return false
        }
        return true
    }

    /**
     * Removes every space, not just the ends, so formatted numbers still count as 11 digits.
     */
    private fun getPhoneNumber() = phoneNumberEditText.text.toString().replace(" ", "")
    private fun getParentName() = parentNameTextView.text.toString().trim()

    /**
     * Opens the result screen as a success whatever Boolean value arrives, then closes this
     * screen.
     */
    private fun handlePurchaseOrderSuccess(isSuccess: Boolean?) {
        hideProgress()
        Navigator.showPaymentResultActivityByIntentBean(
            this@CreateProductOrderActivity,
            true,
            mProductBean
        )
        finish()
    }

    /**
     * A null order only hides the progress indicator. Otherwise order.data is handed to the Alipay
     * SDK, and each of its three outcomes opens the result screen and finishes.
     */
    private fun handlePayOrderForAliPay(order: OrderByAliPayEntity?) {
        hideProgress()
        order?.run {
            AliPay().startAliPay(
                this@CreateProductOrderActivity,
                order.data,
                object : PayListener {
                    override fun onPaySuccess() {
                        Logger.d("支付宝支付成功回掉")
                        // Only the Alipay success path posts its navigation to the main thread;
                        // the error and cancel paths call Navigator directly.
                        postRunInMain({
                            Navigator.showPaymentResultActivityByIntentBean(
                                this@CreateProductOrderActivity,
                                true,
                                mProductBean
                            )
                            finish()
                        })
                    }

                    // The message is converted with toString, so a null message shows the text
                    // "null".
                    override fun onPayError(errorCode: Int, message: String?) {
                        toast(message.toString())
                        Navigator.showPaymentResultActivityByIntentBean(
                            this@CreateProductOrderActivity,
                            false,
                            mProductBean
                        )
                        finish()
                    }

                    override fun onPayCancel() {
                        toast("支付取消")
                        Navigator.showPaymentResultActivityByIntentBean(
                            this@CreateProductOrderActivity,
                            false,
                            mProductBean
                        )
                        finish()
                    }
                })
        }
    }

    /**
     * Mirrors the Alipay handler but passes the whole order entity to the WXPay singleton, and
     * logs each outcome before finishing.
     */
    private fun handlePayOrderForWechatPay(order: OrderByWechatPayEntity?) {
        hideProgress()
        order?.run {
            WXPay.getInstance()
                .startWXPay(order, object : PayListener {
                    override fun onPaySuccess() {
                        Logger.d("微信支付成功回掉")
                        if (mProductBean != null)
                            Navigator.showPaymentResultActivityByIntentBean(
                                this@CreateProductOrderActivity,
                                true,
                                mProductBean
                            )
                        finish()
                    }

                    override fun onPayError(errorCode: Int, message: String?) {
                        toast(message.toString())
                        if (mProductBean != null)
                            Navigator.showPaymentResultActivityByIntentBean(
                                this@CreateProductOrderActivity,
                                false,
                                mProductBean
                            )
                        Logger.d("微信支付失败回掉 message= $message")
                        finish()
                    }

                    override fun onPayCancel() {
                        toast("支付取消")
                        Logger.d("微信支付取消回掉")
                        if (mProductBean != null)
                            Navigator.showPaymentResultActivityByIntentBean(
                                this@CreateProductOrderActivity,
                                false,
                                mProductBean
                            )
                        finish()
                    }
                })
        }
    }

    /**
     * Passes the failure to the base activity's handleFailure and handleRequestFailure, and hides
     * the progress indicator shown when the request was sent.
     */
    private fun handlePayOrderFailure(failure: Failure) {
        super.handleFailure(failure)
        hideProgress()
        handleRequestFailure(failure)
    }
}
