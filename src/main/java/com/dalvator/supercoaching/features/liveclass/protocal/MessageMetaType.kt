/*
 * Lists the codes that tag a message's category; the values run 0 to 4 and then 6, and no constant
 * takes 5.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

object MessageMetaType {
    const val MESSAGE_META_FOR_DRAWING = 0
    const val MESSAGE_META_FOR_STATUS = 1
    const val MESSAGE_META_FOR_CLASS_MSG = 2
    const val MESSAGE_META_FOR_CONTROL = 3
    const val MESSAGE_META_ONSITE_HOMEWORK_MSG = 4
    const val MESSAGE_META_FOR_LIVE_MSG = 6
}
