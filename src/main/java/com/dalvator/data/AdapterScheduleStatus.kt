/*
 * Mutable holder of display defaults for a schedule item's two buttons, price tag and payment tip.
 */
package com.dalvator.data

/**
 * 控制 Item 底部状态显示
 */
class AdapterScheduleStatus {
    var firstButtonText = "进入直播"
    var firstButtonVisible = false
    var firstButtonActivated = true
    var secondButtonText = "进入直播"
    var secondButtonVisible = true
    var priceTagVisible = false
    var payAmountTipVisible = false
    var priceTagText = ""
}
