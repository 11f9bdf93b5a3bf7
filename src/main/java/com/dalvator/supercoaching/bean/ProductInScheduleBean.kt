package com.dalvator.supercoaching.bean

/** The product a schedule is sold in. */
data class ProductInScheduleBean(val product_id: String? = null, val product_name: String? = null,
                                 val org_id: String? = null)
