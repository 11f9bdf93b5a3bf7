/*
 * Opens the app's screens from one place, so callers never build routes or extras themselves. Most
 * methods build an ARouter postcard for a route path, attach extras under the key names the target
 * page reads, and call navigation. The rest start an Intent that names the activity class as a
 * string and fill it with putExtra. Some methods turn a bean into plain values first and then hand
 * them to a shared method, as the payment result pair does. The only shared state is the last
 * live-class start time, and a live class opens only after LiveClassData holds the schedule
 * entity.
 */
package com.dalvator.supercoaching.core.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.common.extensions.toJson
import com.dalvator.lib.common.extensions.toJson
import com.dalvator.lib.common.extensions.toast
import com.dalvator.supercoaching.bean.AssociationUserBean
import com.dalvator.data.CourseMaterialsAndQuestions
import com.dalvator.data.PDFInfo
import com.dalvator.data.ScheduleItemEntity
import com.dalvator.data.ShareInfo
import com.dalvator.data.VideoInfo
import com.dalvator.data.parcelable.GroupShoppingCreateView
import com.dalvator.supercoaching.bean.CourseScheduleDetailEntity
import com.dalvator.supercoaching.features.course.OrderCourseDetail
import com.dalvator.supercoaching.features.user.TeacherHomeBean
import com.dalvator.supercoaching.features.liveclass.data.LiveClassData
import com.dalvator.supercoaching.features.product.ProductDetailBean
import com.dalvator.supercoaching.features.product.ProductIntentDataBean
import com.dalvator.supercoaching.features.studycenter.work.WorkStatus

/**
 * A Kotlin object, so there is one instance per process, and every caller shares
 * mLastStartLivingClassTime.
 */
object Navigator {

    /**
     * 进入课堂中上次时间，用来防止快速点击进入课堂多次
     */
    private var mLastStartLivingClassTime = 0L

    /**
     * No flags are set, so the main page is pushed on top of the current back stack and whatever
     * is under it stays there.
     */
    fun showMainActivity(activity: Activity) {
        ARouter.getInstance().build("/student/page/main").navigation(activity)
    }

    /** The main page as the only screen left: the task is cleared under it. */
    fun showMainActivityWithClear(activity: Activity) {
        // Android applies FLAG_ACTIVITY_CLEAR_TASK only together with FLAG_ACTIVITY_NEW_TASK,
        // which is why both are set; every activity in the task is finished before the main page
        // starts.
        ARouter.getInstance().build("/student/page/main")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .navigation(activity)
    }

    /** The login page on top, a login page already open taken off first: for logging in again after the token went invalid. */
    fun showLoginWithClear(activity: Activity) {
        // With FLAG_ACTIVITY_CLEAR_TOP, every activity above an existing login page in the task is
        // finished as well. Unlike showLogin, no selectRole extra is passed here.
        ARouter.getInstance().build("/page/login")
                .withFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation(activity)
    }

    fun showSwitchRoleActivity(activity: Activity) {
        ARouter.getInstance().build("/page/switch/roles").navigation(activity)
    }

    /**
     * selectRole travels under the key selectRole, and the login page reads it under that exact
     * name.
     */
    fun showLogin(activity: Activity,selectRole:String) {
        ARouter.getInstance().build("/page/login").withString("selectRole",selectRole).navigation(activity)
    }

    /**
     * 更改密码
     */
    fun changePasswordActivity(activity: Activity, phoneNumber: String, isResetPassowrd: Boolean) {
        // One change-password page serves both flows; key_is_reset_password tells it which one,
        // and key_phone_number names the account.
        ARouter.getInstance().build("/page/change/password")
                .withString("key_phone_number", phoneNumber)
                .withBoolean("key_is_reset_password", isResetPassowrd)
                .navigation(activity)
    }

    /**
     * 重置密码
     */
    fun resetPasswordActivity(activity: Activity, phoneNumber: String, vCode: String) {
        // The phone number and the verification code from the step before are both handed on, so
        // the reset page does not ask for them again.
        ARouter.getInstance().build("/page/reset/password")
                .withString("key_phone_number", phoneNumber)
                .withString("key_v_code", vCode)
                .navigation(activity)
    }


