/*
 * Carries a prize question's index, answer count and file path as a value-equal data record.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

data class PrizeQuestionBean(var questionIndex: Int, var answerCount: Int, var filePath: String)
