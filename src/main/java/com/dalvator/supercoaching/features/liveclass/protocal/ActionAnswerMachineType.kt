package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * Marks an Int that holds the action code of an answer machine or hand pick message.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ActionAnswerMachineType
