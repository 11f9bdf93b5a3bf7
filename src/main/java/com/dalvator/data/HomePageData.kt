package com.dalvator.data

//首页数据
data class HomePageData(
    var banners: List<BannerDetail>?,
    var categories: MutableList<CategoryItem>?
)
