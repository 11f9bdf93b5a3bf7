/*
 * Bundles one course's preview, review and homework exams, none of them nullable.
 */
package com.dalvator.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CourseExamList(var preview: CourseExam,var review: CourseExam, var homework: CourseExam): Parcelable
