/*
 * Holds the app's navigation routes as compile-time string constants in a single object, with the
 * in-line comments grouping them by business area. Each value is a slash-separated path, mostly
 * under /page/, with others under /pay/, /profile/, /student/, /tools/, /user/ and /search/, so a
 * route's group comment does not always match its prefix. No two constants in the object share a
 * value, and several paths extend another one by one segment, such as the live-class and
 * video-viewer routes.
 */
package com.dalvator.supercoaching.core.navigation

//路由协议
object NavigatorProtocol {

        /**
         * Because these are const val, each use is inlined where it is compiled, so a changed path
         * only reaches code that is recompiled against the new value.
         */
        const val LOGIN_PAGE = "/page/login" //登陆入口
        //用户相关
        const val MY_VIDEO_PAGE = "/page/my/video" //我的录播
        const val USER_ACCOUNT_PAGE = "/page/user/account" // 账号
        const val PAY_HUMAN_REFUND = "/pay/human/refund"//余额
        const val CHILD_DETAIL_PAGE = "/page/child/detail" //选择个人号详情入口
        /**
         * These refund-order routes sit under /pay/, while the product order routes further down
         * use /page/product/... and /page/pay/..., so the two order families never share a path.
         */
        const val PAY_ORDER_PAGE = "/pay/payOrder"//退款申请入口
        const val PAY_ORDER_DETAIL_PAGE = "/pay/payOrderDetail"//退款详情入口
        const val PAY_ACCOUNTING_RULES = "/pay/accounting/rules"// 连带计费规则
        /**
         * The only route under the /tools/ prefix.
         */
        const val TOOLS_DEVICE_INSPECTION = "/tools/device_inspection" //工具设备检测
        const val PAY_REFUND_BALANCE = "/pay/refund/balance" //退款余额
        const val HOME_WORK_LIST_PAGE = "/page/homework_list"//作业列表
        const val HOME_WORK_DETAIL_PAGE = "/page/homework_detail"//作业详情
        /**
         * Same final segment as HOME_WORK_DETAIL_PAGE but under a /student/ prefix, so the two
         * stay separate routes.
         */
        const val Student_HOME_WORK_DETAIL_PAGE = "/student/page/homework_detail"// 学生端的作业详情
        const val COURSE_MATERIAL_PAGE = "/page/coursematerial" // 资料页面
        const val MATERIAL_DETAIL_PAGE = "/page/materialdetail" // 资料详情
        const val SWITCH_ROLES_PAGE = "/page/switch/roles" //切换角色
        const val ALREADY_BOUGHT_COURSE_PAGE = "/page/already_bought_course" // 已经购买的课程页面
        const val COURSE_SNAPESHOT_MANAGE = "/page/course_snapshot_manage" //录屏学习
        const val BIND_ACCOUNT = "/page/bind/account" //绑定账号
        const val VIDEO_SET = "/page/videoset" //视频云合集电播
        /**
         * Equals VIDEO_VIEWER_PAGE with /new appended; the two are independent constants, and
         * editing one does not change the other.
         */
        const val VIDEO_VIEWER_PAGE_NEW = "/page/videoviewer/new" //录播直播播放器
        //课程相关
        const val CLASS_COURSE_DETAIL = "/page/class/course/detail" //班级课程详情
        const val LIVE_CLASS_PAGE = "/page/liveclass"// 直播课程页面
        /**
         * Extends LIVE_CLASS_PAGE with an /rtmp segment rather than sharing its value.
         */
        const val LIVE_RTMP_CLASS_PAGE = "/page/liveclass/rtmp"// 推流直播课程页面
        const val CREATE_PRODUCT_ORDER_PAGE = "/page/crate/product/order" //创建下单页面
        const val COURSE_ASK_QUESTION = "/page/course/askquestion" // 提问
        const val COURSE_QUESTION_LIST = "/page/course/questionlist" // 问题列表
        const val COURSE_QUESTION_DETAIL = "/page/course/questiondetail" // 问题详情
        const val COURSE_SEARCH = "/page/course/search" // 搜索
        const val COURSE_SHARE_PAGE = "/page/course_share" //分享
        const val COURSE_PRODUCT_DETAIL_PAGE="/page/course/product/detail"
        const val MY_CLASS_COURSE_PAGE = "/page/my/class/course" //我的班课
        const val PRODUCT_PAYMENT_RESULT_PAGE = "/page/product/payment/result" //收银台
        //创建商品订单
        const val PRODUCT_ORDER_PAGE = "/page/product/order"
        //支付
        const val PAY_PRODUCT_ORDER_PAGE = "/page/pay/product/order"
        //商品订单详情
        const val PAY_PRODUCT_ORDER_DETAIL_PAGE = "/page/product/order/detail"
        const val Video_PRODUCT_DETAIL_PAGE = "/page/video/product/detail"//视频录播
        /**
         * Its value is the prefix of VIDEO_VIEWER_PAGE_NEW, so code comparing routes by prefix
         * instead of whole strings would match both.
         */
        const val VIDEO_VIEWER_PAGE = "/page/videoviewer"
        //特殊商品
        const val SPECIAL_PRODUCT_PAGE = "/page/special/product"
        //线下领取
        const val PAY_PAGE_CONSIGNEE = "/page/pay/consignee"
        //设置相关
        const val EDIT_PROFILE_PAGE = "/page/editprofile" // 编辑个人资料
        const val SETTING_PAGE = "/page/setting" //设置页面
        const val RESET_PASSWORD_PAGE = "/page/reset/password" //重置密码
        const val DEBUG_PAGE = "/page/debug" // 测试
        const val LOGIN_PAGE_BY_AUTH_CODE = "/page/loginbycode" //验证码登陆
        /**
         * Listed with the settings routes, but its path starts with /profile/, like the PROFILE_
         * constants at the end.
         */
        const val PASSWORD_CLASS_ROOM = "/profile/password_class_room" //设置房间密码
        /**
         * Shares the /student/ prefix with Student_HOME_WORK_DETAIL_PAGE.
         */
        const val MAIN_STUDENT_PAGE = "/student/page/main" //学生端主页
        const val H5_PAGE = "/page/h5" //h5通用页面
        const val TEST_PAGE = "/page/test" //测试页面
        const val SUBMIT_ANSWER_PAGE = "/page/submitanswer" //提交答案页面
        const val ABOUT_US_PAGE = "/page/aboutus" // 关于我们
        const val FIND_TEACHER_INFO = "/page/find/teacherinfo" //老师信息
        const val FIND_LEAVE_MESSAGE_USER_LIST = "/page/find/leavemessageuser" // 留言用户列表
        const val FIND_LEAVE_MESSAGE = "/page/find/leavemessage" //留言信息
        const val FIND_COURSE_DETAIL = "/page/find/coursedetail" //课程详情
        const val IMAGE_VIEWER_PAGE = "/page/imageviewer" // 图片预览
        const val DEVICE_SETTING_PAGE = "/page/device_setting" // 设备设置
        const val DEVICE_SETTING_PAGE_HELP = "/page/device_setting_help" // 设备设置帮助
        const val CHANGE_PASSWORD_PAGE = "/page/change/password" //修改密码
        //问答
        const val QA_DETAIL_PAGE = "/page/qa_detail" //问答详情
        const val QA_CREATE_PAGE = "/page/qa_create" //创建问答
        const val QA_LIST_PAGE = "/page/qa_list" //问答列表
        // teacher
        const val ALL_FAMOUS_TEACHERS = "/page/all/famous/teacher" //全部名师页面
        /**
         * The only route under the /user/ prefix.
         */
        const val TEACHER_HOME_PAGE = "/user/teacher/homepage" //老师个人页面
        //其他业务
        const val SEARCH_PRODUCT_PAGE = "/page/search/product"//搜索页面
        /**
         * Sits under /search/, unlike SEARCH_PRODUCT_PAGE, which lives under /page/search/.
         */
        const val SEARCH_TEACHER = "/search/teacher" //搜索老师

        const val PROFILE_ASSOCIATION = "/profile/association" //关联个人号
        const val PROFILE_CONSUMPTION_RECORDS = "/profile/consumption/records" //消费记录
        const val PROFILE_COMPLAINTS = "/profile/complaints"// 投诉页面
        const val PROFILE_PARENT_SUPERVISION="/profile/parent_supervision"//家长端管理
        const val PROFILE_RECHARGE_RECORDS ="/profile/recharge/records"//充值记录
        const val PROFILE_CONSUMPTION_DETAIL="/profile/consumption/detail"// 消耗详情
        const val PROFILE_CASH_HISTORIES="/profile/records/cashhistories" // 余额展示
        /**
         * Keeps a mixed-case segment, and string equality in Kotlin is case-sensitive, so the path
         * must be written exactly as here.
         */
        const val PROFILE_ASSOCIATION_NEW_STUDENT="/profile/associationNewStudent" //新生关联

}
