/*
 * A list row of type 3 that holds a type string and a star grade stored as text in
 * compulsory_grade.
 */
package com.dalvator.data

import com.chad.library.adapter.base.entity.MultiItemEntity

data class QuestionStarLevel(var type: String, var compulsory_grade: String = "0") :
    MultiItemEntity {
    override fun getItemType(): Int = 3


    /**
     * 星星数量
     */
    private var starsNum = 0


    /**
     * Writes both the private count and compulsory_grade, so passing 4 stores "4".
     */
    fun setStarsNum(starsNum: Int) {
        this@QuestionStarLevel.starsNum = starsNum
        compulsory_grade = starsNum.toString()
    }

    /**
     * Reads compulsory_grade, not starsNum, so a constructor value of "3" yields 3, while
     * non-numeric text throws NumberFormatException.
     */
    fun getStarsNum(): Int {
        return compulsory_grade.toInt()
    }
}
