/*
 * Copies three string extras from the launch intent into the activity's fields; a target that is
 * not a LiveLargeClassActivity throws ClassCastException.
 */
package com.dalvator.supercoaching.features.liveclass

import com.alibaba.android.arouter.facade.template.ISyringe

// Generated code. Do not modify!
class `LiveLargeClassActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        with(target as LiveLargeClassActivity) {
            // An absent extra leaves the field null.
            mCourseID = intent.getStringExtra("mCourseID")
            mCourseScheduleID = intent.getStringExtra("mCourseScheduleID")
            teacherID = intent.getStringExtra("teacherID")
        }
    }
}
