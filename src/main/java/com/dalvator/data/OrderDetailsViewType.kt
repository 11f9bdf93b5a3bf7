/*
 * Int view types 0 to 3, one for each of the four order detail item classes.
 */
package com.dalvator.data

object OrderDetailsViewType {
    const val ORDER_ITEM_VIEW_TYPE = 0
    const val ORDER_NAME_VIEW_TYPE = 1
    const val ORDER_STATUS_VIEW_TYPE = 2
    const val ORDER_SPE_VIEW_TYPE = 3
}
