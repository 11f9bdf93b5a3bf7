/*
 * Course category codes stored as strings rather than integers.
 */
package com.dalvator.data

object CourseCategoryType {
    /**
     * 普通课
     */
    const val VIP_COURSE = "1"

    /**
     * 大课
     */
    const val LARGE_COURSE = "2"
}
