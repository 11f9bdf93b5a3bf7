/*
 * Builds the purchase confirmation screen for a course schedule and starts WeChat payment for it.
 * Top-level helpers format a schedule's tagged name and its price line. The activity reads an
 * order detail parsed from JSON and the current schedule id from the intent, fills the header,
 * lists the other series schedules, and keeps mPendingCourses as the ids to pay for. The
 * payment-method toggle rewrites that list and the displayed total, and the pay button sends the
 * list to PayOrderViewModel, whose order result launches WXPay. Success notifies course listeners
 * and builds a dialog; failures become toasts.
 */
package com.dalvator.supercoaching.features.pay

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.dalvator.common.utils.ColorUtils
import com.dalvator.supercoaching.views.RoundedBackgroundSpan
import com.dalvator.data.OrderMoreCourseInfo
import java.text.DecimalFormat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.dalvator.data.exception.Failure
import com.dalvator.common.dialog.TwoButtonDialog
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.courseDuration
import com.dalvator.common.extensions.getIso2Date
import com.dalvator.common.extensions.observe
import com.dalvator.lib.common.extensions.observe
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.extensions.toast
import com.dalvator.lib.common.observe.ObservableManager
import com.dalvator.common.utils.Logger
import com.dalvator.common.view.DividerDecoration
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.bean.OrderByWechatPayEntity
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import com.dalvator.supercoaching.bean.formatMoney
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.features.pay.utils.PayListener
import com.dalvator.supercoaching.features.pay.utils.WXPay
import com.dalvator.supercoaching.features.profile.PayOrderViewModel
import kotlinx.android.synthetic.main.aty_order_detail.*
import org.koin.android.viewmodel.ext.android.viewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol

/*
 * @desc 获取课程友好显示名称
 */
