/*
 * Distinct integer view-type constants; 0 through 7 run consecutively, while the group-space type
 * stands apart with a larger code.
 */
package com.dalvator.data

object GroupListViewType {
     const val  TYPE_GROUP = 0
     const val  TYPE_COURSE_SCHEDULE = 1;
     const val  TYPE_PENDING_GROUP = 2;
     const val  TYPE_RECOMMEND_PRODUCT = 3;
     const val  TYPE_DEMO_CLASS = 4;
     const val  TYPE_BANNER = 5;
     const val  TYPE_PUBLISH_PRODUCT = 6;
     const val  TYPE_MY_PUBLISH_COURSE = 7;
     const val  TYPE_GROUP_SPACE = 10010;
}
