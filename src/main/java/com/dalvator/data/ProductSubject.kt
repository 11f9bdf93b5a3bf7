/*
 * Subject codes kept as strings, one of which stands for all subjects.
 */
package com.dalvator.data

object ProductSubject {
    const val SUBJECT_ALL = "0"
    const val SUBJECT_MATH = "1"
}
