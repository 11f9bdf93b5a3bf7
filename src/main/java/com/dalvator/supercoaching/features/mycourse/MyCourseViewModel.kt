/*
 * Loads the signed-in user's courses, lectures, weekly schedule, finished lessons, product
 * catalogue and course-time choices through injected use cases, and publishes each result to its
 * own LiveData for the UI. Most public fetch methods build request parameters from
 * LoginManager.uid and token, invoke a use case with a callback, and split the Either result
 * between a failure handler and a success handler. Success handlers reshape the data into
 * MultiItemEntity lists of titles and rows for multi-type adapters. Failures go to a dedicated
 * failure LiveData, become a null post, or go to the shared handleFailure and failure from
 * BaseViewModel.
 */
package com.dalvator.supercoaching.features.mycourse

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.BannerDetail
import com.dalvator.data.BannerEntity
import com.dalvator.data.BlackBoardNoteEntity
import com.dalvator.data.BlackBoardNoteList
import com.dalvator.data.BuyCourseTipEntity
import com.dalvator.data.CheckMoreCourseEntity
import com.dalvator.data.CommonGroupTitleEntity
import com.dalvator.data.CommonNoBgTitleEntity
import com.dalvator.data.CourseDateListEntity
import com.dalvator.data.CourseDateNoDataEntity
import com.dalvator.data.CourseFinishedEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.GroupSelectCourseEntity
import com.dalvator.data.LectureRequestEntity
import com.dalvator.data.LectureVideoEntity
import com.dalvator.data.ProductNoCourse
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.ScheduleListEntity
import com.dalvator.data.UnSelectCourseEntity
import com.dalvator.data.VipCourseProductListEntity
import com.dalvator.data.exception.Failure
import com.dalvator.data.parcelable.CourseSelectableTime
import com.dalvator.supercoaching.utils.LoginManager
import javax.inject.Inject
import org.jetbrains.anko.AnkoLogger

/**
 * Each injected use case is called like a function with a Params object and a result callback; the
 * GetMyLecture use case serves both getMyLecture and getCoursePlayBack.
 */
