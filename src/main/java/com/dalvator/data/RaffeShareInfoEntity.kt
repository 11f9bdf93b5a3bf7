/*
 * Holds raffle share fields, and its getters turn nullable values into display text.
 */
package com.dalvator.data

data class RaffeShareInfoEntity(
    var is_raffle:String?,
    var raffle_bonus:String?,
    var raffle_title:String?,
    var raffle_end:String?,
    var sharing_poster: SharingPoster?
) {
    fun isPrize() = is_raffle == "1"

    fun getTitle() = raffle_title.toString()

    fun getRule() = raffle_end.toString()
    /**
     * A null poster or url yields the string "null".
     */
    fun getShareImageUrl() = sharing_poster?.url.toString()
}
