/*
 * Wraps a single mutable title string; equality compares only that title.
 */
package com.dalvator.data

data class LectureTitle(
    var title: String
)