class MyCourseViewModel @Inject constructor(
	private val getMyCourse: GetMyCourse,
	private val getMyPastCourse: GetMyPastCourse,
	private val mGetCourseSchedules: GetCourseSchedules,
	private val getMyLecture: GetMyLecture,
	private val getUserCourseTimes: GetUserCourseTimes,
	private val selectCourse: SelectCourse,
	private val mGetProductList: GetProductList,
	private val mGetUnSelectCourse: GetUnSelectCourse
) : BaseViewModel(),
	AnkoLogger {
	
	
	/**
	 * Set only when the server returns a non-empty map; an empty map surfaces as a ServerError on
	 * the shared failure LiveData instead.
	 */
	var myCourseList: MutableLiveData<Map<String, List<CourseRequestEntity>>> = MutableLiveData()
	var myLearnedCourseList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
	var myLearnCourseFailure: MutableLiveData<Failure> = MutableLiveData()
	/**
	 * Null means there is nothing to show, either because the schedule was empty or because the
	 * request failed while logged in; a logged-out failure posts a single ProductNoCourse row
	 * instead.
	 */
	var mMyCourseScheduleList: MutableLiveData<List<MultiItemEntity>?> = MutableLiveData()
	/**
	 * Keyed by CalendarUtil.getDayStr of each schedule date, in server order because it is a
	 * LinkedHashMap.
	 */
	var mDateCourseMap: MutableLiveData<LinkedHashMap<String, List<ScheduleItemEntity>>> =
		MutableLiveData()
	var mMyFinishCourseList: MutableLiveData<List<MultiItemEntity>?> = MutableLiveData()
	var mMyFinishCourseFailure: MutableLiveData<com.dalvator.data.exception.Failure?> = MutableLiveData()
	var myLectureListValue: MutableLiveData<List<MultiItemEntity>?> = MutableLiveData()
	var mCourseSelectableTimeList: MutableLiveData<List<CourseSelectableTime>?> =
		MutableLiveData()
	var mSelectCourseEntity: MutableLiveData<GroupSelectCourseEntity> = MutableLiveData()
	var mSelectCourseFailure: MutableLiveData<Failure> = MutableLiveData()
	
	var mProductList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
	var mUnSelectCourseList: MutableLiveData<List<MultiItemEntity>> = MutableLiveData()
	var myCoursePlayBackListValue: MutableLiveData<LectureRequestEntity> = MutableLiveData()
	
	/**
	 * Inside, getMyCourse resolves to the injected use case's invoke rather than recursing,
	 * because the argument is a Params and not a String.
	 */
	fun getMyCourse(page: String) = getMyCourse(GetMyCourse.Params(GetMyCourse.getMyCourseFatureParams(LoginManager.uid, LoginManager.token, page))) {
		it.either(::handleFailure, ::handleMyCourseList)
	}
	
	internal fun handleMyCourseList(courseList: Map<String, List<CourseRequestEntity>>) {
		if (courseList.isNotEmpty()) {
			myCourseList.value = courseList
		} else {
			failure.postValue(com.dalvator.data.exception.Failure.ServerError())
		}
	}
	
	
	fun getMyPastCourse(page: String) = getMyPastCourse(GetMyPastCourse.Params(GetMyPastCourse.getMyCoursePastParams(
		LoginManager.uid, LoginManager.token, page))) {
		it.either(::handleMyPastCourseFailure, ::handleMyPastCourseList)
	}
	
	private fun handleMyPastCourseFailure(failure: com.dalvator.data.exception.Failure?) {
		myLearnCourseFailure.value = failure
	}
	
	private fun handleMyPastCourseList(courseList: List<CourseRequestEntity>) {
		// An empty list is not published as empty; it is reported as a ServerError on
		// myLearnCourseFailure.
		if (!courseList.isEmpty()) {
			myLearnedCourseList.postValue(courseList)
		}
		else {
			myLearnCourseFailure.postValue(com.dalvator.data.exception.Failure.ServerError())
		}
	}
	
	fun getMyLecture(scheduleID: String) = getMyLecture(GetMyLecture.Params(GetMyLecture.getMyLectureParams(
		LoginManager.uid, LoginManager.token, scheduleID))) {
		it.either(::handleFailure, ::handleMyLectures)
	}
	
	/**
	 * Sections are added in a fixed order: video, board notes, then class summary. Each title's
	 * second flag is true only when an earlier section exists. Example: no video but notes and
	 * summary present gives notes title false and summary title true.
	 */
	private fun handleMyLectures(lectureRequestEntity: LectureRequestEntity?) {
		if (lectureRequestEntity == null) {
			handleFailure(com.dalvator.data.exception.Failure.ServerError())
		}
		else {
			val list = ArrayList<MultiItemEntity>()
			val videoEntity: LectureVideoEntity? = lectureRequestEntity.record_video
			if (videoEntity != null) {
				list.add(CommonGroupTitleEntity("视频回放", false, false))
				list.add(videoEntity)
			}
			val boardNoteList: ArrayList<BlackBoardNoteEntity>? = lectureRequestEntity.slide_outcome
			if (boardNoteList != null && boardNoteList.isNotEmpty()) {
				val isContinue = list.isNotEmpty()
				list.add(CommonGroupTitleEntity("老师板书", isContinue, false))
				list.add(BlackBoardNoteList(boardNoteList))
			}
			// The non-null assertion on learn_sit relies on isLearnSitValid having returned true.
			if (lectureRequestEntity.isLearnSitValid()) {
				val isContinue = list.isNotEmpty()
				list.add(CommonGroupTitleEntity("课堂总结", isContinue, false))
				list.add(lectureRequestEntity.learn_sit!!)
			}
			myLectureListValue.value = list
		}
	}
	
	fun getSelectUserCourseTimes(orderItemID: String) = getUserCourseTimes(GetUserCourseTimes.Params(GetUserCourseTimes.getParams(LoginManager.uid, LoginManager.token, orderItemID))) {
		it.either(::handleFailure, ::handleUserSelectCourseTimes)
	}
	
	/**
	 * A null list is passed through unchanged, so observers must handle null.
	 */
	private fun handleUserSelectCourseTimes(list: List<CourseSelectableTime>?) {
		mCourseSelectableTimeList.value = list
	}
	
	fun selectCourseTime(orderItemID: String, weekDateStr: String, timeStr: String) = selectCourse(SelectCourse.Params(SelectCourse.getParams(LoginManager.uid, LoginManager.token, orderItemID, weekDateStr, timeStr))) {
		it.either(::handleSelectCourseFailure, ::handleSelectCourseSuccess)
	}
	
	private fun handleSelectCourseFailure(failure: com.dalvator.data.exception.Failure) {
		mSelectCourseFailure.value = failure
	}
	
	private fun handleSelectCourseSuccess(groupSelectCourseEntity: GroupSelectCourseEntity?) {
		// A null entity, a null group_list and an empty group_list all become BusinessError(-1) on
		// the shared failure LiveData; mSelectCourseFailure receives only failures from the use
		// case itself.
		if (groupSelectCourseEntity?.group_list == null || groupSelectCourseEntity.group_list.isEmpty()) {
			handleFailure(com.dalvator.data.exception.Failure.BusinessError(-1, "选择课程时间失败，请稍后重试"))
		}
		else {
			mSelectCourseEntity.value = groupSelectCourseEntity
		}
	}
	
	/**
	 * Unlike the other requests, these parameters carry no uid or token.
	 */
	fun getProductList(grade: String, subject: String, versionCode: String) = mGetProductList(GetProductList.Params(MyCourseApi.createGetProductParams(grade, subject, versionCode))) {
		it.either(::handleProductFailure, ::handleProductList)
	}
	
	/**
	 * The failure detail is dropped; observers only see null.
	 */
	private fun handleProductFailure(failure: com.dalvator.data.exception.Failure?) {
		mProductList.postValue(null)
	}
	
	/**
	 * Used for schedule requests, so its output lands in mMyCourseScheduleList and not in
	 * mProductList.
	 */
	private fun handleCourseFailure(failure: com.dalvator.data.exception.Failure?) {
		if (LoginManager.isLoggedIn()) {
			mMyCourseScheduleList.postValue(null)
		}
		else {
			val list:MutableList<MultiItemEntity> = ArrayList()
			list.add(ProductNoCourse())
			mMyCourseScheduleList.postValue(list)
		}
	}
	
	/**
	 * Builds an optional banner, then a tip row that is always present, then each category's
	 * optional title followed by its products. Example: no banner and one named category with two
	 * products gives tip, title, product, product.
	 */
	private fun handleProductList(vipCourseProductListEntity: VipCourseProductListEntity?) {
		val list:MutableList<MultiItemEntity> = ArrayList()
		if (vipCourseProductListEntity == null) {
			mProductList.postValue(null)
		} else {
			if (vipCourseProductListEntity.hasBanner()) {
				list.add(BannerEntity(vipCourseProductListEntity.banner!! as ArrayList<BannerDetail>))
			}
			list.add(BuyCourseTipEntity())
			
			if (vipCourseProductListEntity.hasProducts()) {
				vipCourseProductListEntity.products?.let {
					for (entity in it) {
						// The title needs both a name and products, but the product loop below
						// runs regardless, so products from an unnamed category are appended
						// without a title.
						if (entity.hasCategoryName() && entity.hasProduct()) {
							list.add(CommonNoBgTitleEntity(entity.category_name!!))
						}
						entity.products?.let { it1 ->
							for (product in it1) {
								list.add(product)
							}
						}
					}
				}
			}
			mProductList.postValue(list)
		}
	}
	/**
	 * 获取用户未选课的课程列表
	 */
	fun getUnSelectCourse() = mGetUnSelectCourse(GetUnSelectCourse.Params(MyCourseApi.createGetUnSelectCourseParams(
		LoginManager.uid, LoginManager.token))) {
		it.either(::handleUnSelectFailure, ::handleUnSelectCourseList)
	}
	
	private fun handleUnSelectFailure(failure: com.dalvator.data.exception.Failure?) {
		
	}
	
	private fun handleUnSelectCourseList(list: List<UnSelectCourseEntity>?) {
		// A null result posts nothing, so the previous list stays visible.
		if (list != null)
			mUnSelectCourseList.postValue(list)
	}
	
	
	/**
	 * 获取本周的课程表
	 */
	fun getMyCourseSchedules() {
		// The request is bounded to the current week's start and end times as reported by
		// CalendarUtil.
		val startTime = CalendarUtil.getCurrentWeekStartTime()
		val endTime = CalendarUtil.getCurrentWeekEndTime()
		val params = GetCourseSchedules.Params(MyCourseApi.createGetCourseSchedulesParams(LoginManager.uid, LoginManager.token,
			"0", startTime, endTime, "1"))
		mGetCourseSchedules(params) {
			it.either(::handleCourseFailure, ::handleScheduleList)
		}
	}
	
	/**
	 * 将课程表整理为按日期分组的日历数据和课程列表
	 */
	private fun handleScheduleList(scheduleList: List<ScheduleListEntity>?) {
		if (scheduleList != null && scheduleList.isNotEmpty()) {
			val result: MutableList<MultiItemEntity> = ArrayList()
			// dateCourseMap is keyed by the raw date and is used to look up today's lessons;
			// dateCourseItemMap is keyed by day string, feeds the calendar strip and is published.
			val dateCourseMap: LinkedHashMap<String, List<ScheduleItemEntity>> = linkedMapOf()
			val dateCourseItemMap: LinkedHashMap<String, List<ScheduleItemEntity>> =
				linkedMapOf()
			for (listEntity in scheduleList) {
				// Entries without a date are left out of both maps but can still decide the week
				// below if they come first.
				if (listEntity.hasDate()) {
					dateCourseMap[listEntity.date!!] = listEntity.schedules.orEmpty()
					dateCourseItemMap[CalendarUtil.getDayStr(listEntity.date!!)] =
						listEntity.schedules.orEmpty()
				}
			}
			
			// The first entry's schedule date alone determines which week is shown and how
			// weekType is computed.
			val scheduleDateStr = scheduleList[0].getScheduleDate()!!
			val weekStr = CalendarUtil.getYearMonthStr(scheduleDateStr)
			val weekType = CalendarUtil.isInThisWeek(scheduleDateStr)
			val currDateStr = CalendarUtil.getCurrentDateStr()
			
			
			// 日历数据
			val courseDateList = CalendarUtil.getCourseDateItemList(scheduleDateStr,
				dateCourseItemMap)
			
			// 再将日历数据放进去
			result.add(CourseDateListEntity(courseDateList))
			// The result is always title at index 0, then the calendar strip, then lesson rows.
			// Cases -1 and 1 behave identically; 0 shows today's lessons. For any other value the
			// result holds only the calendar strip.
			when (weekType) {
				-1 -> {
					// 标题
					result.add(0, CheckMoreCourseEntity(weekStr, "查看全部课程"))
					// 第一天的课表
					result.addAll(scheduleList[0].getScheduleList()!!)
					// 选中第一个有课的日期
					var saveFirstDay = false
					// The flag limits selection to the first date with lessons; later dates with
					// lessons stay unselected.
					for (dateItemEntity in courseDateList) {
						if (dateItemEntity.hasCourse && !saveFirstDay) {
							dateItemEntity.isSelect = true
							saveFirstDay = true
						}
					}
				}
				0 -> {
					//本周标题
					result.add(0, CheckMoreCourseEntity(weekStr, "查看全部课程"))
					// 今天的课表
					if (dateCourseMap.containsKey(currDateStr)) {
						// A present key with a null or empty list and a missing key both yield the
						// single no-data placeholder.
						val scheduleItemList = dateCourseMap[currDateStr]
						if (scheduleItemList == null || scheduleItemList.isEmpty()) {
							result.add(CourseDateNoDataEntity())
						} else {
							result.addAll(scheduleItemList)
						}
					} else {
						result.add(CourseDateNoDataEntity())
					}
					// 选中今天
					for (dateItemEntity in courseDateList!!) {
						// Today's cell is recognised by its dateStr being the literal "今" rather
						// than by comparing dates.
						if (dateItemEntity.dateStr == "今") {
							dateItemEntity.isSelect = true
						}
					}
				}
				1 -> {
					// 标题
					result.add(0, CheckMoreCourseEntity(weekStr, "查看全部课程"))
					// 第一天的课表
					result.addAll(scheduleList[0].getScheduleList()!!)
					// 选中第一个有课的日期
					var saveFirstDay = false
					for (dateItemEntity in courseDateList) {
						if (dateItemEntity.hasCourse && !saveFirstDay) {
							dateItemEntity.isSelect = true
							saveFirstDay = true
						}
					}
				}
			}
			// Both LiveData are posted only on this non-empty branch, so mDateCourseMap keeps its
			// old value when the schedule is empty or fails.
			mDateCourseMap.postValue(dateCourseItemMap)
			mMyCourseScheduleList.postValue(result)
		}
		else {
			mMyCourseScheduleList.postValue(null)
		}
	}
	
	/**
	 * 获取我已完成的课程
	 */
	fun getMyFinishedSchedules(currentPage: Int) {
		// Empty bounds leave the range open; pagination comes from currentPage sent as a string.
		val startTime = ""
		val endTime = ""
		val params = GetCourseSchedules.Params(MyCourseApi.createGetCourseSchedulesParams(LoginManager.uid, LoginManager.token,
			"4", startTime, endTime, currentPage.toString()))
		
		mGetCourseSchedules(params) {
			it.either(::handleFinishedCourseFailure, ::handleFinishCourseList)
		}
	}
	
	/**
	 * All days' schedules are flattened into CourseFinishedEntity rows and the date grouping is
	 * lost. Days with null schedules add nothing, so a non-empty response can still post an empty
	 * list.
	 */
	private fun handleFinishCourseList(scheduleList: List<ScheduleListEntity>?) {
		if (scheduleList == null || scheduleList.isEmpty()) {
			mMyFinishCourseFailure.postValue(com.dalvator.data.exception.Failure.ServerError())
		}
		else {
			val list: MutableList<MultiItemEntity> = ArrayList()
			for (scheduleListEntity in scheduleList) {
				val scheduleItemList = scheduleListEntity.schedules
				if (scheduleItemList != null) {
					for (scheduleItemEntity in scheduleItemList) {
						list.add(CourseFinishedEntity(scheduleItemEntity))
					}
				}
			}
			mMyFinishCourseList.postValue(list)
		}
	}
	
	private fun handleFinishedCourseFailure(failure: com.dalvator.data.exception.Failure?) {
		mMyFinishCourseFailure.postValue(failure)
	}
	
	//获取回放信息
	fun getCoursePlayBack(scheduleID: String) = getMyLecture(GetMyLecture.Params(GetMyLecture.getMyLectureParams(
		LoginManager.uid, LoginManager.token, scheduleID))) {
		// Uses the same use case and parameters as getMyLecture, but the raw entity goes to
		// myCoursePlayBackListValue without reshaping, and failures post null.
		it.either(::handleFailureCoursePlayBack, ::handleCoursePlayBack)
	}
	
	private fun handleFailureCoursePlayBack(failure: com.dalvator.data.exception.Failure?) {
		myCoursePlayBackListValue.postValue(null)
	}
	
	
	/**
	 * 获取到回放
	 */
	private fun handleCoursePlayBack(lectureRequestEntity: LectureRequestEntity?) {
		// A null success is posted as null, which observers cannot tell apart from a failure.
		myCoursePlayBackListValue.postValue(lectureRequestEntity)
	}
	
}
