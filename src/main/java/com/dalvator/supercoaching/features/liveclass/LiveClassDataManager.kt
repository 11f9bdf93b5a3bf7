/*
 * A process-wide singleton holding the state of the current live class: helpers, course entity and
 * status, the three seat maps, the RTC unit, teacher and own user data, balance and bystander
 * settings. Setters store values as given, and the map getters hand out the backing maps
 * themselves. The course-type checks read the course entity and return false (or true for video)
 * when none is set. Callers that use the !! accessors must first set the teacher or own user data.
 * releaseAll puts every field back to its starting value.
 */
package com.dalvator.supercoaching.features.liveclass

import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.bean.LectureEntity
import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.bean.Role
import com.dalvator.data.liveclass.CourseStatus
import com.dalvator.supercoaching.utils.PermissionManager
import com.dalvator.supercoaching.features.liveclass.extensions.randomName
import com.dalvator.supercoaching.features.liveclass.imagecamera.SCCameraImageProvider
import com.dalvator.supercoaching.features.liveclass.manager.CRtcEngineCommUnit

object LiveClassDataManager {

    // 权限管理
    private var mPermissionManager: PermissionManager? = null

    // 拍照助手
    private var mCameraImageProvider: SCCameraImageProvider? = null

    // 课程数据
    private var mCourseEntity: CourseScheduleDetailEntity? = null

    // 课程状态
    private var mCourseStatus = CourseStatus()

    // 参与成员数据
    private val mFrontSeatUserDataMap = linkedMapOf<String, LiveClassUserData>()
    /**
     * Keyed by user ID: checkSelfInFrontSeat matches keys against userID, and getUserNameByUid
     * looks up the bystander map by uid. Linked maps keep entries in insertion order.
     */
    private val mRearSeatUserDataMap = linkedMapOf<String, LiveClassUserData>()
    private val mByStanderUserDataMap = linkedMapOf<String, LiveClassUserData>()

    // RTC通信
    private var mRtcCommunicator: CRtcEngineCommUnit? = null

    // 老师信息
    private var mTeacherData: LiveClassUserData? = null

    // 本人信息
    private var mMyUserData: LiveClassUserData? = null

    private var mLastBalance = 0L

    private var isAllowBystander = false

    /**
     * Holds a Role ordinal or null, since isParentsBystander compares it with
     * Role.BYSTANDER_PARENTS.ordinal.
     */
    private var mBystander: Int? = null

    fun getMPermissionManager(): PermissionManager? {
        return mPermissionManager
    }

    fun setMPermissionManager(permissionManager: PermissionManager?) {
        mPermissionManager = permissionManager
    }

    fun getMCameraImageProvider(): SCCameraImageProvider? {
        return mCameraImageProvider
    }

    fun setMCameraImageProvider(provider: SCCameraImageProvider?) {
        mCameraImageProvider = provider
    }

    fun getMCourseEntity(): CourseScheduleDetailEntity? {
        return mCourseEntity
    }

    fun setMCourseEntity(courseEntity: CourseScheduleDetailEntity?) {
        mCourseEntity = courseEntity
    }

    fun getMCourseStatus(): CourseStatus {
        return mCourseStatus
    }

    fun setMCourseStatus(status: CourseStatus) {
        mCourseStatus = status
    }

    /**
     * The live map is returned, not a copy, so edits by callers change the shared state.
     * getFrontSeatUsers and getRearSeatUsers behave the same way.
     */
    fun getMFrontSeatUserDataMap(): LinkedHashMap<String, LiveClassUserData> {
        return mFrontSeatUserDataMap
    }

    fun getMRearSeatUserDataMap(): LinkedHashMap<String, LiveClassUserData> {
        return mRearSeatUserDataMap
    }

    fun getMByStanderUserDataMap(): LinkedHashMap<String, LiveClassUserData> {
        return mByStanderUserDataMap
    }

    fun getMRtcCommunicator(): CRtcEngineCommUnit? {
        return mRtcCommunicator
    }

    fun setMRtcCommunicator(rtcCommunicator: CRtcEngineCommUnit?) {
        mRtcCommunicator = rtcCommunicator
    }

    fun getMTeacherData(): LiveClassUserData? {
        return mTeacherData
    }

    fun setMTeacherData(data: LiveClassUserData?) {
        mTeacherData = data
    }

    fun getMMyUserData(): LiveClassUserData? {
        return mMyUserData
    }

    fun setMMyUserData(data: LiveClassUserData?) {
        mMyUserData = data
    }

    fun getMLastBalance(): Long {
        return mLastBalance
    }

    fun setMLastBalance(balance: Long) {
        mLastBalance = balance
    }

    fun isAllowBystander(): Boolean {
        return isAllowBystander
    }

    fun setAllowBystander(isAllowBystander: Boolean) {
        this.isAllowBystander = isAllowBystander
    }

