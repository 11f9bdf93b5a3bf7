/*
 * Holds the shared view type codes that the list entities return from getItemType; the codes start
 * at 1000000 and rise by one.
 */
package com.dalvator.data

object CommonViewType {
    const val TYPE_GROUP_NONE = 1000000
    const val TYPE_GROUP_TITLE = 1000001
    const val TYPE_GROUP_LINE = 1000002
    const val TYPE_GROUP_SPE = 1000003
    const val TYPE_GROUP_LINE_NO_MARGIN = 1000004
    const val TYPE_GROUP_NO_BG_TITLE = 1000005
    const val TYPE_GROUP_SEARCH = 1000006
}