    fun showLoginByAuthCodeActivity(activity: Activity, phoneNumber: String,selectRole:String) {
        // Both extras are plain strings keyed phoneNumber and selectRole, the same role key that
        // showLogin uses.
        ARouter.getInstance().build("/page/loginbycode").withString("phoneNumber",phoneNumber).withString("selectRole",selectRole).navigation(activity)
    }

    fun showH5Activity(activity: Activity, url: String, title: String, canShare: Boolean = false, shareMessage: String? = null) {
        // shareMessage may be null and is still put under KEY_SHARE_Message, so the page reads
        // null for it. By default canShare is false, so the page is opened without sharing.
        ARouter.getInstance().build("/page/h5")
                .withString("KEY_URL", url)
                .withString("KEY_TITLE", title)
                .withBoolean("KEY_CAN_SHARE", canShare)
                .withString("KEY_SHARE_Message", shareMessage)
                .navigation(activity)
    }

    /**
     * Opens the live class. Within one second of the last start it only shows a toast, and it also
     * stops with a toast when no schedule entity is stored. It picks the RTMP page for RTMP
     * courses and the plain live page for all others.
     */
    fun showNewLiveClassActivity(activity: Activity, allowBtStander: Boolean = false, bystander: String? = null) {
        val currentTimeMillis = System.currentTimeMillis()
        // The time is measured from the last start that got past both checks. Example: a start at
        // 10000 ms stores 10000. A tap at 10600 gives 600, below 1000, so it is refused. A tap at
        // 11000 gives exactly 1000, which is not below 1000, so it goes on. At first the field is
        // 0, so the first tap always passes.
        if (currentTimeMillis - mLastStartLivingClassTime < 1000) {
            activity.toast("正在准备进入课堂中...")
            return
        }
        // LiveClassData must already hold the schedule entity under the key
        // CourseScheduleDetailEntity, and the overload that takes JSON stores it. When the entity
        // is missing, the method returns before mLastStartLivingClassTime is set, so a failed tap
        // does not start the one-second window.
        val isNullValue = LiveClassData.getInstance().isNullValue("CourseScheduleDetailEntity")
        if (isNullValue) {
            activity.toast("课堂资料加载失败，请重新点击进入")
            return
        }
        // The start time is written here, before the route is built, so later taps are throttled
        // even if navigation itself fails.
        mLastStartLivingClassTime = currentTimeMillis
        // The plain live page is the default, and it is kept when the stored value is not a
        // CourseScheduleDetailEntity.
        var postcard = ARouter.getInstance().build("/page/liveclass").withBoolean("allowBystander", allowBtStander)
        val scheduleDetailEntity = LiveClassData.getInstance().get("CourseScheduleDetailEntity")
        // RTMP courses get a fresh postcard on a different route, so allowBystander has to be set
        // on it again.
        if (scheduleDetailEntity is CourseScheduleDetailEntity && scheduleDetailEntity.isRTMPCourse()) {
            postcard = ARouter.getInstance().build("/page/liveclass/rtmp").withBoolean("allowBystander", allowBtStander)
        }
        // The bystander id arrives as a String but is sent as an Int. It must hold a decimal
        // integer, or toInt throws NumberFormatException after the start time has already been
        // stored. When it is null, no bystander extra is put at all.
        if (bystander != null) {
            postcard.withInt("bystander", bystander.toInt())
        }
        // Only one of the two postcards built above is navigated, so no extras from the other one
        // are lost or sent.
        postcard.navigation(activity)
    }

    /** The form that hands the schedule over as the JSON of a CourseScheduleDetailEntity: stores it, then opens the class. */
    fun showNewLiveClassActivity(activity: Activity, courseScheduleDetailJson: String) {
        // Gson parses the JSON into a CourseScheduleDetailEntity, and malformed JSON throws a
        // JsonSyntaxException before anything is stored. The entity is posted even when the call
        // that follows is throttled, so it always replaces the stored one.
        LiveClassData.getInstance().post("CourseScheduleDetailEntity", com.google.gson.Gson().fromJson(courseScheduleDetailJson, CourseScheduleDetailEntity::class.java))
        // The call that follows uses the defaults, so allowBystander is false and no bystander
        // extra is sent.
        showNewLiveClassActivity(activity)
    }

