/*
 * String codes for gender: "1" is male and "2" is female.
 */
package com.dalvator.data

object Gender{
    const val MALE : String = "1"
    const val FEMALE : String = "2"
}
