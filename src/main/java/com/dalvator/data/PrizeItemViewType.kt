/*
 * Holds the view-type constant for prize list rows.
 */
package com.dalvator.data

/**
 * 奖品条目的类型
 */
object PrizeItemViewType{
    /**
     * Prize rows use view type 0.
     */
    const val PRIZE_ITEM_VIEW_TYPE=0

}
