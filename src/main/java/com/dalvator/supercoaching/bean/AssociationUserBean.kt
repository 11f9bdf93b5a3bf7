/*
 * User record mapped by Gson from snake_case keys that also acts as a multi-type adapter item and
 * a Serializable payload. Identity fields are non-null, while balances arrive as nullable strings.
 */
package com.dalvator.supercoaching.bean

import com.dalvator.supercoaching.core.config.AdapterViewType
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import com.dalvator.lib.common.extensions.myFormatDecimalPlace
import com.dalvator.common.extensions.myToDouble
import com.dalvator.lib.common.extensions.myToDouble
import java.io.Serializable

data class AssociationUserBean(
    @SerializedName("user_id") val userId: String,
    @SerializedName("user_nick_name") val nickName: String,
    @SerializedName("image_file_addr") val userIcon: String,
    @SerializedName("mobile_phone") val mobile: String,
    @SerializedName("user_type") val userType: Int,
    var time_available: Int=0,
    var coin_available: String?,
    var bonus_coin_available: String?,
    var online_minutes: Int?, //在线时长(分钟)
    var moment_count: Int?,
    var action_count: Int?,
): MultiItemEntity, Serializable {

    fun getTotalAvailable():String{
        // The local shadows the property; myToDouble gets a default of 0.0, and the result is
        // divided by 100, so "12345" shows as 123.45.
        var coin_available = myToDouble(coin_available, 0.0)/100
        return "余额: ${coin_available.myFormatDecimalPlace(2)}金币"
    }

    /**
     * Declared in the body, so equals, hashCode and copy ignore selection.
     */
    var isSelect: Boolean =false

    var adapterViewType: Int = AdapterViewType.VIEW_TYPE_ASSOCIATION_USER_PARENT

    /**
     * Every instance reports type 0, whatever adapterViewType holds.
     */
    override fun getItemType(): Int = 0
}