    /**
     * WorkStatus is not sent as an enum: only its value, an Int, goes under WORK_STATE, and the
     * page maps it back.
     */
    fun showWorkDetailListActivity(activity: Activity, state: WorkStatus, homeworkId: String) {
        ARouter.getInstance().build("/page/homework_detail")
                .withInt("WORK_STATE", state.value)
                .withString("WORK_ID", homeworkId)
                .navigation(activity)
    }

    /**
     * This route differs from showWorkDetailListActivity's, and the homework id goes under
     * homework_id, not WORK_ID.
     */
    fun showStudentHomeWorkDetailActivity(activity: Activity, homeworkId: String) {
        ARouter.getInstance().build("/student/page/homework_detail")
                .withString("homework_id", homeworkId)
                .navigation(activity)
    }

    /**
     * It takes a Context, not an Activity, so it can also be called from non-activity code.
     * VideoUrl carries a VideoInfo Parcelable built from the url and title, and the title is also
     * sent alone as VideoTitle.
     */
    fun showVideoPlayActivity(context: Context, videoUrl: String, videoTitle: String? = null, isShowMarquee: Boolean = false, marqueeMessage: String? = null) {
        ARouter.getInstance().build("/page/videoviewer/new")
                .withParcelable("VideoUrl", VideoInfo(videoUrl, title = videoTitle))
                .withBoolean("isShowMarquee", isShowMarquee)
                .withString("VideoTitle", videoTitle)
                .withString("marquee_message", marqueeMessage)
                .navigation(context)
    }

    /**
     * courseScheduleID may be null, and it is put as null rather than left out.
     */
    fun showCourseDetailActivity(activity: Activity, courseScheduleID: String?) {
        ARouter.getInstance().build("/page/find/coursedetail")
                .withString("courseScheduleID", courseScheduleID)
                .navigation(activity)
    }

    /**
     * 课程快照管理
     */
    fun showSnapShotDetailActivity(activity: Activity, courseScheduleId: String) {
        // Uses the same courseScheduleID key as the course detail page, but on the snapshot route.
        ARouter.getInstance().build("/page/course_snapshot_manage")
                .withString("courseScheduleID", courseScheduleId)
                .navigation(activity)
    }

    fun showTeacherHomeActivity(activity: Activity, teacherId: String) {
        // showTeacherInfoActivity comes here as well, so this is the one entry point to a
        // teacher's home page.
        ARouter.getInstance().build("/user/teacher/homepage")
                .withString("teacherId", teacherId)
                .navigation(activity)
    }

    /**
     * All three target fields are optional. When they are null the extras are still put, with null
     * values.
     */
    fun showPayOrderActivity(activity: Activity, targetUserId: String? = null, targetUserName: String? = null, targetUserPhone: String? = null) {
        ARouter.getInstance().build("/pay/payOrder")
                .withString("targetUserId", targetUserId)
                .withString("targetUserName", targetUserName)
                .withString("targetUserPhone", targetUserPhone)
                .navigation(activity)
    }

    fun showPayOrderDetailActivity(activity: Activity, courseScheduleID: String, courseDetail: OrderCourseDetail) {
        // The OrderCourseDetail object is not passed as an object: it is turned into a JSON string
        // with the toJson extension, and the detail page has to parse it back into one.
        ARouter.getInstance().build("/pay/payOrderDetail")
                .withString("BUNDLE_KEY_COURSE_ID", courseScheduleID)
                .withString("BUNDLE_KEY_ORDER_COURSE_DETAIL", courseDetail.toJson())
                .navigation(activity)
    }

    fun showDeviceTestingActivity(activity: Activity, fromPage: Int, allowBtStander: Boolean = false, bystander: String? = null) {
        // Here bystander stays a String, unlike in the live class where it is turned into an Int.
        // from_page tells the test page which screen opened it, and the allow flag goes under
        // mAllowBystander.
        ARouter.getInstance().build("/page/device_setting")
                .withBoolean("mAllowBystander", allowBtStander)
                .withString("bystander", bystander)
                .withInt("from_page", fromPage)
                .navigation(activity)
    }

