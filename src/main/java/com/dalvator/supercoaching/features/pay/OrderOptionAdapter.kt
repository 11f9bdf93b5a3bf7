/*
 * Inflates one course card per item and fills it from OrderMoreCourseInfo plus the shared
 * OrderCourseDetail. That detail supplies the grade and subject text and the unit price for the
 * price line. Start time and length come from the ISO time strings through getIso2Date and
 * courseDuration.
 */
package com.dalvator.supercoaching.features.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.common.core.base.BaseAdapter
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.courseDuration
import com.dalvator.common.extensions.getIso2Date
import com.dalvator.data.OrderMoreCourseInfo
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.features.course.OrderCourseDetail

/**
 * The other schedules of a series course on the order page, each with its time, length, grade and
 * subject, price, and whether it is paid, free or sat in on already.
 */
class OrderOptionAdapter(items: List<Any>, context: Context, private val mOrderCourseDetail: OrderCourseDetail) :
    BaseAdapter(items, context) {

    override fun onCreateVH(parent: ViewGroup, viewType: Int, isItem: Boolean): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(context).inflate(R.layout.inc_order_detail_course, parent, false)) {}

    override fun onBindVH(holder: RecyclerView.ViewHolder, position: Int) {
        // Items of any other class are left unbound, so a reused holder keeps the texts of the row
        // it showed before.
        val data = getItemData(position) as? OrderMoreCourseInfo ?: return
        fun text(id: Int) = holder.itemView.findViewById<TextView>(id)
        text(R.id.tv_order_course_name).text = data.getScheduleFullName()
        text(R.id.tv_order_detail_start_time).text =
            "课程开始时间：${getIso2Date(data.course_time).toString("MM月dd日 HH:mm")}"
        text(R.id.tv_order_detail_duration).text =
            "课程时长：${courseDuration(getIso2Date(data.course_time), getIso2Date(data.course_end_time))}"
        text(R.id.tv_order_detail_grade).text = "年级学科:" + mOrderCourseDetail.courseDesc()
        text(R.id.tv_order_course_price).text = data.getSchedulePriceShow(mOrderCourseDetail.unitPrice)
        // Sitting in needs both is_in == 1 and bystander "1"; either one alone does not count.
        val sitIn = data.is_in == 1 && data.bystander == "1"
        text(R.id.tv_order_course_purchased).apply {
            // The badge shows if any of the three holds. The label prefers free, then sit-in, then
            // paid, so a schedule that is both free and purchased reads as free.
            beVisibleIf(data.purchased == 1 || data.free == 1 || sitIn)
            text = when {
                data.free == 1 -> "免学费"
                sitIn -> "旁听身份"
                else -> "已付费"
            }
        }
    }
}
