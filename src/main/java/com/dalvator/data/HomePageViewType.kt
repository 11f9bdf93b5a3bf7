package com.dalvator.data

/**
 * 首页类型
 */
object HomePageViewType {
    //首页Banner
    const val HOME_PAGE_BANNER = 0

    //首页视频
    const val VIDEO_SET_PAGE_VIDEO = 1000

    //首页课程
    const val HOME_PAGE_PRODUCT = 4

    //首页底部提示
    const val HOME_PAGE_BOTTOM_TIP = 5

    //首页分组标题
    const val HOME_PAGE_GROUP_TITLE = 6

    //首页两项布局
    const val HOME_PAGE_TWO_ITEM = 8
}
