/*
 * Wraps one nullable PageDataBean, so the page data may be absent.
 */
package com.dalvator.supercoaching.features.product

data class FrontPageInfoBean(
    val front_page_info: PageDataBean?
)
