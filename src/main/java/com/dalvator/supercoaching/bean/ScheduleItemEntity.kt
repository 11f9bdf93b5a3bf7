/*
 * Holds one course schedule entry as parsed by Gson, gives it a view type for a multi-item list
 * adapter, and passes it between Android components as a Parcelable. Small helpers turn the
 * server's numeric and string flags into booleans and display strings. processStatus combines
 * role(), is_in, purchased, price and the child payment flags into a CourseScheduleShowInfo that
 * sets button texts, price tag visibility and a status code. Creator.createFromParcel and
 * writeToParcel must visit the fields in the same order, so adding or moving a constructor
 * parameter means editing both. updateMaterialsNew and setIsFromFinishCoursePage are the only
 * methods here that change fields.
 */
package com.dalvator.supercoaching.bean

import android.os.Parcel
import android.os.Parcelable
import cn.infir.android.ktx.core.utils.ofInt
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.dalvator.supercoaching.bean.request.CourseTitleTagBean

/**
 * The constructor parameters are the Gson-mapped fields, so the generated equals, hashCode, copy
 * and toString cover only them; itemViewType and mIsFromFinishCoursePage, declared in the body,
 * are left out of all four.
 */
data class ScheduleItemEntity(
    val course_id: String?,
    var bystander: String?, // 注意：这是角色，"0" 是正常生，"1"是旁听生，"2"是督学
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
    var live_valid: Int,
    var homework_id: Int,
    var is_in: Int,
    var homework_displayed: Int,
    var question_able: Int?,
    var conflict_value: String?,
    var backgroundColor: Int,
    var in_participants: Boolean,

    /**
     * 是否允许旁听, 0-不允许 1-允许
     */
    var allow_bystander: Int,
    /**
     * 是否免费 0：不免费 1：免费
     */
    var free: Int,
    var price: Int,
    var price_setted: Int,
    var amount_payed: Int,
    var purchased: Int,
    var needShowTimeConflict: Boolean?,
    var children_purchased: Int,
    var children_free: Int,
    val course_schedule_info_list: MutableList<String>?,
    val course_schedule_progress: String?,
    val course_screenshot_count: Int = 0,
    val lecture_teacher: LectureTeacher?,
    val record_video: FileBaseBean?,
    val course_duration: Int,
    val bystander_size: String,
    val current_size: String,
    val course: CourseDataBean?,
    val evaluated: String?, // 是否展示课程报告 "1"-展示
    val is_lecturer: Int,  // 是否是主讲人 1：是
    // 是否由老师代付 1：是
    val pay_for_communication: String?,
    @SerializedName("tag_list")
    var taglist: List<CourseTitleTagBean>? = null,
    // 授课方式
    val teaching_method: String?,

    ) : Parcelable, MultiItemEntity {


    // When set, this overrides the status-based type in getItemType; it is not written to the
    // parcel, so a parcelled copy falls back to the status mapping.
    var itemViewType: Int? = null
    override fun getItemType(): Int {

        if (itemViewType != null) {
            return itemViewType!!
        }

        // With no override, a null status gives 1000000, status "4" or "16" gives 7, and any other
        // string, for example "1", gives 4.
        return when (course_schedule_status) {
            null -> {
                1000000
            }

            "4", "16" -> {
                7
            }

            else -> {
                4
            }
        }
    }
    

    /**
     * 是否有录播视屏地址
     */
    fun isPlaybackAvailable(): Boolean {
        return !record_video_url.isNullOrEmpty()
    }

    /**
     * 是否有课程报告地址
     */
    fun isCourseReportAvailable(): Boolean {
        return !learn_situation_url.isNullOrEmpty()
    }

    fun isInCourse(): Boolean {
        return is_in == 1
    }


    /**
     * 是否可以直播
     */
    fun isLiveAvailable(): Boolean {
        return live_valid == 1
    }

    /**
     * 是否可以提问
     */
    fun isAskQuestionAvailable(): Boolean {
        return question_able == 1
    }

    /**
     * 是否公开课
     */
    fun isPublicClass(): Boolean {
        return allow_bystander == PUBLIC_TYPE_YES_FORMAL
    }

    /**
     * 是否有课程报告
     */
    fun isShowCourseReport(): Boolean {
        return evaluated == "1"
    }

    // Over allow_bystander values 0 to 3: allowBystander and isOpenBystanderSwitch are true only
    // for 1, parentBystander only for 3, onlyBystander is false only for 2, and allowShared is
    // false only for 0.
    fun allowBystander(): Boolean {
        return allow_bystander == PUBLIC_TYPE_YES_BYSTAND
    }

    fun parentBystander(): Boolean {
        return allow_bystander == 3
    }


    fun onlyBystander(): Boolean {
        return allow_bystander != PUBLIC_TYPE_YES_FORMAL
    }

    fun allowShared(): Boolean {
        return allow_bystander != PUBLIC_TYPE_NO
    }


    fun publicClass(): Boolean {
        return allow_bystander == PUBLIC_TYPE_YES_FORMAL
    }

    fun alreadyInClass(): Boolean {
        return in_participants
    }

    fun isFree(): Boolean {
        return free == 1
    }

    // Unlike isFree, which reads the free flag, this looks only at price: it is true when no price
    // is set (price_setted 0) or the price is 0, whatever free holds.
    fun isCourseFree(): Boolean {
        return price_setted == 0 || price == 0
    }

    fun isPriceSetted(): Boolean {
        return price_setted == 1
    }

    // Not written to or read from the parcel, so it is false again on any copy rebuilt through
    // Creator.
    var mIsFromFinishCoursePage = false
    fun setIsFromFinishCoursePage(isFrom: Boolean) {
        mIsFromFinishCoursePage = isFrom
    }

    fun isLecturer(): Boolean {
        return is_lecturer == 1
    }

    fun isOpenBystanderSwitch(): Boolean {
        return allow_bystander == PUBLIC_TYPE_YES_BYSTAND
    }


    // Derived on every call from the bystander string; null, "0" and any unknown value all fall
    // through to STUDENT.
    fun role(): Role {
        return when (bystander) {
            "1" -> Role.BYSTANDER
            "2" -> Role.SUPERVISE
            "3" -> Role.BYSTANDER_PARENTS
            else -> Role.STUDENT
        }
    }

    // 老师替你付费
    fun teacherPaysForYou(): Boolean {
        // Since a null bystander also counts as STUDENT, this is true whenever
        // pay_for_communication is "1" and bystander is not "1", "2" or "3".
        return role() == Role.STUDENT && pay_for_communication == "1"
    }


    fun haveMaterialsNew(): Boolean {
        return student_material_record_modified == 1
    }

    fun haveMaterials(): Boolean {
        return number_of_student_materials > 0
    }

    // Only clears the in-memory flag, after which haveMaterialsNew returns false.
    fun updateMaterialsNew() {
        student_material_record_modified = 0
    }

    companion object {

        /**
         * 非公开课
         */
        const val PUBLIC_TYPE_NO = 0

        /**
         * 公开课，可以旁听
         */
        const val PUBLIC_TYPE_YES_BYSTAND = 1

        /**
         * 公开课，不可以旁听
         */
        const val PUBLIC_TYPE_YES_FORMAL = 2

        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleItemEntity> = Creator()
    }

    class Creator : Parcelable.Creator<ScheduleItemEntity> {

        /**
         * Arguments are read in exactly the order writeToParcel writes them; each nullable Int,
         * Boolean or nested bean is preceded by a presence int where 0 means null, and the two
         * non-null size strings fall back to an empty string when the parcel holds null.
         */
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
                if (parcel.readInt() != 0) CourseDataBean.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() != 0) {
                    // The tag list is stored as presence flag, then element count, then each bean
                    // in turn; the count both presizes the list and drives the read loop.
                    val size = parcel.readInt()
                    val list = ArrayList<CourseTitleTagBean>(size)
                    repeat(size) {
                        list.add(CourseTitleTagBean.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                //授课方式
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ScheduleItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Checks run in priority order: supervisors, then any non-parent who purchased, then a branch
    // on is_in. Example: a student with purchased 0, is_in 0, allow_bystander 2, price 0 and
    // amount_payed 0 lands in the public-class free case with status 7 and the first button
    // hidden; the same entry with price 500 gets status 0 with the second button hidden.
    fun processStatus(): CourseScheduleShowInfo {
        val statusInfo = CourseScheduleShowInfo()

        // The price tag text is always filled; its visibility starts as price != 0 and several
        // branches below force it off.
        statusInfo.priceTagText = formatMoney(price)
        statusInfo.priceTagVisible = price != 0
        if (role() == Role.SUPERVISE) { // 督学
            statusInfo.secondButtonText = "进入直播"
            statusInfo.priceTagVisible = false
            statusInfo.status = 8 // 直播
        } else if (role() != Role.BYSTANDER_PARENTS && purchased == 1) {
            statusInfo.secondButtonText = "进入直播"
            statusInfo.priceTagVisible = false
            statusInfo.status = 8 // 直播
        } else {

            when (this.is_in) {
                0 -> {

                    // This local shadows the free property and ignores it: it is true only when
                    // both price and amount_payed are 0, so an entry with free = 1 but price 500
                    // is not free here.
                    val free: Boolean = this.price == 0 && this.amount_payed == 0

                    statusInfo.firstButtonText = "申请上课"
                    // The apply button starts hidden for parent bystanders and for free entries;
                    // the public-class branch below may override this.
                    statusInfo.firstButtonVisible = !(Role.BYSTANDER_PARENTS == role() || free)

                    if (Role.BYSTANDER_PARENTS == role()) {
                        // A parent bystander can enter when the child's entry is free or
                        // purchased, or the price is 0; otherwise status 1 with the pay amount tip
                        // hidden.
                        if (children_free == 1 || children_purchased == 1 || price == 0) {
                            statusInfo.secondButtonText = "旁听进入"
                            statusInfo.status = 6
                        } else {
                            statusInfo.secondButtonText = "等待付费"
                            statusInfo.payAmountTipVisible = false
                            statusInfo.status = 1
                        }
                    } else if (publicClass()) { // 公开课
                        if (free) {
                            statusInfo.secondButtonText = "进入直播"
                            statusInfo.firstButtonVisible = false
                            statusInfo.status = 7
                        } else {
                            statusInfo.firstButtonText = "申请上课"
                            statusInfo.firstButtonVisible = true
                            statusInfo.secondButtonVisible = false
                            statusInfo.status = 0

                        }
                    } else {
                        // Non-public classes: allow_bystander 1 lets the user enter as a bystander
                        // with status 7, any other value gives status 4 so the user has to apply
                        // first.
                        if (allowBystander()) {
                            statusInfo.secondButtonText = "旁听进入"
                            statusInfo.status = 7
                        } else {
                            statusInfo.secondButtonText = "申请旁听"
                            statusInfo.status = 4
                        }

                    }
                }

                // is_in 2 gives status 2 for every role that was not already handled by the
                // supervisor or purchased checks above.
                2 -> {
                    statusInfo.secondButtonText = "等待通过"
                    statusInfo.status = 2
                }

                else ->
                    if (Role.BYSTANDER == role()) {
                        // This branch takes any is_in other than 0 or 2, for example 1; a plain
                        // bystander gets status 5 whatever the price.
                        statusInfo.secondButtonText = "旁听进入"
                        statusInfo.status = 5
                    } else if (Role.BYSTANDER_PARENTS == role()) {
                        if (children_free == 1 || children_purchased == 1 || price == 0) {
                            statusInfo.secondButtonText = "旁听进入"
                            statusInfo.status = 6
                        } else {
                            statusInfo.secondButtonText = "等待付费"
                            statusInfo.payAmountTipVisible = false
                            statusInfo.status = 1
                        }
                    } else if (purchased == 1 || isFree() || price == 0) {
                        // A student or supervisor-free role enters when purchased, when the free
                        // flag is 1, or when price is 0; otherwise status 3 with the pay amount
                        // tip shown.
                        statusInfo.secondButtonText = "进入直播"
                        statusInfo.priceTagVisible = false
                        statusInfo.status = 8 // 直播
                    } else {
                        statusInfo.secondButtonText = "待付费"
                        statusInfo.payAmountTipVisible = true
                        statusInfo.status = 3
                    }

            }
        }

        return statusInfo
    }

    // No file descriptors are written, so the content mask is 0.
    override fun describeContents(): Int {
        return 0
    }

    // The write order here is the contract createFromParcel depends on; nested beans are written
    // with flags 0 regardless of the flags passed in.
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
        // A presence int comes first so that a null question_able can be told apart from a real 0
        // on read.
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
        if (needShowTimeConflict != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (needShowTimeConflict!!) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(children_purchased)
        parcel.writeInt(children_free)
        // Paired with createStringArrayList on read, which rebuilds the list in the same order.
        parcel.writeStringList(course_schedule_info_list)
        parcel.writeString(course_schedule_progress)
        parcel.writeInt(course_screenshot_count)
        if (lecture_teacher != null) {
            parcel.writeInt(1)
            lecture_teacher.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (record_video != null) {
            parcel.writeInt(1)
            record_video.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(course_duration)
        parcel.writeString(bystander_size)
        parcel.writeString(current_size)
        if (course != null) {
            parcel.writeInt(1)
            course.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(evaluated)
        parcel.writeInt(is_lecturer)
        parcel.writeString(pay_for_communication)
        // Same layout the reader expects: flag 1, size, then each tag bean; flag 0 alone for null.
        if(taglist != null) {
            parcel.writeInt(1)
            parcel.writeInt(taglist!!.size)
            taglist!!.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(teaching_method)

    }

    fun getScheduleIndex(): Any {
        return course_schedule_progress ?: 0
    }

    // price is treated as hundredths: 1250 with price_setted 1 gives "¥12.50/节"; an unset price,
    // or a price of 0 or below, gives the free label. String.format uses the default locale, so
    // the decimal separator can vary.
    fun getCoursePrice(): String {
        return if (price > 0 && isPriceSetted()) {
            "¥" + String.format("%.2f", price / 100f) + "/节"
        } else {
            "免费"
        }
    }


    // Unlike getCoursePrice, a set price of 0 still shows as "￥0.00", and an unset price gives an
    // empty string.
    fun getShowPrice(): String {
        return if (isPriceSetted()) {
            "￥" + String.format("%.2f", price / 100f)
        } else {
            ""
        }
    }

    /**
     * 老师的头像地址
     * @return String?
     */
    fun getTeacherImageUrl(): String? {
        return lecture_teacher?.image_file_addr
    }

    fun getTeacherName(): String {
        return lecture_teacher?.user_nick_name ?: ""
    }

    /**
     * 是否有录播视频
     * @return Boolean
     */
    fun hasRecordVideo(): Boolean {
        // Reads record_video.fileUrl, while isPlaybackAvailable reads the separate
        // record_video_url field, so the two can disagree.
        return !record_video?.fileUrl.isNullOrEmpty()
    }

    /**
     * 几个小时课
     * @return String
     */
    fun getCourseDuration(): String {
        // course_duration is treated as minutes: 120 gives "2小时", 90 gives 90 / 60f = 1.5 and so
        // "1.5小时".
        return if (course_duration % 60 == 0) {
            "${course_duration / 60}小时"
        } else {
            "${course_duration / 60f}小时"
        }
    }

    /**
     * 录播视频地址
     * @return String?
     */
    fun getRecordVideoUrl(): String? {
        val courseUrl = record_video?.fileUrl
        // An empty URL is turned into null so callers need only a null check.
        return if (courseUrl.isNullOrEmpty()){
            null
        }else{
            courseUrl
        }
    }

    /**
     * 是否是系列课程
     * @return Boolean
     */
    fun isSeries(): Boolean {
        return course?.is_series == "1"
    }

    /**
     * 包含子课程的节数
     * @return Int
     */
    fun getCourseCount(): Int {
        val courseCount = course?.number_of_course_schedules
        // The count arrives as a string; null or empty gives 0, and non-numeric text makes toInt
        // throw NumberFormatException.
        return if (courseCount.isNullOrEmpty()) 0 else courseCount.toInt()
    }

    fun getVideoDuration(): String {
        // Any missing link in the chain gives 0, which takes the seconds branch. Example: 45 gives
        // "视频时长45秒", 90 gives 90 / 60f = 1.50 minutes.
        val duration: Int = record_video?.attribute?.duration?.toInt() ?: 0

        return if (duration < 60) {
            "视频时长${duration}秒"
        } else {
            "视频时长" + String.format("%.2f", duration / 60f) + "分钟"
        }
    }

    fun getGradeAndSubject(): String {
        var subjectAndGrade = ""

        // Only the first two entries are used, joined by a space: ["G3", "Math", "Unit 1"] gives
        // "G3 Math"; a null or empty list gives an empty string.
        if (course_schedule_info_list.isNullOrEmpty()) {
            return subjectAndGrade
        }

        if (course_schedule_info_list.size >= 1) {
            subjectAndGrade += "${course_schedule_info_list[0]}"
        }

        if (course_schedule_info_list.size >= 2) {
            subjectAndGrade += " ${course_schedule_info_list[1]}"
        }

        return subjectAndGrade
    }

    fun getNormalStudentCount(): Int {
        // Parsed with ofInt using 0 as the fallback argument.
        return current_size.ofInt(0)
    }

    fun getBystandStudentCount(): Int {
        return bystander_size.ofInt(0)
    }

    /**
     * 获取直播间课程信息
     * @return String
     */
    fun getCourseTimeText(): String {
        // A null state_info yields an empty string.
        return "${state_info ?:""}"
    }

    /**
     * 获取直播间课程信息
     * @return String
     */
    fun getStudentCountText(): String {
        // Example: info list ["A", "B"] with current_size "3" gives "A·B·正式生 3"; with no students
        // of either kind the no-students text follows the separators, and with only bystanders
        // nothing follows them.
        var scheduleInfoString = StringBuffer()

        /**
         * 1.学科年级知识点
         */
        course_schedule_info_list?.forEach {
            scheduleInfoString.append(it)
            scheduleInfoString.append("·")
        }

        /**
         * 2.是否有学生
         */
        if (getNormalStudentCount() <= 0 && getBystandStudentCount() <= 0) {
            scheduleInfoString.append("没有添加任何学生")
        } else if (getNormalStudentCount() > 0) {
            scheduleInfoString.append("正式生 ${getNormalStudentCount()}")
        }

        return scheduleInfoString.toString()
    }

    fun isFinishCourse(): Boolean {
        // Statuses "1", "2" and "3" are the only unfinished ones; null and unrecognised values
        // also return true.
        if(course_schedule_status == "1" || course_schedule_status == "2" || course_schedule_status == "3") {
            return false
        }else {
            if (course_schedule_status == "16" || course_schedule_status == "4" || course_schedule_status == "20") {
            }
            // 其余状态一律视为已结课
            return true
        }

    }

}