    fun showCourseSearchActivity(activity: Activity) {
        ARouter.getInstance().build("/page/course/search").navigation(activity)
    }

    fun showWorkListActivity(activity: Activity) {
        ARouter.getInstance().build("/page/homework_list").navigation(activity)
    }

    fun showImageViewerActivity(activity: Activity, imageList: ArrayList<String>, optionsCompat: ActivityOptionsCompat) {
        // The image list sits inside a nested Bundle under the key bundle, so the viewer reads the
        // list from that Bundle, not from the top-level extras.
        val bundle = Bundle().apply {
            putStringArrayList("imageList", imageList)
        }
        // optionsCompat carries the shared-element or transition animation into the image viewer.
        ARouter.getInstance().build("/page/imageviewer")
                .withOptionsCompat(optionsCompat)
                .withBundle("bundle", bundle)
                .navigation(activity)
    }

    fun showQAListActivity(activity: Activity) {
        ARouter.getInstance().build("/page/qa_list").navigation(activity)
    }

    fun showQACreateActivity(activity: Activity, teacherId: String) {
        // The question being created is addressed to the teacher named by key_teacher_id.
        ARouter.getInstance().build("/page/qa_create")
                .withString("key_teacher_id", teacherId)
                .navigation(activity)
    }

    fun showQADetailActivity(activity: Activity, qaId: String, qaTitle: String) {
        // The title is sent together with the id, so the page can show it before the question
        // detail has loaded.
        ARouter.getInstance().build("/page/qa_detail")
                .withString("key_qa_id", qaId)
                .withString("key_qa_title", qaTitle)
                .navigation(activity)
    }

    fun showAddCourseQuestionActivity(activity: Activity,
                                      courseID: String?,
                                      courseScheduleID: String?,
                                      isFromQuestionListPage: Boolean) {
        // Intentionally does nothing
    }

    fun showCourseQuestionListActivity(activity: Activity,
                                       courseID: String?,
                                       courseScheduleID: String?,
                                       questionData: CourseMaterialsAndQuestions?) {
        // Intentionally does nothing
    }

    fun showComplaintsActivity(activity: Activity) {
        ARouter.getInstance().build("/profile/complaints").navigation(activity)
    }

    fun showParentSupervisionActivity(activity: Activity) {
        ARouter.getInstance().build("/profile/parent_supervision").navigation(activity)
    }

    fun showSettingActivity(activity: Activity) {
        ARouter.getInstance().build("/page/setting").navigation(activity)
    }

    fun showEditProfile(activity: Activity) {
        ARouter.getInstance().build("/page/editprofile").navigation(activity)
    }

    fun showBindAccountActivity(activity: Activity) {
        ARouter.getInstance().build("/page/bind/account").navigation(activity)
    }

    fun showAssociationActivity(activity: Activity, target: Int, isBind: Boolean = false) {
        // target is an Int whose meaning is defined by the association page; isBind is false by
        // default.
        ARouter.getInstance().build("/profile/association")
                .withInt("target", target)
                .withBoolean("isBind", isBind)
                .navigation(activity)
    }

    fun showDeviceTestingHelpActivity(activity: Activity) {
        ARouter.getInstance().build("/page/device_setting_help").navigation(activity)
    }

    fun showAboutUsActivity(activity: Activity) {
        ARouter.getInstance().build("/page/aboutus").navigation(activity)
    }

    fun showCashHistoriesActivity(activity: Activity) {
        ARouter.getInstance().build("/profile/records/cashhistories").navigation(activity)
    }

    fun showHumanRefundActivity(activity: Activity) {
        ARouter.getInstance().build("/pay/human/refund").navigation(activity)
    }

    fun showAccountingRulesActivity(activity: Activity) {
        ARouter.getInstance().build("/pay/accounting/rules").navigation(activity)
    }

    fun showAssociationAddActivity(activity: Activity, from: Int = 0) {
        // from defaults to 0 when the caller does not say which page it comes from.
        ARouter.getInstance().build("/profile/associationNewStudent")
                .withInt("from", from)
                .navigation(activity)
    }

