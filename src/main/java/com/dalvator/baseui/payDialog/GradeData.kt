/*
 * Maps grades to picker items in list order; a null gradeName or gradeId throws.
 */
package com.dalvator.baseui.payDialog

import com.dalvator.data.DataPickValue
import com.dalvator.data.Grade

object GradeData {
    fun convertToGradeValue(list: List<Grade>): Array<DataPickValue> {
        return Array(list.size) {
            list[it].run {
                DataPickValue(this.gradeName!!, this.gradeId!!.toInt())
            }
        }
    }
}
