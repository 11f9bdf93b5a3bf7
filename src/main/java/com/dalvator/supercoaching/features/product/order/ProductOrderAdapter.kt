/*
 * Shows a mixed list of order-screen items in a RecyclerView. getItemViewTypes maps each item to a
 * type code, onCreateVH inflates the holder for that code, and onBindVH casts the item back and
 * passes it to the matching holder. OrgLogoBean items get the logo row, and ProductOrder items get
 * a video or course row chosen by product category. Any other item gets the unknown row, which is
 * never filled. Both order holders send taps to the mItemClickHandler and mItemChildClickHandler
 * inherited from BaseAdapter, and call onCountdownTimeFinish while binding a pending order whose
 * countdown has reached zero.
 */
package com.dalvator.supercoaching.features.product.order

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.loadUserCircleIcon
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.config.AdapterItemOrgLogoViewHolder
import com.dalvator.supercoaching.core.config.AdapterItemUnKnowViewHolder
import com.dalvator.supercoaching.core.config.OrgLogoBean
import com.dalvator.supercoaching.features.product.ProductOrder

/**
 * 我的订单订单列表适配器
 */
class ProductOrderAdapter(context: Context, items: List<Any>, val onCountdownTimeFinish: (() -> Unit)? = null) :
    BaseAdapter(items, context) {
    /**
     * Turns a code from getItemViewTypes into a holder, inflating with attachToRoot false so that
     * RecyclerView attaches the row itself. Codes other than 10011, 23 and 22, including 10010,
     * fall to the unknown holder, so the two methods must keep their codes paired.
     */
    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder {
        return when (viewType) {
            10011 -> {
                AdapterItemOrgLogoViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.new_item_of_org_logo, parent, false)
                )
            }
            23 -> {
                VideoProductOrderItemViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_of_pending_orders_for_video, parent, false)
                )
            }
            22 -> {
                CourseProductOrderItemViewHolder(
                    LayoutInflater.from(context)
                        .inflate(R.layout.item_of_pending_orders_for_course, parent, false)
                )
            }
            else -> AdapterItemUnKnowViewHolder(
                LayoutInflater.from(context)
                    .inflate(R.layout.view_adapter_item_unknow, parent, false)
            )
        }
    }

    /**
     * Dispatches on the holder's class, so each cast holds only while getItemViewTypes and
     * onCreateVH stay paired. For example, a ProductOrder of category 2 gets code 23, then a
     * VideoProductOrderItemViewHolder, so the ProductOrder cast succeeds. The unknown holder
     * matches no branch and is left as inflated.
     */
    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdapterItemOrgLogoViewHolder -> {
                holder.setViewData(getItemData(position) as OrgLogoBean)
            }
            is VideoProductOrderItemViewHolder -> {
                holder.setViewData(getItemData(position) as ProductOrder)
            }
            is CourseProductOrderItemViewHolder -> {
                holder.setViewData(getItemData(position) as ProductOrder)
            }
        }
    }

    /**
     * Category 1 gives 22 (course row) and category 2 gives 23 (video row). Any other category, or
     * any item that is neither OrgLogoBean nor ProductOrder, gives 10010, which onCreateVH sends
     * to the unknown row.
     */
    override fun getItemViewTypes(position: Int): Int {
        val itemData = getItemData(position)
        return when (itemData) {
            is OrgLogoBean -> {
                10011
            }
            is ProductOrder -> {
                when (itemData.getProductCategory()) {
                    1 -> {
                        22
                    }
                    2 -> {
                        23
                    }
                    else -> {
                        10010
                    }
                }
            }
            else -> 10010
        }
    }

    /**
     * Fills a video order row. The holder is reused across positions, so each bind writes the text
     * and click handlers again, and the payment status block resets visibility.
     */
    inner class VideoProductOrderItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: ProductOrder) {
            // Set again on each bind so the lambda holds the current bean rather than one from a
            // position this holder showed earlier. The two buttons at the end follow the same
            // rule.
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
            //产品封面
            val videoCoverImageView = rootView.findViewById<ImageView>(R.id.videoCoverImageView)
            videoCoverImageView.loadFromUrl(bean.product.cover_image_file_addr)
            //视频内容
            val courseContentTV = rootView.findViewById<TextView>(R.id.courseContentTV)
            courseContentTV.text = bean.order_name
            //展示方式
            if (null != bean.lecturer) {
                val teacherAvatarIV = rootView.findViewById<ImageView>(R.id.teacherAvatarIV)
                teacherAvatarIV.loadUserCircleIcon(bean.lecturer?.image_file_addr, DisplayUtils.dp2px(rootView.context, 16f))
                val teacherNameTextView = rootView.findViewById<TextView>(R.id.teacherNameTextView)
                teacherNameTextView.text = bean.lecturer?.user_nick_name
            } else {
                if (bean.isVideoProduct() && !bean.product.video_teacher_name.isNullOrEmpty()) {
                    val teacherNameTextView = rootView.findViewById<TextView>(R.id.teacherNameTextView)
                    teacherNameTextView.text = bean.product.video_teacher_name
                } else {
                    val teacherNameTextView = rootView.findViewById<TextView>(R.id.teacherNameTextView)
                    teacherNameTextView.text = ""
                }
            }

            //产品价格
            val priceTV = rootView.findViewById<TextView>(R.id.priceTV)
            // Only the price text is set here. Whether the price is shown depends on the payment
            // status below.
            priceTV.text = bean.getProductPrice()

            //订单状态 0: 待付款 2：已经取消
            when (bean.payment_status) {
                "0" -> {//待付款
                    // A pending order hides the avatar even when the lecturer branch above has
                    // just loaded it.
                    val teacherAvatarIV = rootView.findViewById<ImageView>(R.id.teacherAvatarIV)
                    teacherAvatarIV.beGone()
                    // first is the text shown in the countdown view. second is only compared with
                    // 0L below.
                    val countdownPair = bean.getCountdownTime()
                    val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                    operateLayout.beVisible()
                    //线
                    val lineView = rootView.findViewById<View>(R.id.lineView)
                    lineView.beVisible()
                    //显示价格
                    val priceTV = rootView.findViewById<TextView>(R.id.priceTV)
                    priceTV.beVisible()
                    //倒计时
                    val countdownTimeValueTV = rootView.findViewById<TextView>(R.id.countdownTimeValueTV)
                    countdownTimeValueTV.text = countdownPair.first

                    // 当结束时执行操作
                    if (countdownPair.second == 0L) {
                        onCountdownTimeFinish?.invoke()
                    }
                }
                "2" -> {//已经取消
                    val priceTV = rootView.findViewById<TextView>(R.id.priceTV)
                    priceTV.beGone()
                    val lineView = rootView.findViewById<View>(R.id.lineView)
                    lineView.beGone()
                    val teacherAvatarIV = rootView.findViewById<ImageView>(R.id.teacherAvatarIV)
                    teacherAvatarIV.beVisible()
                    val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                    operateLayout.beGone()
                }
                "6" -> {
                    val priceTV = rootView.findViewById<TextView>(R.id.priceTV)
                    priceTV.beGone()
                    val lineView = rootView.findViewById<View>(R.id.lineView)
                    lineView.beGone()
                    val teacherAvatarIV = rootView.findViewById<ImageView>(R.id.teacherAvatarIV)
                    teacherAvatarIV.beVisible()
                    val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                    operateLayout.beGone()
                }
            }


            //取消支付按钮
            val cancelPayButton = rootView.findViewById<TextView>(R.id.cancelPayButton)
            // Both buttons pass the clicked view together with the order, so the handler tells
            // cancel from pay by the view it receives.
            cancelPayButton.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }

            //去支付按钮
            val payButton = rootView.findViewById<TextView>(R.id.payButton)
            payButton.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }
        }
    }

    /**
     * Fills a course order row: course tag icon, title, schedule text, grade and subject text, and
     * teacher block. A registered state or the payment status then decides what shows in the price
     * and status area.
     */
    inner class CourseProductOrderItemViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
        fun setViewData(bean: ProductOrder) {
            rootView.setNoDoubleClickCallback {
                mItemClickHandler?.invoke(bean)
            }
            //年级或者上课类型
            bean.course.teachingMethodTag?.let {
                val courseTypeIV = rootView.findViewById<ImageView>(R.id.courseTypeIV)
                courseTypeIV.setImageResource(it)
                courseTypeIV.beVisible()
            } ?: run {
                val courseTypeIV = rootView.findViewById<ImageView>(R.id.courseTypeIV)
                courseTypeIV.beGone()
            }
            //课程内容
            val courseContentTV = rootView.findViewById<TextView>(R.id.courseContentTV)
            courseContentTV.text = bean.order_name
            //开课时间和开课星期
            val courseInfoTV = rootView.findViewById<TextView>(R.id.courseInfoTV)
            // The schedule text and the grade and subject text come straight from ProductOrder's
            // course and are not formatted here.
            courseInfoTV.text = bean.course.getCourseInfo()
            //年级和学科
            val subjectAndGradeTV = rootView.findViewById<TextView>(R.id.subjectAndGradeTV)
            subjectAndGradeTV.text = bean.course.getGradeSubjectAndCourseNumbers()
            //老师信息（头像和名称）
            bean.lecturer?.let {
                val userInfoLayout = rootView.findViewById<RelativeLayout>(R.id.userInfoLayout)
                userInfoLayout.beVisible()
                //老师头像
                val teacherAvatarIV = rootView.findViewById<ImageView>(R.id.teacherAvatarIV)
                teacherAvatarIV.loadUserCircleIcon(it.image_file_addr, DisplayUtils.dp2px(rootView.context, 16f))
                //老师名字
                val teacherNameTV = rootView.findViewById<TextView>(R.id.teacherNameTV)
                teacherNameTV.text = it.user_nick_name

            } ?: run {
                val userInfoLayout = rootView.findViewById<RelativeLayout>(R.id.userInfoLayout)
                userInfoLayout.beGone()
            }

            //是否是已报名
            if (bean.isRegistration()) {
                val priceTextView = rootView.findViewById<TextView>(R.id.priceTextView)
                priceTextView.beGone()
                val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                operateLayout.beGone()
                //显示已报名
                //线
                val lineView = rootView.findViewById<View>(R.id.lineView)
                lineView.beGone()
                val operateLayout2 = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                operateLayout2.beGone()
                val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                assignedTV.beVisible()
                assignedTV.text = "已报名"
                assignedTV.setTextColorRes(R.color.red_FF6321)

            } else {
                //产品价格
                val priceTextView = rootView.findViewById<TextView>(R.id.priceTextView)
                // The price text is set only for unregistered orders. Its visibility is set per
                // status below.
                priceTextView.text = bean.getProductPrice()
                //订单状态 0: 待付款 2：已经取消
                when (bean.payment_status) {
                    "0" -> {//待付款
                        // The same countdown pair as in the video row: first is shown, and a
                        // second of 0L triggers the callback during binding.
                        val countdownPair = bean.getCountdownTime()
                        priceTextView.beVisible()
                        val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout.beVisible()
                        //倒计时
                        val countdownTimeValueTV = rootView.findViewById<TextView>(R.id.countdownTimeValueTV)
                        countdownTimeValueTV.text = countdownPair.first
                        //线
                        val lineView = rootView.findViewById<View>(R.id.lineView)
                        lineView.beVisible()
                        val operateLayout2 = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout2.beVisible()
                        val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                        assignedTV.beGone()

                        // 当结束时执行操作
                        if (countdownPair.second == 0L) {
                            onCountdownTimeFinish?.invoke()
                        }
                    }
                    "2" -> { //订单取消
                        // This branch ends with the divider, operate layout and label hidden. The
                        // label's text and grey color are still set, and the price's visibility is
                        // not changed here.
                        val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout.beVisible()
                        //线
                        val lineView = rootView.findViewById<View>(R.id.lineView)
                        lineView.beGone()
                        val operateLayout2 = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout2.beGone()
                        val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                        assignedTV.beGone()
                        assignedTV.text = "已取消"
                        assignedTV.setTextColorRes(R.color.color_text_999999)
                    }
                    "6" -> {
                        // The price is hidden and the label is colored red. The label is shown
                        // with its text only when isAssigned() is false, and is otherwise hidden.
                        val operateLayout = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout.beVisible()
                        //线
                        val lineView = rootView.findViewById<View>(R.id.lineView)
                        lineView.beGone()
                        val operateLayout2 = rootView.findViewById<LinearLayout>(R.id.operateLayout)
                        operateLayout2.beGone()
                        val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                        assignedTV.setTextColorRes(R.color.red_FF6321)
                        val priceTextView = rootView.findViewById<TextView>(R.id.priceTextView)
                        priceTextView.beGone()
                        if (!bean.isAssigned()) {
                            val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                            assignedTV.beVisible()
                            assignedTV.text = "待分班"
                        } else {
                            val assignedTV = rootView.findViewById<TextView>(R.id.assignedTV)
                            assignedTV.beGone()
                        }
                    }
                }
            }

            //取消支付按钮
            val cancelPayButton = rootView.findViewById<TextView>(R.id.cancelPayButton)
            // The handlers are attached whatever the status or registration state, with the
            // clicked view and order passed as in the video row.
            cancelPayButton.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }

            //去支付按钮
            val payButton = rootView.findViewById<TextView>(R.id.payButton)
            payButton.setNoDoubleClickCallback {
                mItemChildClickHandler?.invoke(it, bean)
            }

        }

    }
}
