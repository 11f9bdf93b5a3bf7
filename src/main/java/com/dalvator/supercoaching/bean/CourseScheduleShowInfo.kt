package com.dalvator.supercoaching.bean

/** How a schedule row shows: its state, its price tag and its two buttons. */
class CourseScheduleShowInfo {
    /**
     * By default only the second button shows. The first button is hidden, but it is already
     * active once made visible.
     */
    var status: Int = 0
    var priceTagText: String = ""
    var priceTagVisible: Boolean = false
    var firstButtonText: String = ""
    var firstButtonVisible: Boolean = false
    var firstButtonActivated: Boolean = true
    var secondButtonText: String = ""
    var secondButtonVisible: Boolean = true
    var payAmountTipVisible: Boolean = false
}
