/*
 * Hosts the add-question screen: it reads a course ID, a schedule ID and a from-question-list flag
 * from the launching intent and passes them to the fragment it shows. fragment() reads the fields
 * that beforeOnCreate fills, so those must be set first, and any missing extra falls back to an
 * empty string or false.
 */
package com.dalvator.supercoaching.features.coursematerial.question.addquestion

import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

import javax.inject.Inject

class AddCourseQuestionActivity : HQActivity() {
    var courseID = ""
    var courseScheduleID = ""
    var isFromQuestionListPage = false

    override fun beforeOnCreate() {
        super.beforeOnCreate()
        courseID = intent.getStringExtra(KEY_COURSE_ID) ?: ""
        courseScheduleID = intent.getStringExtra(KEY_COURSE_SCHEDULE_ID) ?: ""
        isFromQuestionListPage = intent.getBooleanExtra(KEY_COURSE_IS_FROM_QUESTION_LIST_PAGE, false)
    }

    override fun enableSwipeBack() = true

    companion object {
        /**
         * These are the intent extra keys, so a caller has to use these same keys when building
         * the intent, or the fields keep their defaults.
         */
        const val KEY_COURSE_ID = "courseID"
        const val KEY_COURSE_SCHEDULE_ID = "courseScheduleID"
        const val KEY_COURSE_IS_FROM_QUESTION_LIST_PAGE = "isFromQuestionListPage"
    }

    override fun fragment(): BaseFragment {
        return AddCourseQuestionFragment.newInstance(courseID, courseScheduleID,isFromQuestionListPage)
    }

    @Inject
    lateinit var navigator: Navigator
}
