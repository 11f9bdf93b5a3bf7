/*
 * Holds numeric result codes. 110 is the statusCode that ApiNetwork.request treats as an invalid
 * token.
 */
package com.dalvator.supercoaching.core.request

object ApiCode {
    const val ERR_CODE_TOKEN_INVALID = 110
    const val SELF_ERROR_CODE_DOWN_MATERIAL = 0x10000001

}
