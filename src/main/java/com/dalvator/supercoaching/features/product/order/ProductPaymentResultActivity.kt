/*
 * Shows the result of a product purchase or registration. beforeOnCreate copies the intent extras
 * into five fields. initialize calls initView, which reads those fields to choose the icon,
 * titles, button style and the visibility of the go-to-class link and info text. initView then
 * wires both buttons. Both button handlers close the page after they navigate, so the result
 * screen is never left on the back stack.
 */
package com.dalvator.supercoaching.features.product.order

import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.TextView
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.view.TitleView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.utils.LoginManager
import kotlinx.android.synthetic.main.activity_product_payment_result.*

@Route(path = NavigatorProtocol.PRODUCT_PAYMENT_RESULT_PAGE)
class ProductPaymentResultActivity : StudentBaseActivity() {
    // Intent extra keys this page reads. Any key that is absent falls back to the default passed
    // to its getter in beforeOnCreate.
    companion object {
        const val IS_SUCCESS = "is_success"
        const val IS_REGISTRATION = "is_registration"
        const val IS_AUTO_IN_CLASS = "is_auto_in_class"
        const val IS_COURSE_PRODUCT = "is_course_product"
        const val COURSE_ID = "course_Id"
    }

    // Defaults to true, so an intent without IS_SUCCESS renders the success screen.
    private var mIsPaySuccess: Boolean = true
    private var mIsRegistration: Boolean = false
    private var mIsAutoInClass: Boolean = false
    private var mIsCourseProduct = false
    // Read only by the go-to-class handler, and only when mIsCourseProduct is true.
    private var mCourseId: String? = null

    override fun layoutId() = R.layout.activity_product_payment_result

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        // These reads must happen before initialize, because initView and both click handlers
        // branch on these fields.
        mIsPaySuccess = intent.getBooleanExtra(IS_SUCCESS, true)
        mIsRegistration = intent.getBooleanExtra(IS_REGISTRATION, false)
        mIsAutoInClass = intent.getBooleanExtra(IS_AUTO_IN_CLASS, false)
        mIsCourseProduct = intent.getBooleanExtra(IS_COURSE_PRODUCT, false)
        mCourseId = intent.getStringExtra(COURSE_ID)
    }

    override fun initialize() {
        initView()
    }

    // Sets up the back button, the go-to-class link, the success or failure layout and the main
    // button, in that order.
    private fun initView() {
        (titleView as TitleView).setOnBackClickListener {
            finish()
        }
        (goToClassTV as TextView).setNoDoubleClickCallback {
            // For a course product with a null or empty id, the link only closes the page. A
            // non-course product always opens the video page.
            if (mIsCourseProduct) {
                val id = mCourseId
                if (id.isNullOrEmpty()) {
                    finish()
                } else {
                    Navigator.showClassCoursePage(this, id)
                    finish()
                }
            } else {
                Navigator.showMyVideoPage(this)
                finish()
            }
        }
        if (mIsPaySuccess) {
            //                支付成功
            ObservableManager.get().notify("on_pay_success", true)

            // Registration shows the info text and keeps the button in the filled blue style.
            if (mIsRegistration) {
                paymentResultTV.text = "报名成功"
                buttonTV.text = "查看已报课程"
                showInfoTV.beVisible()
                buttonTV.setBackgroundResource(R.drawable.btn_bg_blue_selector_radius_4)
                buttonTV.setTextColorRes(R.color.white)
            } else {
                if (mIsCourseProduct) {
//                    查看课程
                    if (mIsAutoInClass && !LoginManager.isParentRole()) {
                        goToClassTV.beVisible()
                        buttonTV.setBackgroundResource(R.drawable.bg_f8f8f8_radius_4)
                        buttonTV.setTextColorRes(R.color.color_2786ff)
                    } else {
                        buttonTV.setBackgroundResource(R.drawable.btn_bg_blue_selector_radius_4)
                        buttonTV.setTextColorRes(R.color.white)
                        goToClassTV.beInvisible()
                    }
                    buttonTV.text = "查看已购课程"
                } else {
                    buttonTV.text = "查看已购视频"
                    // A video purchase shows the link for any user without the parent role,
                    // regardless of mIsAutoInClass.
                    if (!LoginManager.isParentRole()) {
                        buttonTV.setBackgroundResource(R.drawable.bg_f8f8f8_radius_4)
                        buttonTV.setTextColorRes(R.color.color_2786ff)
                        goToClassTV.beVisible()
                    } else {
                        buttonTV.setBackgroundResource(R.drawable.btn_bg_blue_selector_radius_4)
                        buttonTV.setTextColorRes(R.color.white)
                        goToClassTV.beInvisible()
                    }
                }
                // Both purchase branches hide the info text, which only registration shows.
                showInfoTV.beGone()
                paymentResultTV.text = "购买成功"
            }
            (paymentResultIV as ImageView).setImageResource(R.drawable.icon_payment_success)

        } else {
//            支付失败
            showInfoTV.beGone()
            (paymentResultIV as ImageView).setImageResource(R.drawable.icon_payment_failure)
            // Failure always hides the link and info text and uses the filled button style.
            paymentResultTV.text = "未支付成功"
            buttonTV.text = "重新购买"
            buttonTV.setBackgroundResource(R.drawable.btn_bg_blue_selector_radius_4)
            buttonTV.setTextColorRes(R.color.white)
            goToClassTV.beInvisible()
        }

        // Each outcome opens the order list with its own arguments: empty string and true for
        // registration, "6" for other successes and "0" for failure.
        buttonTV.setNoDoubleClickCallback {
            if (mIsPaySuccess) {
                if (mIsRegistration) {
                    Navigator.showProductOrderListActivity(this, "", true)
                } else {
                    Navigator.showProductOrderListActivity(this, "6", false)
                }
            } else {
                Navigator.showProductOrderListActivity(this, "0", false)
            }
            finish()
        }
    }

}
