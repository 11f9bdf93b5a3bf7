/*
 * Wraps one course-schedule (lesson) record and turns its raw string and integer codes into flags,
 * roles, display text and icon resources for the UI. Most methods read only the constructor
 * values. isLecturer also compares against the logged-in user id from LoginManager. The time
 * methods hand course_time and course_end_time to TimeUtils for formatting. mIsSelect is the only
 * mutable state, meant for selection in lists.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.common.utils.TimeUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.utils.LoginManager

data class CourseScheduleNewBean (
    val assistant:LectureTeacher?,
    val assistant_user_id: String,
    val bystander: String,
    val course_end_time: String,
    val course_id: String,
    val course_name: String,
    val course_schedule_id: String?,
    val course_schedule_progress: String,
    val course_schedule_status_info: String,
    val course_time: String?,
    val for_grade: String,
    val for_subject: String,
    val lecture_teacher_id: String?,
    val lecturer:LectureTeacher?,
    val live_mode: Int,
    val live_valid: Int,
    val org_id: String,
    val participant_user_id: String,
    val pay_for_communication: String,
    val price_type: String,
    val primary_course_id: String,
    val purchased: Int,
    val record_video: FileBaseBean?,
    val record_video_url: String?,
    val schedule_description: String,
    val show_video: Int,
    val teaching_method: String,
    val url: String,
    val course: CourseNewInfoBean?,
    val course_content: String?,

    val course_schedule_status: String?,
    val user_nick_name: String?,
    val image_file_addr: String?,
    val product: ProductInScheduleBean?,

    val allow_bystander:Int


) {

    /**
     * Declared in the class body rather than the constructor, so equals, hashCode and copy ignore
     * it and a copied bean starts unselected.
     */
    var mIsSelect = false


    fun isLiveCourse()= teaching_method == "1"

     fun isPseudoLiveCourse()= teaching_method == "5"

    fun allowBystander()=allow_bystander == 1

    /**
     * Only bystander values "1", "2" and "3" map to special roles; null-free but unknown or empty
     * values all fall through to STUDENT.
     */
    fun role(): Role {
        return when (bystander) {
            "1" -> Role.BYSTANDER
            "2" -> Role.SUPERVISE
            "3" -> Role.BYSTANDER_PARENTS
            else -> Role.STUDENT
        }
    }

    /**
     * Values "3" and any unlisted value share the same label, so only "1" and "2" get distinct
     * button text.
     */
    fun getEnterLiveButtonText(): String =
        when (bystander) {
            "1" -> "旁听进入"
            "2" -> "监课进入"
            "3" -> "进入教室"
            else -> "进入教室"
        }

    fun isLecturer():Boolean{
        // A null or empty teacher id returns false before comparing, so an empty logged-in uid can
        // never match it.
        if(lecture_teacher_id.isNullOrEmpty()){
            return false
        }

       return  lecture_teacher_id == LoginManager.uid
    }

    /**
     * Requires both the student role and pay_for_communication exactly "1"; bystander roles never
     * qualify.
     */
    fun teacherPaysForYou()=role()==Role.STUDENT && pay_for_communication=="1"

    fun getScheduleName(): String{

        return course_content ?: ""

    }

    fun getCourseScheduleTimeText(): String{

        // course_schedule_progress is inserted verbatim, and course_time may be null when passed
        // to TimeUtils.
        return  "第"+course_schedule_progress+"讲 "+TimeUtils.getMDSlashStr(course_time) +
                "  "+ TimeUtils.getMStr(course_time)+"-"+TimeUtils.getMStr(course_end_time)


    }

    fun getCourseTimeInfo():String{
        // Drops the first 5 and last 3 characters, so a 19-character value yields the 11
        // characters from index 5 to 15. Values of length 10 or less give an empty date, and the
        // result then starts with a space.
        val date: String = if (!course_time.isNullOrEmpty() && course_time.length > 10) {
            course_time.substring(5, course_time.length - 3)
        } else {
            ""
        }
        val time: String = getCourseDuration()
        val str = StringBuffer()
        str.append(date).append(" ").append(time)
        return str.toString()
    }

    fun getCourseDuration(): String{
        // course_end_time is non-null but can still be empty, and either empty value skips
        // TimeUtils and returns an empty string.
        return if(course_time.isNullOrEmpty() || course_end_time.isNullOrEmpty()){
            ""
        }else{
            TimeUtils.getTimeDuration(course_time,course_end_time)
        }
    }

    fun isNeedBuy():Boolean{
       // Only 0 means unbought; any other value is treated as purchased.
       return purchased == 0
    }

    //年级和科目
    fun getGradeAndSubject(): String{
        val sb = StringBuffer()
        if (!course?.grade_name.isNullOrEmpty()) {
            // The !! relies on the check above; course is a val, so it cannot change between the
            // check and this read.
            sb.append(course!!.grade_name)
            sb.append(" ")

        }
        if (!course?.subject_name.isNullOrEmpty())
            sb.append(course!!.subject_name)

        return sb.toString()
    }

    //年级、科目和课程编号
    fun getGradeAndSubjectCourseNumber(): String{
        val sb = StringBuffer()

        if (!course?.grade_name.isNullOrEmpty()) {
            sb.append(course!!.grade_name)
            sb.append(" ")

        }
        // Leaves a trailing space when the course id is missing.
        if (!course?.subject_name.isNullOrEmpty()) {
            sb.append(course!!.subject_name)
            sb.append(" ")
        }
        if (!course?.course_id.isNullOrEmpty())
            sb.append("编号:" + course!!.course_id)

        return sb.toString()
    }

    //userImageAddr 显示用
    fun getUserImageAddr(): String{
        return image_file_addr ?: ""
    }

    //userName 显示用
    fun getUserName(): String{
        return user_nick_name ?: ""
    }

    //是否有回放
    fun isPlaybackAvailable():Boolean{
        return !record_video_url.isNullOrEmpty()
    }


    //获取 对应产品类型图片tag
    fun getProductImageTag(): Int? {
        // Codes "1" and "5" share the live tag; any other code returns null, which callers must
        // handle.
        return when (teaching_method) {
            //直播课
            "1" -> {
                R.drawable.icon_course_type_live_tag
            }
            //双师课
            "2" -> {
                R.drawable.icon_course_type_double_teacher_tag
            }
            //面授课
            "3" -> {
                R.drawable.icon_course_type_face_tag
            }
            //AI
            "4" -> {
                R.drawable.icon_course_type_ai_tag
            }
            //伪直播课
            "5" -> {
                R.drawable.icon_course_type_live_tag
            }
            else -> null
        }
    }

    //是否是完成的课
    fun isFinishCourse():Boolean{
        // Only statuses "1", "2" and "3" count as unfinished; null or any other status returns
        // true.
        if(course_schedule_status == "1"||course_schedule_status == "2"||course_schedule_status == "3"){
            return false
        }
        if(course_schedule_status == "16"||course_schedule_status == "4"||course_schedule_status == "20"){

        }
        return true
    }



    fun isCanEnterLiveRoom()=live_valid==1

}