    fun showTeacherInfoActivity(activity: Activity, teacherSearchBean: TeacherHomeBean) {
        // Of the whole bean, only userInfo.user_id is used, and it is passed on to
        // showTeacherHomeActivity.
        showTeacherHomeActivity(activity, teacherSearchBean.userInfo.user_id)
    }

    fun showUserAccountActivity(activity: Activity) {
        ARouter.getInstance().build("/page/user/account").navigation(activity)
    }

    /*********************************** 超级课堂 start ******************************************/

    fun searchProduct(activity: Activity) {
        // Opens product search with no extras.
        ARouter.getInstance()
                .build("/page/search/product")
                .navigation(activity)
    }

    fun showMyClassCourseActivity(activity: Activity) {
        ARouter.getInstance().build("/page/my/class/course")
                .navigation(activity)
    }

    fun showCourseProductDetailActivity(activity: Activity, orgId: String, productId: String) {
        // The organization id goes under orgID with a capital D, while the all-teachers and
        // special-product pages use org_id.
        ARouter.getInstance().build("/page/course/product/detail")
                .withString("orgID", orgId)
                .withString("productId", productId)
                .navigation(activity)
    }

    fun showVideoProductDetailActivity(activity: Activity, orgId: String, productId: String, isFromMyVideoPage: Boolean) {
        // is_from_my_video tells the detail page whether it was opened from the user's own video
        // list.
        ARouter.getInstance().build("/page/video/product/detail")
                .withString("orgID", orgId)
                .withString("productId", productId)
                .withBoolean("is_from_my_video", isFromMyVideoPage)
                .navigation(activity)
    }

    fun showCreateProductOrderActivity(activity: Activity, bean: ProductIntentDataBean) {
        // The whole ProductIntentDataBean is handed over as a Parcelable under product_data. The
        // route string has to match the path the order page registers, character for character.
        ARouter.getInstance().build("/page/crate/product/order")
                .withParcelable("product_data", bean)
                .navigation(activity)
    }

    fun showPaymentResultActivityByIntentBean(activity: Activity, isSuccess: Boolean, productBean: ProductIntentDataBean?) {
        // Turns the intent bean into plain values. When the bean is null this gives registration
        // false, auto-in-class false, course product true and course id "", and
        // showPaymentResultActivity below does the same with a ProductDetailBean.
        val mIsRegistration = productBean?.isRegistration() ?: false
        val mIsAutoInClass = productBean?.isAutoInClass() ?: false
        val mIsCourseProduct = productBean?.isCourseProduct() ?: true
        val mCourseId = productBean?.courseId ?: ""
        showProductPaymentResultActivity(activity, isSuccess, mIsRegistration, mIsAutoInClass, mIsCourseProduct, mCourseId)
    }

    fun showPaymentResultActivity(activity: Activity, isSuccess: Boolean, productBean: ProductDetailBean?) {
        val mIsRegistration = productBean?.isRegistration() ?: false
        val mIsAutoInClass = productBean?.isAutoInClass() ?: false
        val mIsCourseProduct = productBean?.isCourseProduct() ?: true
        // The only difference from the method above is that the course id comes from
        // course_info.course_id, and when either part is null the course id is "".
        val mCourseId = productBean?.course_info?.course_id ?: ""
        showProductPaymentResultActivity(activity, isSuccess, mIsRegistration, mIsAutoInClass, mIsCourseProduct, mCourseId)
    }

    fun showProductPaymentResultActivity(activity: Activity,
                                         isSuccess: Boolean,
                                         isRegistration: Boolean,
                                         isAutoInClass: Boolean,
                                         isCourseProduct: Boolean,
                                         courseId: String) {
        // Both payment result methods above end here, so this is the single place where the result
        // page's keys are written. Note that course_Id has a capital I.
        ARouter.getInstance().build("/page/product/payment/result")
                .withBoolean("is_success", isSuccess)
                .withBoolean("is_registration", isRegistration)
                .withBoolean("is_auto_in_class", isAutoInClass)
                .withBoolean("is_course_product", isCourseProduct)
                .withString("course_Id", courseId)
                .navigation(activity)
    }

