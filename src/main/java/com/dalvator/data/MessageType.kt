/*
 * String codes for message types: the question codes run from "0" to "5", while the system and FAQ
 * codes are "500" and "510".
 */
package com.dalvator.data

object MessageType {
    val QUESTION_NONE : String = "0"
    val QUESTION_RAISE : String = "1"
    val QUESTION_ANSWER : String = "2"

    val QUESTION_FOLLOWUP_Q : String = "3"
    val QUESTION_FOLLOWUP_A : String = "4"
    val QUESTION_FOLLOWUP_AA : String = "5"




    val THE_FAQ : String = "510"
    val THE_SYSTEM : String = "500"


}
