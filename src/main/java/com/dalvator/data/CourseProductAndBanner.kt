/*
 * Bundles the banner, user_courses and courses lists; each isXValid check returns true only when
 * its list is non-null and non-empty.
 */
package com.dalvator.data

data class CourseProductAndBanner(var banner: ArrayList<BannerDetail>?, var user_courses: List<CourseProduct>?, var courses: List<CourseProduct>?) {
    fun isBannerValid(): Boolean = banner != null && banner!!.isNotEmpty()

    fun isCourseValid(): Boolean = courses != null && courses!!.isNotEmpty()

    fun isUserCourseValid(): Boolean = user_courses != null && user_courses!!.isNotEmpty()
}