    fun showProductOrderListActivity(activity: Activity, orderType: String, mIsRegistration: Boolean) {
        // order_type selects which list of orders is shown, and registration_option passes the
        // registration flag on.
        ARouter.getInstance()
                .build("/page/product/order")
                .withString("order_type", orderType)
                .withBoolean("registration_option", mIsRegistration)
                .navigation(activity)
    }

    fun showPasswordClassRoomActivity(activity: Activity) {
        // Opens the password classroom page with no extras.
        ARouter.getInstance().build("/profile/password_class_room").navigation(activity)
    }

    fun showChildDetailActivity(activity: Activity, data: AssociationUserBean) {
        // The child's data is passed as a Serializable under key_child_data, so
        // AssociationUserBean must stay Serializable.
        ARouter.getInstance().build("/page/child/detail")
                .withSerializable("key_child_data", data)
                .navigation(activity)
    }

    fun showProductOrderDetailActivity(activity: Activity, orderNumber: String) {
        // The order is given by its number under order_number, not by ORDER_NUMBER as in
        // showOrderDetailActivity.
        ARouter.getInstance().build("/page/product/order/detail")
                .withString("order_number", orderNumber)
                .navigation(activity)
    }

    fun showMyVideoPage(activity: Activity) {
        ARouter.getInstance().build("/page/my/video").navigation(activity)
    }

    fun showClassCoursePage(activity: Activity, courseID: String) {
        // The class course is given by its id under course_id.
        ARouter.getInstance().build("/page/class/course/detail")
                .withString("course_id", courseID)
                .navigation(activity)
    }

    fun showAllFamousTeachersPage(activity: Activity, orgId: String) {
        // The org_id key here is the same one the special product page uses.
        ARouter.getInstance().build("/page/all/famous/teacher")
                .withString("org_id", orgId)
                .navigation(activity)
    }

    fun showSpecialProductPage(activity: Activity, orgId: String) {
        ARouter.getInstance().build("/page/special/product")
                .withString("org_id", orgId)
                .navigation(activity)
    }

    /*********************************** 超级课堂 end ********************************************/

    /** The detail page of a question asked in a group chat. */
    fun showQuestionDetailActivity(activity: Activity, questionID: String?, groupID: String?, messageID: String?) {
        // All three ids may be null, and they are put with null values rather than left out.
        ARouter.getInstance().build("/page/questiondetail")
                .withString("questionID", questionID)
                .withString("groupID", groupID)
                .withString("messageID", messageID)
                .navigation(activity)
    }

