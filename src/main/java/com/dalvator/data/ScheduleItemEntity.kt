/*
 * A lesson entry of a course schedule, read from server JSON (Gson maps "tag_list" to taglist),
 * shown as a multi-type list item and passed between components as a Parcelable. Helper methods
 * turn its raw codes into display text: price, duration, grade and subject, student counts and
 * time span. role() turns the bystander code into a Role. processStatus combines role, enrollment
 * (is_in) and payment fields into a CourseScheduleShowInfo with button texts and a numeric status.
 * The hand-written equals, hashCode and toString use the 43 constructor fields. writeToParcel and
 * Creator must keep the same field order, with group_id and course_exams written and read after
 * them.
 */
package com.dalvator.data

import android.os.Parcel
import com.dalvator.supercoaching.bean.formatMoney
import com.dalvator.supercoaching.bean.Role
import com.dalvator.supercoaching.bean.LectureTeacher
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.CourseScheduleShowInfo
import com.dalvator.supercoaching.bean.CourseDataBean
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.dalvator.supercoaching.bean.request.CourseTitleTagBean
import com.dalvator.common.extensions.ofInt

/**
 * 课表的排课实体对象
 *
 */
data class ScheduleItemEntity(
        val course_id: String?,
        var bystander: String?,
        var course_schedule_id: String?,
        var course_content: String?,
        var state_info: String?,
        val course_time: Long,
        var subject_info: String?,
        var teacher_info: String?,
        var course_schedule_status: String?,
        var teacher_profile: String?,
        var count: Int,
        var record_video_url: String?,
        var learn_situation_url: String?,
        var student_material_record_modified: Int,
        var number_of_student_materials: Int,
        var live_valid: Int,  //int live_valid 直播是否可用 （ 0: 不可用 1 可用）
        var homework_id: Int,   //int homework_id（0表示无作业id）
        var is_in: Int,     //int is_in （0:未加入班级，2：未通过审核，1一正常）
        var homework_displayed: Int,  //- (int)homework_displayed; 1: 显示作业教辅上课记录  0：不显示作业教辅上课记录
        var question_able: Int?,    // question_able（1:可以提问，0：不允许提问）
        var conflict_value: String?,
        var backgroundColor: Int,
        var in_participants: Boolean,   // 是否在课程中

        /**
         * 旁听状态取值：0（不允许旁听），1（允许旁听），2（公开课正式生），3(仅家长旁听)
         */
        var allow_bystander: Int,
        var free: Int, //是否免费
        var price: Int,//课程价格 以分为单位
        var price_setted: Int,

        //是否已支付
        var amount_payed: Int,

        /**
         * 是否已购买
         */
        var purchased: Int,

        /**
         * 是否显示时间冲突
         */
        var needShowTimeConflict: Boolean?,
        //子女课程是否支付
        var children_purchased: Int,
        //子女课程是否免费
        var children_free: Int,
        val course_schedule_info_list: List<String>?, //学科 和 年级列表

        val course_schedule_progress: String?, // 课程进度
        val course_screenshot_count: Int = 0, //课程截图数
        val lecture_teacher: LectureTeacher?,
        val record_video: FileBaseBean?,
        val course_duration: Int,
        val bystander_size: String,
        val current_size: String,
        val course: CourseDataBean?,
        val pay_for_communication: String?, // 家长代付，1家长代付，0默认情况
        /**
         * 大 list 格式的标签
         */
        @SerializedName("tag_list")
        var taglist: List<CourseTitleTagBean>? = null

) : MultiItemEntity, Parcelable {

    // When set, this overrides the status-based type in getItemType. It is not written to the
    // Parcel and is not part of equals or hashCode, so it is null again after unparcelling.
    var itemViewType: Int? = null

    // Returns itemViewType if set. Otherwise the type comes from the status: "16" or "4" give 7, a
    // null status gives 1000000, and any other status, including an unknown code, gives 4.
    override fun getItemType(): Int {
        // 标记是直播 还是回放
        return itemViewType ?: when (course_schedule_status) {
            "16",
            "4" -> 7
            null -> 1000000
            else -> 4
        }
    }

    // 获取当前备课任务的课次
    fun getScheduleIndex(): Any {
        // The result is either the progress String or the Int 0, which is why the return type is
        // Any. Callers must handle both types.
        return course_schedule_progress ?: 0
    }

    // 是否是公开课
    fun isPublicClass(): Boolean {
        // Same test as publicClass(): true only for the formal public-class code 2.
        return allow_bystander == PUBLIC_TYPE_YES_FORMAL
    }

    /**
     * 是否开启了旁听开关
     */
    fun isOpenBystanderSwitch(): Boolean {
        // Same test as allowBystander(). It matches code 1 only, so public classes (2) and
        // parent-only auditing (3) return false.
        return allow_bystander == PUBLIC_TYPE_YES_BYSTAND
    }

    // 是否设置了价格
    fun isPriceSetted() = price_setted == 1

    // 家长代付
    fun teacherPaysForYou(): Boolean {
        // Only the STUDENT role can count as parent-paid. Because role() falls back to STUDENT for
        // a null or unknown bystander code, such entries also pass when pay_for_communication is
        // "1".
        return when (role()) {
            Role.STUDENT -> pay_for_communication == "1"
            else -> false
        }
    }

    // 获取年级和学科信息
    fun getGradeAndSubject(): String {
        // Builds the text from at most the first two list entries, separated by a space. For
        // example ["Math", "Grade 3", "x"] gives "Math Grade 3", and a null or empty list gives
        // "".
        var result = ""
        if (course_schedule_info_list.isNullOrEmpty()) {
            return result
        }
        // The isNullOrEmpty return above already guarantees a non-empty list here, and the !!
        // calls rely on that.
        if (course_schedule_info_list!!.isNotEmpty()) {
            result += course_schedule_info_list!![0]
        }
        if (course_schedule_info_list!!.size >= 2) {
            result += " ${course_schedule_info_list!![1]}"
        }
        return result
    }

    // 课程价格
    fun getCoursePrice(): String {
        // price is in cents and shows only when it is positive and price_setted is 1. For example
        // 1550 becomes "¥15.50/节", while 0 or an unset price gives "免费". String.format without a
        // Locale uses the device default, so the decimal separator can differ by locale.
        val result = if (price > 0 && isPriceSetted()) {
            val priceTag = String.format("%.2f", price / 100f)
            "¥${priceTag}/节"
        } else "免费"
        return result
    }

    // 展示价格
    fun getShowPrice(): String {
        // Unlike getCoursePrice, a set price of 0 still shows as "￥0.00", written with the
        // full-width yen sign. An unset price gives an empty string instead of "免费".
        return if (isPriceSetted()) {
            val priceTag = String.format("%.2f", price / 100f)
            "￥${priceTag}"
        } else ""
    }

    // 获得老师头像
    val teacherImageUrl: String? get() {
        // Null when lecture_teacher is missing. Callers must handle a missing avatar.
        return lecture_teacher?.image_file_addr
    }

    // 获得老师的名字
    fun getTeacherName(): String {
        // Falls back to an empty string when the teacher or nickname is missing.
        return lecture_teacher?.user_nick_name ?: ""
    }

    // 是否有录播
    fun hasRecordVideo(): Boolean {

        // Looks at record_video.fileUrl, not at the separate record_video_url field that
        // isPlaybackAvailable() checks. The two can disagree.
        val videoUrl = record_video?.fileUrl

        return if (videoUrl.isNullOrEmpty()) {
            false
        } else true
    }

    // 获取课节时长,几小时
    fun getCourseDuration(): String {
        // course_duration is in minutes. Whole hours print as integers, for example 120 gives
        // "2小时". Other values print the raw Float, for example 90 gives "1.5小时" and 100 gives
        // "1.6666666小时".
        return if (course_duration % 60 == 0) {
            "${course_duration / 60}小时"
        } else {
            "${course_duration / 60f}小时"
        }
    }

    // 录播的地址
    fun getRecordVideoUrl(): String? {
        // An empty fileUrl is turned into null, so callers only have to check for null.
        val videoUrl = record_video?.fileUrl

        return if (videoUrl.isNullOrEmpty()) {
            null
        } else record_video?.fileUrl
    }

    fun isSeries(): Boolean {
        // The series flag is the string "1"; a missing course counts as not a series.
        return course?.is_series == "1"
    }

    // 获取课程的节数
    fun getCourseCount(): Int {
        // number_of_course_schedules is a string. Null or empty gives 0, and any other non-numeric
        // text makes toInt throw NumberFormatException.
        return if (course?.number_of_course_schedules.isNullOrEmpty()) {
            0
        } else course?.number_of_course_schedules!!.toInt()
    }

    // 获取视频时长
    fun getVideoDuration(): String {
        //秒
        val time = record_video?.attribute?.duration?.toInt() ?: 0

        // The duration is treated as seconds, with 0 when it is missing. Under a minute it shows
        // whole seconds, for example 45 gives "视频时长45秒". Otherwise it shows two-decimal minutes,
        // for example 150 gives "视频时长2.50分钟".
        val m = "%.2f"
        return if (time < 60) {
            "视频时长${time}秒"
        } else {
            "视频时长${String.format(m, time / 60f)}分钟"
        }
    }

    /**
     * 课节是否是免费
     */
    fun isCourseFree(): Boolean {
        // Depends only on the price fields, not on the separate free flag that isFree() reads. So
        // price_setted 1 with price 0 counts as free here even when free is 0.
        return price_setted == 0 || price == 0
    }

    /**
     * 是否可回放
     */
    fun isPlaybackAvailable(): Boolean {
        // Reads record_video_url, not record_video.fileUrl.
        return !record_video_url.isNullOrEmpty()
    }

    /**
     * 是否有学情
     */
    fun isCourseReportAvailable(): Boolean {
        // A non-empty learn_situation_url is the only condition.
        return !learn_situation_url.isNullOrEmpty()
    }

    /**
     * 是否可直播
     */
    fun isLiveAvailable(): Boolean {
        // Any live_valid value other than 1 counts as unavailable.
        return live_valid == 1
    }

    /**
     * 是否可以提问
     */
    fun isAskQuestionAvailable(): Boolean {
        // The explicit null check covers the nullable Int. Asking is allowed only when the value
        // is exactly 1.
        return question_able != null && question_able == 1
    }

    /**
     * 是否可以旁听
     */
    fun allowBystander(): Boolean = allow_bystander == PUBLIC_TYPE_YES_BYSTAND

    /**
     * 是否仅允许家长旁听
     */
    fun parentBystander(): Boolean = allow_bystander == 3

    /**
     * 是否仅允许被旁听，而不是正式课程
     */
    fun onlyBystander(): Boolean = allow_bystander != PUBLIC_TYPE_YES_FORMAL

    /**
     * 是否可以分享
     */
    fun allowShared(): Boolean = allow_bystander != PUBLIC_TYPE_NO

    /**
     * 是否公开课
     */
    fun publicClass(): Boolean = allow_bystander == PUBLIC_TYPE_YES_FORMAL

    /**
     * 是否在课程中
     */
    fun alreadyInClass(): Boolean = in_participants

    /**
     * 是否免费
     */
    fun isFree(): Boolean = free == 1

    /**
     * 获取当前登录用户身份
     */
    fun role(): Role {
        // The bystander field holds the role code as a string. Null and any code other than "1",
        // "2" or "3" fall back to STUDENT.
        return when (bystander) {
            "0" -> Role.STUDENT
            "1" -> Role.BYSTANDER
            "2" -> Role.SUPERVISE
            "3" -> Role.BYSTANDER_PARENTS
            else -> Role.STUDENT
        }
    }

    /** Whether the user only audits (sits in on) this course. */
    val isAudit: Boolean
        get() = role() == Role.BYSTANDER

    /** The course's preview, review and homework exams, where the server sends them. */
    var course_exams: CourseExamList? = null

    /** The chat group of the course, where the server sends one. */
    var group_id: String? = null

    /** The course's date with its start and end time, e.g. "05/20 19:00-20:30" (course_time in milliseconds). */
    val courseStartAndEndTime: String
        get() {
            // Joda DateTime reads course_time in the default time zone. The end time is the start
            // plus course_duration minutes, but only its hour and minute are printed, so a lesson
            // that crosses midnight shows no second date.
            val start = org.joda.time.DateTime(course_time)
            return start.toString("MM/dd HH:mm") + "-" + start.plusMinutes(course_duration).toString("HH:mm")
        }

    /**
     * 是否有资料
     */
    fun haveMaterials(): Boolean = number_of_student_materials > 0

    // A value of 1 means the materials have changed since last seen. updateMaterialsNew() clears
    // it locally.
    fun haveMaterialsNew(): Boolean = student_material_record_modified == 1

    /**
     * 主动更新最新文件状态
     */
    fun updateMaterialsNew() {
        // Only this instance changes; nothing is sent to the server. Because the field is part of
        // equals and hashCode, the object compares and hashes differently after the call.
        student_material_record_modified = 0
    }

    /**
     * 正式生的人数
     */
    fun getNormalStudentCount(): Int = ofInt(current_size, 0)

    // The auditor count arrives as the String bystander_size and goes through ofInt with 0 as the
    // second argument, the same way current_size does for the formal count.
    fun getBystandStudentCount(): Int = ofInt(bystander_size, 0)

    // Returns the server-supplied state text unchanged, or an empty string when it is missing.
    fun getCourseTimeText(): String = state_info ?: ""

    // Each subject or grade entry is followed by "·", then "正式生 N" is added when formal students
    // exist. For example ["Math", "Grade 3"] with current_size "5" gives "Math·Grade 3·正式生 5".
    fun getStudentCountText(): String {
        val sb = StringBuffer()
        course_schedule_info_list?.forEach {
            sb.append(it)
            sb.append("·")
        }

        // When only auditors exist, neither branch appends anything, so the text ends with the
        // last "·". "没有添加任何学生" appears only when both counts are zero.
        if (getNormalStudentCount() > 0 || getBystandStudentCount() > 0) {
            if (getNormalStudentCount() > 0)
                sb.append("正式生 ${getNormalStudentCount()}")
        } else {
            sb.append("没有添加任何学生")
        }
        return sb.toString()
    }

    // 课程是否已经结束
    fun isFinishCourse(): Boolean {
        // Only the three CourseState codes for not started, started and the ten-minute window
        // return false. Every other status returns true, including "16", "20", null and unknown
        // codes. The Boolean `or` evaluates every comparison.
        if ((course_schedule_status == CourseState.COURSE_SCHEDULE_STATUS_UNSTARTED) or (course_schedule_status == CourseState.COURSE_SCHEDULE_STATUS_STARTED) or (course_schedule_status == CourseState.COURSE_SCHEDULE_STATUS_NOT_IN_TEN_MIN)) {
            return false
        }
        if ((course_schedule_status == "16") or (course_schedule_status == CourseState.COURSE_SCHEDULE_STATUS_FINISHED) or (course_schedule_status == "20")) {
            return true
        }
        return true
    }

    /**
     * 处理
     */
    fun processStatus(): CourseScheduleShowInfo {
        // Builds a fresh CourseScheduleShowInfo on each call and changes no field of this entry.
        // The branches below set button texts, visibility flags and a status number.
        val info = CourseScheduleShowInfo()

        // The price tag shows for any non-zero price. The first branch and the free-entry branch
        // hide it again.
        info.priceTagText = formatMoney(price)
        info.priceTagVisible = price != 0

        val status = when {
            // Supervisors, and every purchased role except parent auditors, go straight in: status
            // 8 with "进入直播" and no price tag, whatever is_in says.
            Role.SUPERVISE == role() || (Role.BYSTANDER_PARENTS != role() && purchased == 1) -> {
                info.secondButtonText = "进入直播"
                info.priceTagVisible = false
                8
            }
            else -> {
                // is_in 0 means not joined, 2 means waiting for review. Every other value,
                // including 1, is handled as joined.
                when (this.is_in) {
                    0 -> {
                        //没有报名
                        val isPay = this.price == 0 && this.amount_payed == 0
                        info.firstButtonText = "申请上课"
                        // The apply button is hidden for parent auditors and when isPay holds, so
                        // a parent auditor never sees it.
                        info.firstButtonVisible = role() != Role.BYSTANDER_PARENTS && !isPay
                        //没付款 是否是购买的合约课程
                        if (Role.BYSTANDER_PARENTS == role()) {
                            //子女课程
                            if (children_free == 1 || children_purchased == 1 || price == 0) {
                                //子女课程免费或者已经付款，可以旁听
                                info.secondButtonText = "旁听进入"
                                // A parent auditor may sit in (status 6) when the child's course
                                // is free, already bought or priced 0. Otherwise status 1 shows
                                // "等待付费" without the payment tip.
                                6
                            } else {
                                //子女课程还没有付款
                                info.secondButtonText = "等待付费"
                                info.payAmountTipVisible = false
                                //签约合约的子女课程，没有付款，不能旁听。
                                1
                            }
                        } else {
                            // Among non-parent roles, a public class gives status 7 when isPay
                            // holds and status 0 with only the apply button otherwise. An
                            // audit-enabled class gives 7 with "旁听进入". Any other class gives 4
                            // with "申请旁听".
                            if (publicClass()) {
                                // 是否是公开课
                                if (isPay) {
                                    //免费课
                                    info.secondButtonText = "进入直播"
                                    info.firstButtonVisible = false
                                    7
                                } else {
                                    info.firstButtonText = "申请上课"
                                    info.firstButtonVisible = true
                                    info.secondButtonVisible = false
                                    //正式生的状态
                                    0
                                }
                            } else if (allowBystander()) {
                                //只允许旁听
                                info.secondButtonText = "旁听进入"
                                //only bystander
                                7
                            } else {
                                //不允许旁听
                                info.secondButtonText = "申请旁听"
                                //not allow bystander
                                4
                            }
                        }
                    }
                    // Waiting for review always gives status 2, whatever the role or price.
                    2 -> {
                        //申请审核中
                        info.secondButtonText = "等待通过"
                        //applying
                        2
                    }
                    else -> {
                        // Order matters here: auditors (status 5) and parent auditors are matched
                        // before any payment check, so an auditor of a priced course still gets
                        // "旁听进入".
                        when {
                            Role.BYSTANDER == role() -> {
                                info.secondButtonText = "旁听进入"
                                5
                            }
                            // Same child-payment test as the not-joined parent branch, giving
                            // status 6 or 1.
                            Role.BYSTANDER_PARENTS == role() -> {
                                //是签约合约的子女课程
                                if (children_free == 1 || children_purchased == 1 || price == 0) {
                                    //已经付款，可以旁听
                                    info.secondButtonText = "旁听进入"
                                    6
                                } else {
                                    info.secondButtonText = "等待付费"
                                    info.payAmountTipVisible = false
                                    //签约合约的子女课程，没有付款，不能旁听。
                                    1
                                }
                            }
                            //正式生
                            price != 0 && isFree() == false && purchased != 1 -> {
                                //付款课程
                                info.secondButtonText = "待付费"
                                // For example bystander "0", is_in 1, price 2000, free 0 and
                                // purchased 0 reach this branch. The result is status 3 with "待付费"
                                // and both the payment tip and the price tag visible.
                                info.payAmountTipVisible = true
                                //need pay
                                3
                            }
                            else -> {
                                //免费课程进教室
                                info.secondButtonText = "进入直播"
                                // Joined entries with a zero price or the free flag set end here
                                // with status 8, the same status as the purchased branch.
                                info.priceTagVisible = false
                                //positive continue
                                8
                            }
                        }
                    }
                }
            }
        }
        // The status is written only once, after the whole when has chosen it.
        info.status = status
        return info
    }

    // 0 because no file descriptors are written to the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Compares exactly the 43 constructor fields. itemViewType, group_id and course_exams are left
    // out, so entries that differ only in those are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ScheduleItemEntity) {
            return course_id == other.course_id &&
                    bystander == other.bystander &&
                    course_schedule_id == other.course_schedule_id &&
                    course_content == other.course_content &&
                    state_info == other.state_info &&
                    course_time == other.course_time &&
                    subject_info == other.subject_info &&
                    teacher_info == other.teacher_info &&
                    course_schedule_status == other.course_schedule_status &&
                    teacher_profile == other.teacher_profile &&
                    count == other.count &&
                    record_video_url == other.record_video_url &&
                    learn_situation_url == other.learn_situation_url &&
                    student_material_record_modified == other.student_material_record_modified &&
                    number_of_student_materials == other.number_of_student_materials &&
                    live_valid == other.live_valid &&
                    homework_id == other.homework_id &&
                    is_in == other.is_in &&
                    homework_displayed == other.homework_displayed &&
                    question_able == other.question_able &&
                    conflict_value == other.conflict_value &&
                    backgroundColor == other.backgroundColor &&
                    in_participants == other.in_participants &&
                    allow_bystander == other.allow_bystander &&
                    free == other.free &&
                    price == other.price &&
                    price_setted == other.price_setted &&
                    amount_payed == other.amount_payed &&
                    purchased == other.purchased &&
                    needShowTimeConflict == other.needShowTimeConflict &&
                    children_purchased == other.children_purchased &&
                    children_free == other.children_free &&
                    course_schedule_info_list == other.course_schedule_info_list &&
                    course_schedule_progress == other.course_schedule_progress &&
                    course_screenshot_count == other.course_screenshot_count &&
                    lecture_teacher == other.lecture_teacher &&
                    record_video == other.record_video &&
                    course_duration == other.course_duration &&
                    bystander_size == other.bystander_size &&
                    current_size == other.current_size &&
                    course == other.course &&
                    pay_for_communication == other.pay_for_communication &&
                    taglist == other.taglist
        }

        return false
    }

    // Uses the same fields as equals and combines them with the usual 31 multiplier. Kotlin's
    // hashCode on a nullable value gives 0 for null, and the Boolean in_participants becomes 1 or
    // 0.
    override fun hashCode(): Int {
        var result = course_id.hashCode()
        result = 31 * result + bystander.hashCode()
        result = 31 * result + course_schedule_id.hashCode()
        result = 31 * result + course_content.hashCode()
        result = 31 * result + state_info.hashCode()
        result = 31 * result + course_time.hashCode()
        result = 31 * result + subject_info.hashCode()
        result = 31 * result + teacher_info.hashCode()
        result = 31 * result + course_schedule_status.hashCode()
        result = 31 * result + teacher_profile.hashCode()
        result = 31 * result + count
        result = 31 * result + record_video_url.hashCode()
        result = 31 * result + learn_situation_url.hashCode()
        result = 31 * result + student_material_record_modified
        result = 31 * result + number_of_student_materials
        result = 31 * result + live_valid
        result = 31 * result + homework_id
        result = 31 * result + is_in
        result = 31 * result + homework_displayed
        result = 31 * result + question_able.hashCode()
        result = 31 * result + conflict_value.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + (if (in_participants) 1 else 0)
        result = 31 * result + allow_bystander
        result = 31 * result + free
        result = 31 * result + price
        result = 31 * result + price_setted
        result = 31 * result + amount_payed
        result = 31 * result + purchased
        result = 31 * result + needShowTimeConflict.hashCode()
        result = 31 * result + children_purchased
        result = 31 * result + children_free
        result = 31 * result + course_schedule_info_list.hashCode()
        result = 31 * result + course_schedule_progress.hashCode()
        result = 31 * result + course_screenshot_count
        result = 31 * result + lecture_teacher.hashCode()
        result = 31 * result + record_video.hashCode()
        result = 31 * result + course_duration
        result = 31 * result + bystander_size.hashCode()
        result = 31 * result + current_size.hashCode()
        result = 31 * result + course.hashCode()
        result = 31 * result + pay_for_communication.hashCode()
        result = 31 * result + taglist.hashCode()
        return result
    }

    // Lists only constructor fields, so group_id, course_exams and itemViewType do not appear.
    override fun toString(): String {
        return "ScheduleItemEntity(course_id=$course_id, bystander=$bystander, course_schedule_id=$course_schedule_id, course_content=$course_content, state_info=$state_info, course_time=$course_time, subject_info=$subject_info, teacher_info=$teacher_info, course_schedule_status=$course_schedule_status, teacher_profile=$teacher_profile, count=$count, record_video_url=$record_video_url, learn_situation_url=$learn_situation_url, student_material_record_modified=$student_material_record_modified, number_of_student_materials=$number_of_student_materials, live_valid=$live_valid, homework_id=$homework_id, is_in=$is_in, homework_displayed=$homework_displayed, question_able=$question_able, conflict_value=$conflict_value, backgroundColor=$backgroundColor, in_participants=$in_participants, allow_bystander=$allow_bystander, free=$free, price=$price, price_setted=$price_setted, amount_payed=$amount_payed, purchased=$purchased, needShowTimeConflict=$needShowTimeConflict, children_purchased=$children_purchased, children_free=$children_free, course_schedule_info_list=$course_schedule_info_list, course_schedule_progress=$course_schedule_progress, course_screenshot_count=$course_screenshot_count, lecture_teacher=$lecture_teacher, record_video=$record_video, course_duration=$course_duration, bystander_size=$bystander_size, current_size=$current_size, course=$course, pay_for_communication=$pay_for_communication, taglist=$taglist)"
    }

    // Creator reads values back in exactly this order, so any field added or moved must change
    // both places. Nullable scalars and objects are preceded by a 1 or 0 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(course_id)
        parcel.writeString(bystander)
        parcel.writeString(course_schedule_id)
        parcel.writeString(course_content)
        parcel.writeString(state_info)
        parcel.writeLong(course_time)
        parcel.writeString(subject_info)
        parcel.writeString(teacher_info)
        parcel.writeString(course_schedule_status)
        parcel.writeString(teacher_profile)
        parcel.writeInt(count)
        parcel.writeString(record_video_url)
        parcel.writeString(learn_situation_url)
        parcel.writeInt(student_material_record_modified)
        parcel.writeInt(number_of_student_materials)
        parcel.writeInt(live_valid)
        parcel.writeInt(homework_id)
        parcel.writeInt(is_in)
        parcel.writeInt(homework_displayed)
        // Writes a flag of 1 followed by the value, or just 0 for null. This matches the
        // conditional read in Creator.
        if (question_able != null) {
            parcel.writeInt(1)
            parcel.writeInt(question_able!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(conflict_value)
        parcel.writeInt(backgroundColor)
        parcel.writeInt(if (in_participants) 1 else 0)
        parcel.writeInt(allow_bystander)
        parcel.writeInt(free)
        parcel.writeInt(price)
        parcel.writeInt(price_setted)
        parcel.writeInt(amount_payed)
        parcel.writeInt(purchased)
        // The nullable Boolean takes two ints: a presence flag, then 1 or 0 for true or false.
        if (needShowTimeConflict == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (needShowTimeConflict!!) 1 else 0)
        }
        parcel.writeInt(children_purchased)
        parcel.writeInt(children_free)
        // Pairs with createStringArrayList in Creator, which also returns null when null was
        // written.
        parcel.writeStringList(course_schedule_info_list)
        parcel.writeString(course_schedule_progress)
        parcel.writeInt(course_screenshot_count)
        if (lecture_teacher != null) {
            parcel.writeInt(1)
            // Nested Parcelables are written with flags 0 rather than the flags passed in. The
            // matching CREATOR is used inline on read.
            lecture_teacher!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (record_video != null) {
            parcel.writeInt(1)
            record_video!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(course_duration)
        // Both size strings are non-null here. Creator turns a null read into "" to keep them
        // non-null.
        parcel.writeString(bystander_size)
        parcel.writeString(current_size)
        if (course != null) {
            parcel.writeInt(1)
            course!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(pay_for_communication)

        // Writes a presence flag, then the element count, then each tag in turn. Creator reads
        // that many elements back.
        if (taglist != null) {
            parcel.writeInt(1)
            parcel.writeInt(taglist!!.size)
            taglist!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // These two properties come after all constructor fields because Creator assigns them in
        // an also block after construction.
        parcel.writeString(group_id)
        // writeParcelable records the object's class name as well. The read side needs
        // CourseExamList's class loader to resolve it.
        parcel.writeParcelable(course_exams, flags)
    }

    // Each argument below reads the next value from the Parcel. Kotlin evaluates arguments left to
    // right, so their order must match the parameter order and writeToParcel's write order.
    class Creator : Parcelable.Creator<ScheduleItemEntity> {
        override fun createFromParcel(parcel: Parcel): ScheduleItemEntity {
            return ScheduleItemEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt(),
                    if (parcel.readInt() != 0) LectureTeacher.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) FileBaseBean.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    if (parcel.readInt() != 0) {
                        // Only reached when the preceding flag was non-zero, otherwise course
                        // stays null.
                        CourseDataBean.CREATOR.createFromParcel(parcel)
                    } else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The loop from size down to 1 runs size times. A written count of 0 gives
                        // an empty list rather than null.
                        val size = parcel.readInt()
                        val taglist = arrayListOf<CourseTitleTagBean>()
                        for (i in size downTo 1) {
                            taglist.add(
                                    CourseTitleTagBean
                                            .CREATOR
                                            .createFromParcel(parcel)
                            )
                        }
                        taglist
                    } else null
            ).also {
                // Reads the two trailing values in the order writeToParcel wrote them after
                // pay_for_communication and the tags.
                it.group_id = parcel.readString()
                it.course_exams = parcel.readParcelable(CourseExamList::class.java.classLoader)
            }
        }

        /**
         * Parcelable arrays start filled with nulls, which the nullable element type allows.
         */
        override fun newArray(size: Int): Array<ScheduleItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    // These constants name codes 0 to 2 of allow_bystander. Code 3, parent-only auditing, is
    // compared as a literal in parentBystander().
    companion object {
        //是否可以旁听 0不允许旁听课程
        const val PUBLIC_TYPE_NO = 0
        //是否可以旁听 1允许旁听课程
        const val PUBLIC_TYPE_YES_BYSTAND = 1
        //是否可以旁听 2公开课正式生
        const val PUBLIC_TYPE_YES_FORMAL = 2

        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleItemEntity> = Creator()
    }


}
