/*
 * Carries one optional mes string, null by default.
 */
package com.dalvator.supercoaching.core.config

data class OrgLogoBean (
        val mes:String?=null
)
