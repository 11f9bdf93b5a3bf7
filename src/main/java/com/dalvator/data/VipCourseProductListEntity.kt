package com.dalvator.data

/** The courses on sale by category, and the banners over them. */
data class VipCourseProductListEntity(
    val products: List<ProductListEntity>? = null,
    val banner: List<BannerDetail>? = null
) {
    /**
     * Null and empty lists both count as none.
     */
    fun hasProducts(): Boolean = !products.isNullOrEmpty()

    fun hasBanner(): Boolean = !banner.isNullOrEmpty()
}
