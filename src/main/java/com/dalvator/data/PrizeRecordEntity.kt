/*
 * A prize record whose string fields feed two display getters: a claim-status label and a bonus
 * amount, where raffle_bonus "250" reads as 2.5 and a non-numeric value throws when toFloat runs.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Every field is a mutable String, so numeric meaning is parsed only inside the getters.
 */
data class PrizeRecordEntity(
        var id: String,
        var course_id: String,
        var course_schedule_id: String,
        var student_id: String,
        var about_material_id: String,
        var page_num: String,
        var feedback_str: String,
        var created_by: String,
        var creation_time: String,
        var time_in_seconds_since_class_start: String,
        var feedback_type: String,
        var raffle_base: String,
        var raffle_multiple: String,
        var raffle_bonus: String,
        var raffle_type: String,
        var cashing_code: String,
        var approve_status: String,
        var approve_time: String,
        var approve_by: String,
        var get_method: String,
        var course_content: String,
        var course_time: String
) : MultiItemEntity {

    /**
     * Only "1" gives the claimed label; "0", an empty string and any other value show unclaimed.
     */
    val status: String
        get() = when (approve_status) {
            "0" -> "未领取"
            "1" -> "已领取"
            else -> "未领取"
        }

    // raffle_bonus is stored in fen; shown in yuan
    val prizeAmount: String
        get() = "获得奖金${raffle_bonus.toFloat() / 100}元"

    /**
     * A constant 0 gives every record the same adapter view type.
     */
    override fun getItemType(): Int {
        return 0
    }
}
