/*
 * Optional message and image resource id, both null by default.
 */
package com.dalvator.supercoaching.core.config

data class PageEmptyBean(
        val message: String? = null,
        val imgRes:Int?=null
)
