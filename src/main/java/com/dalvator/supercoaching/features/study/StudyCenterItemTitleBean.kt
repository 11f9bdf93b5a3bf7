/*
 * Holds the main text and optional secondary text of a list title row.
 */
package com.dalvator.supercoaching.features.study

data class StudyCenterItemTitleBean(
    val title: String,
    val secondTile: String?
)