    /** A course material's detail page; rawMaterialID and assignType are left empty where the caller has none. */
    fun showMaterialDetailActivity(activity: Activity, courseID: String?, courseScheduleID: String?, studentMaterialID: String?,
                                   rawMaterialID: String? = "", assignType: String? = "") {
        // Named by class name, with MaterialDetailActivity's extras keys, so that this object needs no feature screen to compile.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.coursematerial.detail.MaterialDetailActivity")
                .putExtra("courseID", courseID)
                .putExtra("courseScheduleID", courseScheduleID)
                .putExtra("studentMaterialID", studentMaterialID)
                .putExtra("rawMaterialID", rawMaterialID)
                .putExtra("assignType", assignType))
    }

    /** The developer settings page. */
    fun showDebugActivity(activity: Activity) {
        // The activity is started by its class name, so the compiler does not check the string; if
        // no activity with that name is declared, startActivity throws ActivityNotFoundException.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.debug.DebugActivity"))
    }

    /** Plays one video in the video viewer; shareInfo is handed on where the caller has one. */
    fun playVideo(context: Context, videoInfo: VideoInfo, shareInfo: ShareInfo? = null) {
        // The started page finds the VideoInfo under VideoUrl, not a url string. shareInfo is put
        // even when it is null.
        context.startActivity(Intent().setClassName(context, "com.dalvator.supercoaching.features.preview.VideoViewerActivity")
                .putExtra("VideoUrl", videoInfo)
                .putExtra("shareInfo", shareInfo))
    }

    /** A course's recorded playback, by its file url. */
    fun playCoursePlayback(activity: Activity, videoUrl: String) {
        // Delegates with the defaults, so the playback shows no title and no marquee.
        showVideoPlayActivity(activity, videoUrl)
    }

    /** The playback page of a finished lesson. */
    fun showPlayBackActivity(activity: Activity, scheduleItemEntity: ScheduleItemEntity?) {
        // scheduleItemEntity may be null and is still put as a Parcelable extra.
        ARouter.getInstance().build("/page/palyback")
                .withParcelable("scheduleItemEntity", scheduleItemEntity)
                .navigation(activity)
    }

    /** The lecture notes of one lesson. */
    fun showMyLectureActivity(activity: Activity, scheduleID: String?) {
        // The lesson is identified by scheduleID.
        ARouter.getInstance().build("/page/mylecture")
                .withString("scheduleID", scheduleID)
                .navigation(activity)
    }

    /** Sign-up, with the verified phone number and its code. */
    fun showRegisterActivity(activity: Activity, vCode: String, phoneNumber: String) {
        // The vCode and phoneNumber extras are plain strings and must match the names the register
        // page reads.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.register.RegisterActivity")
                .putExtra("vCode", vCode)
                .putExtra("phoneNumber", phoneNumber))
    }

    /** The developer test page. */
    fun showTestActivity(activity: Activity) {
        // Started by class name, in the same way as the debug page.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.debug.TestActivity"))
    }

    /** The page where a student hands in the answer to a course material. */
    fun showSubmitAnswerActivity(activity: Activity, courseID: String?, courseScheduleID: String?, studentMaterialID: String?) {
        // The material id here goes under studentsMaterialID, as spelled, while the material
        // detail page gets studentMaterialID, so each key has to match what its own page reads.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.coursematerial.answer.SubmitAnswerActivity")
                .putExtra("courseID", courseID)
                .putExtra("courseScheduleID", courseScheduleID)
                .putExtra("studentsMaterialID", studentMaterialID))
    }

    /** The detail of a question asked on a course. */
    fun showCourseQuestionDetailActivity(activity: Activity, courseID: String?, courseScheduleID: String?, courseQuestionID: String?, courseQuestionTitle: String?) {
        // The question title is sent along with its id.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.coursematerial.question.detail.CourseQuestionDetailActivity")
                .putExtra("courseID", courseID)
                .putExtra("courseScheduleID", courseScheduleID)
                .putExtra("courseQuestionID", courseQuestionID)
                .putExtra("courseQuestionTitle", courseQuestionTitle))
    }

    /** Leaving a message for a teacher. */
    fun showLeaveMessageActivity(activity: Activity, teacherId: String?, teacherName: String?) {
        // The teacher's name is sent along with the id, so the page can show whom the message goes
        // to.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.find.detail.LeaveAMessageActivity")
                .putExtra("teacherId", teacherId)
                .putExtra("teacherName", teacherName))
    }

    /** What one consumption record spent, lesson by lesson. */
    fun showConsumptionDetailActivity(courseName: String?, courseScheduleID: String?, activity: Activity) {
        // activity is the last parameter here, not the first as in the other methods, so
        // positional calls must follow that order.
        activity.startActivity(Intent().setClassName(activity, "com.dalvator.supercoaching.features.pay.records.ConsumptionDetailActivity")
                .putExtra("courseName", courseName)
                .putExtra("courseScheduleID", courseScheduleID))
    }

    /** The detail of one order, by its number. */
    fun showOrderDetailActivity(activity: Activity, orderNumber: String) {
        // The order number goes under ORDER_NUMBER, the same key that showPayActivity uses.
        ARouter.getInstance().build("/page/order/detail")
                .withString("ORDER_NUMBER", orderNumber)
                .navigation(activity)
    }

    /** Paying for a product, or for an order already made when orderNumber is given. */
    fun showPayActivity(activity: Activity, productId: String, productName: String, price: String, shoppingCartItems: String, orderNumber: String?) {
        // shoppingCartItems is sent under SKU_ID. ORDER_NUMBER is null for a new purchase and set
        // when paying for an order that already exists.
        ARouter.getInstance().build("/page/pay")
                .withString("PRODUCT_ID", productId)
                .withString("PRODUCT_NAME", productName)
                .withString("PRODUCT_PRICE", price)
                .withString("SKU_ID", shoppingCartItems)
                .withString("ORDER_NUMBER", orderNumber)
                .navigation(activity)
    }

    /** Asking someone else to pay for a product. */
    fun showPayFromOtherActivity(activity: Activity, productId: String) {
        // Only the product id is sent.
        ARouter.getInstance().build("/page/pay/foranother")
                .withString("PRODUCT_ID", productId)
                .navigation(activity)
    }

    /** Where a paid order's goods are to be sent; from names the page that asks. */
    fun showPayConsigneeActivity(activity: Activity, productId: String, orderNumber: String, orderItemId: String, from: String = "", studentExamId: String = "") {
        // from and studentExamId default to "" rather than null, so the page always gets a string
        // for them.
        ARouter.getInstance().build("/page/pay/consignee")
                .withString("productId", productId)
                .withString("orderNumber", orderNumber)
                .withString("orderItemId", orderItemId)
                .withString("from", from)
                .withString("studentExamId", studentExamId)
                .navigation(activity)
    }

    /** The page after a successful payment; mode 1 asks for an address, 2 leads to the entry test. */
    fun showBuySuccessActivity(activity: Activity, payType: String, productName: String?, price: String, mode: Int,
                               productId: String?, orderId: String?, orderItemId: String?, studentExamId: String) {
        // mode goes as an Int, while every id goes as a String. productName, productId, orderId
        // and orderItemId may be null.
        ARouter.getInstance().build("/page/pay/buysuccess")
                .withString("payType", payType)
                .withString("productName", productName)
                .withString("price", price)
                .withInt("mode", mode)
                .withString("productId", productId)
                .withString("orderId", orderId)
                .withString("orderItemId", orderItemId)
                .withString("studentExamId", studentExamId)
                .navigation(activity)
    }

    /** The group-buying page at url; isFromPay is true right after paying. */
    fun showGroupH5Activity(activity: Activity, url: String, title: String, isFromPay: Boolean, groupShoppingCreateView: GroupShoppingCreateView) {
        // Uses the same KEY_URL and KEY_TITLE keys as showH5Activity, plus the group-buying data
        // as a Parcelable.
        ARouter.getInstance().build("/page/group/h5")
                .withString("KEY_URL", url)
                .withString("KEY_TITLE", title)
                .withBoolean("isFromPay", isFromPay)
                .withParcelable("groupShoppingCreateView", groupShoppingCreateView)
                .navigation(activity)
    }

    /** An exercise (exam) of a lesson or a chat; from tells which page opened it. */
    fun showExercisesActivity(activity: Activity, examID: String, examType: String, courseID: String? = null,
                              courseScheduleID: String? = null, groupID: String? = null, from: String? = null) {
        // The optional course, schedule, group and from values default to null, and they are put
        // as null extras rather than left out.
        ARouter.getInstance().build("/page/exercises")
                .withString("examID", examID)
                .withString("examType", examType)
                .withString("courseID", courseID)
                .withString("courseScheduleID", courseScheduleID)
                .withString("groupID", groupID)
                .withString("from", from)
                .navigation(activity)
    }

    /** The notice shown before an entry test of a bought order item. */
    fun showExercisesTipActivity(activity: Activity, studentExamId: String, orderItemId: String?) {
        // orderItemId may be null, but studentExamId is required.
        ARouter.getInstance().build("/page/exercises/tip")
                .withString("studentExamId", studentExamId)
                .withString("orderItemId", orderItemId)
                .navigation(activity)
    }

    /** A pdf file. */
    fun showPDFViewerActivity(activity: Activity, pdfInfo: PDFInfo) {
        // The file is described by a PDFInfo Parcelable under pdfInfo.
        ARouter.getInstance().build("/page/pdfviewer")
                .withParcelable("pdfInfo", pdfInfo)
                .navigation(activity)
    }

    /** A chat group's detail page. */
    fun showGroupDetailActivity(activity: Activity, groupId: String?, groupName: String?) {
        // The group name is sent together with the id, and both may be null.
        ARouter.getInstance().build("/page/groupdetail")
                .withString("groupId", groupId)
                .withString("groupName", groupName)
                .navigation(activity)
    }

}
