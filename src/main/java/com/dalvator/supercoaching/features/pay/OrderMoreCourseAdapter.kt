/*
 * Fills list rows of view type 4 with one course's name, start time, duration, grade and subject,
 * paid-status badge and price. The grade and subject text and the unit price come from the single
 * OrderCourseDetail given to the constructor, and every other value comes from each row's
 * OrderMoreCourseInfo. The adapter is created with an empty list.
 */
package com.dalvator.supercoaching.features.pay

import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.OrderMoreCourseInfo
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.courseDuration
import com.dalvator.common.extensions.getIso2Date
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.features.course.OrderCourseDetail

class OrderMoreCourseAdapter(val mOrderCourseDetail:OrderCourseDetail) : DalvatorQuickAdapter(emptyList()) {
    init {
        addItemType(4, R.layout.inc_order_detail_course)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when(helper.itemViewType){
            4->{
                // Only type-4 rows reach this cast, so each item bound here must be an
                // OrderMoreCourseInfo.
                bindCourseInfo(helper,item as OrderMoreCourseInfo)
            }
        }
    }

    private fun bindCourseInfo(helper: BaseViewHolder, data:OrderMoreCourseInfo){
        val v1Name = helper.getView<TextView>(R.id.tv_order_course_name)
        val v1StartTime = helper.getView<TextView>(R.id.tv_order_detail_start_time)
        val v1Duration = helper.getView<TextView>(R.id.tv_order_detail_duration)
        val v1Purchased = helper.getView<TextView>(R.id.tv_order_course_purchased)
        val v1Grade = helper.getView<TextView>(R.id.tv_order_detail_grade)
        val v1Price = helper.getView<TextView>(R.id.tv_order_course_price)

        v1Name.text = getScheduleFullName(data)
        v1StartTime.text = "课程开始时间：${ getIso2Date(data.course_time).toString("MM月dd日 HH:mm")}"
        // Duration is computed from the parsed start and end timestamps.
        v1Duration.text = "课程时长：${ courseDuration(getIso2Date(data.course_time),getIso2Date(data.course_end_time))}"
        v1Grade.text = "年级学科:"+mOrderCourseDetail.courseDesc()
        // The badge is shown if any one of three cases holds: purchased, free, or enrolled as a
        // bystander with is_in 1 and bystander "1".
        v1Purchased.beVisibleIf(data.purchased==1 || data.free ==1||(data.is_in == 1&&data.bystander=="1"))
        // Free takes priority over bystander, and any other visible case falls back to the paid
        // label.
        if(data.free ==1){
            v1Purchased.text = "免学费"
        }else if (data.is_in == 1&&data.bystander=="1"){
            v1Purchased.text = "旁听身份"
        }else{
            v1Purchased.text = "已付费"
        }
        v1Price.text = getSchedulePriceShow(data,mOrderCourseDetail.unitPrice)
    }
}
