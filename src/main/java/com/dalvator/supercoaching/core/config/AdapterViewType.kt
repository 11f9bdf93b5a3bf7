/*
 * Gathers the integer view types that adapters return for their rows and match when making
 * holders, so each value must stay unique. Values are written partly in hex and partly in decimal,
 * and are not in declaration order; checked across all groups, none repeat.
 */
package com.dalvator.supercoaching.core.config

/** 适配器数据类型 */
object AdapterViewType {
    const val VIEW_TYPE_COURSE = 0x0001                             //课程item
    /**
     * 0x0007 is declared before 0x0006, and no constant takes the value 2.
     */
    const val VIEW_TYPE_WORK_IMAGE = 0x0007                         //作业图片
    const val View_TYPE_COURSE_FINISHED = 0x0006                    //已结束课程item
    const val VIEW_TYPE_NOT_LOGIN = 0x0003                          //未登录
    const val VIEW_TYPE_NO_COURSE = 0x0004                          //没有课程
    const val VIEW_TYPE_PARENT_NO_COURSE = 0x0005                   //学生家长没有课程
    const val VIEW_TYPE_DEVICE_SYSTEM = 0x0008                      //设备检测 - 系统
    const val VIEW_TYPE_DEVICE_DEVICE = 0x0009                      //设备检测 - 设备
    const val VIEW_TYPE_ASSOCIATION_USER_PARENT = 0x000A            //关联用户 - 家长
    const val VIEW_TYPE_ASSOCIATION_USER_STUDENT = 0x000B           //关联用户 - 学生
    const val VIEW_TYPE_TEACHER_SCHEDULE_ITEM: Int = 0x000C         //老师
    const val VIEW_TYPE_COURSE_CENTER_BANNER = 0x000D               // 课程中心首页 banner item
    const val VIEW_TYPE_COURSE_CENTER_TITLE = 0x000E                // 课程中心首页 title item
    const val VIEW_TYPE_COURSE_CENTER_VIDEO = 0x000F                // 课程中心首页 视频 tiem
    const val VIEW_TYPE_COURSE_CENTER_COURSE = 0x0010               // 课程中心首页 item  课程 item
    const val VIEW_TYPE_CLASS_COURSE = 0x0011                       // 班级课程 item
    const val VIEW_TYPE_VIDEO_PRODUCT = 0x0012                      //视频产品 item
    const val VIEW_TYPE_COURSE_PRODUCT = 0x0013                     //课程产品 item
    const val VIEW_TYPE_PRODUCT_DESCRIPTION = 0x0014                //课程产品 介绍
    const val VIEW_TYPE_PRODUCT_DESCRIPTION_IMAGE = 0x0015          //课程产品 介绍图
    const val VIEW_TYPE_PENDING_ORDER_COURSE = 0x0016               //待支付课程
    const val VIEW_TYPE_PENDING_ORDER_VIDEO = 0x0017                //待支付视频课程
    /**
     * The decimal group 50 to 56 sits above the hex block, which ends at 0x0017, that is 23.
     */
    const val VIEW_TYPE_STUDY_CENTER_TITLE = 51
    const val VIEW_TYPE_STUDY_CENTER_SCHEDULE = 50
    const val VIEW_TYPE_CHILD_LIST_EMPTY = 53
    const val VIEW_TYPE_COURSE_SCHEDULE = 52
    const val VIEW_TYPE_CHILD_COURSE_EMPTY = 54
    const val VIEW_TYPE_CHILD_LIST = 55
    const val VIEW_TYPE_SCHEDULE_ITEM = 56


    /**
     * 80 and 81 clash with no other value; a new constant must be checked against every group.
     */
    const val VIEW_TYPE_SELECT_GRADE_TITLE: Int = 80
    const val VIEW_TYPE_SELECT_GRADE_NAME: Int = 81


    /**
     * 0x271A to 0x271D are 10010 to 10013, far above the rest; 0x271B, the logo type, is declared
     * last, after 90.
     */
    const val VIEW_TYPE_UNKNOWN = 0x271A             //未知数据
    const val VIEW_TYPE_LINE_VIEW = 0x271C           //分割线
    const val VIEW_TYPE_PAGE_EMPTY = 0x271D          //空白布局
    const val VIEW_TYPE_SELECT_CHILD = 90 //选择用户
    const val VIEW_TYPE_ORG_LOGO = 0x271B //机构logo
}