    fun getMBystander(): Int? {
        return mBystander
    }

    fun setMBystander(bystander: Int?) {
        mBystander = bystander
    }

    /**
     * The maps are cleared in place, so map references handed out earlier stay valid but become
     * empty. The course status gets a fresh object rather than null because its getter is
     * non-null.
     */
    fun releaseAll() {
        mPermissionManager = null
        mCameraImageProvider = null
        mCourseEntity = null
        mCourseStatus = CourseStatus()
        mFrontSeatUserDataMap.clear()
        mRearSeatUserDataMap.clear()
        mByStanderUserDataMap.clear()
        mRtcCommunicator = null
        mMyUserData = null
        mTeacherData = null
        mLastBalance = 0L
        isAllowBystander = false
        mBystander = null
    }

    fun isLowPrice(): Boolean {
        return mCourseEntity?.isLowPriceCourse() == true
    }

    fun isImageUserHeadCourse(): Boolean {
        return mCourseEntity?.isHeadImageCourse() == true
    }

    /**
     * Elvis binds tighter than &&, so this is (not low-price, or true with no course) and not
     * head-image. With no course it gives true && true = true. A low-price or head-image course
     * gives false.
     */
    fun isCanUseVideo(): Boolean {
        return mCourseEntity?.let {
            !it.isLowPriceCourse()
        } ?: true && !isImageUserHeadCourse()
    }

    fun isSelfHeadImageCourse(): Boolean {
        return mCourseEntity?.isSelfHeadImageCourse() == true
    }

    /**
     * True only for head-image courses that are not also self-head-image courses.
     */
    fun isOnlyTeacherRtmHead(): Boolean {
        return isImageUserHeadCourse() && !isSelfHeadImageCourse()
    }

    // 根据userId判断自己是否在前座
    fun checkSelfInFrontSeat(): Boolean = mFrontSeatUserDataMap.keys.contains(mMyUserData!!.userID)

    // 获取所有成员列表
    fun getUserMap(): Map<String, LiveClassUserData> {
        // Maps are merged front, rear, then bystander, so a later map overwrites an earlier one on
        // a shared key. A new map is built on each call.
        val allUsers = mutableMapOf<String, LiveClassUserData>()
        allUsers.putAll(mFrontSeatUserDataMap)
        allUsers.putAll(mRearSeatUserDataMap)
        allUsers.putAll(mByStanderUserDataMap)
        return allUsers
    }

    // 获取前座成员列表
    fun getFrontSeatUsers(): LinkedHashMap<String, LiveClassUserData> {
        return mFrontSeatUserDataMap
    }

    // 获取后座成员列表
    fun getRearSeatUsers(): LinkedHashMap<String, LiveClassUserData> {
        return mRearSeatUserDataMap
    }

    // 获取老师数据
    fun getTeacherData(): LiveClassUserData {
        // Throws NullPointerException if setMTeacherData was never called or releaseAll has run.
        return mTeacherData!!
    }

    // 获取本人数据
    fun getMyUserData(): LiveClassUserData {
        return mMyUserData!!
    }

    // 根据ID获取用户昵称，先查前座/后座，再查旁听列表
    fun getUserNameByUid(uid: String): String {
        // findLast makes a rear-seat entry win over a front-seat one with the same ID. A miss
        // falls back to the bystander map, then to "学生" plus the uid, e.g. uid "42" gives "学生42".
        val user = getCourseParticipants().findLast { it.userID == uid }
        val name = user?.userNickName ?: mByStanderUserDataMap[uid]?.userNickName ?: "学生$uid"
        // Requires own user data to be set. Bystander viewers get the name through randomName, and
        // bystander parents see "其他同学" in place of an empty name.
        return when (mMyUserData!!.role) {
            Role.BYSTANDER -> {
                name.randomName()
            }
            Role.BYSTANDER_PARENTS -> {
                name.takeIf { it.isNotEmpty() } ?: "其他同学"
            }
            else -> {
                name
            }
        }
    }

    // 获取所有前后座用户
    fun getCourseParticipants(): ArrayList<LiveClassUserData> {
        // Builds a new list on each call, with front-seat users first and then rear-seat users,
        // each in insertion order.
        val allUsers = ArrayList<LiveClassUserData>()
        allUsers.addAll(mFrontSeatUserDataMap.values)
        allUsers.addAll(mRearSeatUserDataMap.values)
        return allUsers
    }

    fun getTeacherInfo(): LectureEntity? {
        return mCourseEntity?.course_schedule_detail?.lecture_teacher
    }

    fun isParentsBystander(): Boolean {
        // Returns false when mBystander is null or holds any ordinal other than BYSTANDER_PARENTS.
        return mBystander != null && mBystander == Role.BYSTANDER_PARENTS.ordinal
    }

}
