/*
 * String codes for message management actions; the values skip "2" and "4".
 */
package com.dalvator.data

object MsgManagementMethod {
    const val PRPMOTE: String = "1"  //提升
    const val CREAM: String = "3"    //加精
    const val COLLECT: String = "5"  //收藏
    const val DELETE: String = "6"   //删除
}
