package com.dalvator.supercoaching.features.liveclass.protocal

/**
 * Marks an Int that holds the message type (scType) of an answer machine message.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class ActionMachineAnswerMessageType
