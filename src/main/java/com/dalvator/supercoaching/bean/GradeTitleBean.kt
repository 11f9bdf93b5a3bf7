/*
 * Holds one immutable text string for a grade title entry.
 */
package com.dalvator.supercoaching.bean

data class GradeTitleBean(
    val text:String
)