fun OrderMoreCourseInfo.getScheduleFullName(): CharSequence{
    // Each tag with non-null text is appended and wrapped in a rounded background span in the
    // tag's colour (or the default when none is given) with white text; null tags and tags without
    // text are skipped, and course_content follows unstyled.
    val spannable = SpannableStringBuilder()
    for (i in tags.indices) {
        val item = tags[i]
        item ?: continue
        val title = item.text ?: continue
        val oldLen = spannable.length
        spannable.append(title)
        val span = RoundedBackgroundSpan(
            ColorUtils.parseFromServer(item.colour ?: "#FFFE8F32"),
            Color.WHITE
        )
        spannable.setSpan(span, oldLen, oldLen + title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    spannable.append(this.course_content)
    return spannable
}


fun OrderMoreCourseInfo.getSchedulePriceShow(prices: Int): CharSequence {
    // prices is in hundredths: 1250 becomes 12.50, always with two decimals.
    val priceStr = "${DecimalFormat("#0.00").format(prices/100.0f)}"
    // Already purchased schedules get a plain string with no span.
    if (this.purchased == 1){
        return "学费：¥$priceStr"
    }

    val spannableString = SpannableStringBuilder()
    spannableString.append("学费：")
    spannableString.append("¥$priceStr")
    // && binds tighter than ||, so this means free, or is_in is 1 and bystander is "1". The span
    // starts at 3, the length of 学费：; for ¥12.50 it covers 3 to 9. Such prices are struck through,
    // all others are red.
    if (this.free == 1 || this.is_in==1 && this.bystander == "1"){
        spannableString.setSpan(StrikethroughSpan(), 3, "¥$priceStr".length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }else{
        spannableString.setSpan(ForegroundColorSpan(Color.RED), 3, "¥$priceStr".length + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    }
    return spannableString
}

/**
 * JvmName gives these wrappers JVM names distinct from the extensions, which would otherwise
 * compile to the same static signatures.
 */
@JvmName("scheduleFullNameOf") fun getScheduleFullName(info: OrderMoreCourseInfo): CharSequence = info.getScheduleFullName()

@JvmName("schedulePriceShowOf") fun getSchedulePriceShow(info: OrderMoreCourseInfo, prices: Int): CharSequence = info.getSchedulePriceShow(prices)

@Route(path = NavigatorProtocol.PAY_ORDER_DETAIL_PAGE)
class OrderDetailActivity : StudentBaseActivity() {

    lateinit var mOrderCourseDetail: OrderCourseDetail

    lateinit var mCurrentScheduleId:String

    // Schedule ids sent with the payment order request; it starts empty, gets the current id
    // during initialize, and the payment-method listener then replaces its contents.
    private var mPendingCourses: MutableList<String> = mutableListOf()

    private val payOrderViewModel: PayOrderViewModel by viewModel()

    lateinit var adapter: OrderOptionAdapter
    override fun initialize() {
        // Observers are set up before parsing, so they exist even on the early-return path below.
        initViewModel()
        // 初始化数据
        val detail: OrderCourseDetail? = try {
            Gson().fromJson(intent.getStringExtra("BUNDLE_KEY_ORDER_COURSE_DETAIL"), OrderCourseDetail::class.java)
        } catch (e: Exception){
            null
        }
        // A missing or malformed JSON extra leaves detail null; the screen then toasts, finishes
        // and returns before any view is touched.
        mOrderCourseDetail = detail ?: kotlin.run {
            toast("数据有误")
            finish()
            return
        }

        // 传递当前课节ID
        mCurrentScheduleId = intent.getStringExtra("BUNDLE_KEY_COURSE_ID")!!
        Logger.d("[PAY] [COURSE] 当前付费课:$mCurrentScheduleId")

        ivAssociationBack.beGone()
        val schedule = mOrderCourseDetail.currentSchedule
        // 调整当前商品信息
        courseName.text = getScheduleFullName(schedule)
        courseStartTime.text = "课程开始时间：" + getIso2Date(schedule.course_time).toString("MM月dd日 HH:mm")
        courseDuration.text = "课程时长：" + courseDuration(getIso2Date(schedule.course_time), getIso2Date(schedule.course_end_time))
        courseDesc.text="年级学科:${mOrderCourseDetail.courseDesc()}"
        coursePurchased.beVisibleIf(schedule.purchased == 1)
        moreCourseTips.beVisibleIf(mOrderCourseDetail.series=="1")
        coursePrice.text = getSchedulePriceShow(schedule, mOrderCourseDetail.unitPrice)
        // 是否还有其他需要购买的系列课程
        val hasMoreNeedBuyCourse = mOrderCourseDetail.seriesCourseInfo?.filter {
            it.purchased != 1
        }?.filter {
            it.free != 1
        }?.any {
            it.course_schedule_id != mCurrentScheduleId
        }?:false
        Logger.d("[PAY] [COURSE] hasMoreNeedBuyCourse:$hasMoreNeedBuyCourse")
        layerSeriesInfo.beVisibleIf(mOrderCourseDetail.series=="1" && hasMoreNeedBuyCourse)

        currentCourse.setBackgroundColor(Color.parseColor("#F7FAFF"))
        tvAssociationTitle.text = "购课信息确认"

        adapter = OrderOptionAdapter(mutableListOf(), this, mOrderCourseDetail)
        rvMoreCourse.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvMoreCourse.addItemDecoration(DividerDecoration(R.color.color_EFF0F0))
        adapter.removeFooterView()
        rvMoreCourse.adapter = adapter
        // The list shows every series schedule except the current one.
        adapter.setData(mOrderCourseDetail.seriesCourseInfo?.filter {
            it.course_schedule_id != mCurrentScheduleId
        })
        vGoPay.setNoDoubleClickCallback {
            val list = mPendingCourses.toTypedArray()
            // Sends a snapshot of mPendingCourses as an array; the result arrives through the
            // observers set in initViewModel.
            payOrderViewModel.getPayOrderByWechat(-1L, null, list)
        }
        tvPayCancel.setNoDoubleClickCallback {
            finish()
        }
        // Added after the pay button is wired; the click reads the list at tap time, so by then it
        // holds the current id.
        mPendingCourses.add(mCurrentScheduleId)

        // 单节课程或没有系列课程时隐藏提示
        if (mOrderCourseDetail.schedulesQuantity == 1 ||
            mOrderCourseDetail.seriesCourseInfo.isNullOrEmpty()
        ) {
            tvPaymentMethodTip.beGone()
        }

        radioGroupPaymentMethod.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Ids for the bulk option: series schedules that are not free, not purchased and
                // not in the is_in/bystander case; the current schedule is not excluded here.
                val additionCoursesId = mOrderCourseDetail.seriesCourseInfo?.filter {
                    it.free != 1
                }?.filter {
                    it.purchased != 1
                }?.filter {
                    !(it.is_in == 1 && it.bystander == "1")
                }?.map {
                    it.course_schedule_id
                }

                mPendingCourses.clear()
                // With nothing eligible, the payment falls back to the current schedule alone at
                // unit price.
                if (additionCoursesId.isNullOrEmpty()) {
                    Logger.d("[PAY] [COURSE] SeriesCourseBuy, this log could not be show")
                    mPendingCourses.add(mCurrentScheduleId)
                    tvPayInfo.text = getString(R.string.real_pay_amount, formatMoney(mOrderCourseDetail.unitPrice))
                    rvMoreCourse.setBackgroundColor(Color.WHITE)
                } else {
                    mPendingCourses.addAll(additionCoursesId.filterNotNull())
                    // The total is unit price times the number of ids: 3 eligible schedules at
                    // 4000 give 12000, which is passed to formatMoney.
                    var totalFee = mOrderCourseDetail.unitPrice
                    totalFee *= additionCoursesId.size
                    tvPayInfo.text = getString(R.string.real_pay_amount, formatMoney(totalFee))
                    rvMoreCourse.setBackgroundColor(Color.parseColor("#F7FAFF"))
                }
            } else {
                // Unchecking returns to paying for the current schedule only.
                mPendingCourses.clear()
                mPendingCourses.add(mCurrentScheduleId)
                tvPayInfo.text = getString(R.string.real_pay_amount, formatMoney(mOrderCourseDetail.unitPrice))
                rvMoreCourse.setBackgroundColor(Color.WHITE)
            }
        }

        // Tip text example: 5 series schedules, 2 paid and 1 free give 未结束课程共5节,您已支付其中2节,免学费课程1节.
        // Each count defaults to 0 when the series list is null, and a zero count adds nothing.
        val sb = StringBuilder("未结束课程共")
        val seriesCourseInfo = mOrderCourseDetail.seriesCourseInfo
        sb.append(seriesCourseInfo?.size).append('节')
        var count = seriesCourseInfo?.filter {
            it.purchased == 1
        }?.size?:0
        if (count > 0) {
            sb.append(",您已支付其中${count}节")
        }
        count = seriesCourseInfo?.filter {
            it.free == 1
        }?.size?:0

        if (count > 0) {
            sb.append(",免学费课程${count}节")
        }
        count = seriesCourseInfo?.filter {
            it.is_in == 1 && it.bystander == "1"
        }?.size?:0

        if (count > 0) {
            sb.append(",旁听课程${count}节")
        }
        tvPaymentMethodTip.text = sb
        // The initial amount is one unit price, matching the single-id list.
        tvPayInfo.text = getString(R.string.real_pay_amount, formatMoney(mOrderCourseDetail.unitPrice))
    }

    override fun layoutId(): Int {
        return R.layout.aty_order_detail
    }

    private fun initViewModel() {
        observe(this, payOrderViewModel.payOrderByWechat, ::handlePayOrderByWechatPay)
        observe(this, payOrderViewModel.payOrderFailure, ::handlePayOrderFailure)
        observe(this, payOrderViewModel.failure, ::handleFailure)
    }

    /**
     * 获取订单后发起微信支付
     */
    private fun handlePayOrderByWechatPay(order: OrderByWechatPayEntity?) {

        order?.let {
            // The WXPay callbacks either run the success path or toast the error description or
            // the cancellation; nothing else changes here.
            WXPay.getInstance().startWXPay(order, object : PayListener {
                override fun onPaySuccess() {
                    Logger.d("[PAY] [COURSE] WeChat Pay Success")
                    handlePaySuccessful() // 设置成功状态
                }

                override fun onPayError(type: Int, desc: String?) {
                    toast(desc.toString())
                    Logger.d("[PAY] [COURSE] WeChat Pay Error, message= $desc")
                }

                override fun onPayCancel() {
                    toast("支付取消")
                    Logger.d("[PAY] [COURSE] WeChat Pay cancelled ")
                }
            })
        }
    }

    /**
     * 支付成功
     */
    private fun handlePaySuccessful() {
        // 通知课程信息更新
        ObservableManager.get().notify("KEY_UPDATE_SCHEDULED_COURSE", 0)

        // Course listeners are notified under KEY_UPDATE_SCHEDULED_COURSE before this dialog is
        // built; its first action finishes the activity and the second does nothing.
        TwoButtonDialog(
            this,
            getString(R.string.pay_success_dialog_title),
            getString(R.string.pay_success_dialog_message),
            getString(R.string.pay_success),
            getString(R.string.cancel),
            false,
            {
                finish()
            },
            {},
            1,
            R.color.main_blue,
            R.color.color_black1
        )
    }

    /**
     * 订单获取失败
     */
    private fun handlePayOrderFailure(failure: Failure?) {
        // The base handler runs first, then a toast is picked by type: business errors use their
        // message or a fallback, network errors a connectivity text, and others a generic text; a
        // null failure gets the server-error toast.
        super.handleFailure(failure)

        failure?.let { error ->
            when (error) {
                is Failure.BusinessError -> toast(error.errorMsg ?: "未知错误")
                is Failure.NetworkConnection -> toast("网络连接错误，请检查网络")
                else -> toast("请求失败")
            }
        } ?: kotlin.run {
            toast("服务端异常 请稍后再试")
        }
    }

}
