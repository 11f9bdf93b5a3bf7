/*
 * Holds user info, question content and a collection flag string, each of them nullable.
 */
package com.dalvator.data

data class AnswerEntityFromTeacher(var user_info: UserInfoEntity?, var question_info: QuestionContentEntity?, var is_collections:String?)
