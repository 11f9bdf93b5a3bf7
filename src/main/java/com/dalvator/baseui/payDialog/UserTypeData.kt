/*
 * Two fixed CheckData entries, with numeric codes 1 and 64.
 */
package com.dalvator.baseui.payDialog

import com.dalvator.baseui.feature.dialog.CheckData

object UserTypeData {

    val datas = arrayOf(
        CheckData("学生", 1),
        CheckData("家长", 64)
    )
}
