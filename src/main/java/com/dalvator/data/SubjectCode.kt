package com.dalvator.data

/** The subjects' codes as the server sends them. */
object SubjectCode {
    /**
     * Kept as text because subjectType arrives as a String; compare with equals.
     */
    const val SUBJECT_MATH = "2"
}
