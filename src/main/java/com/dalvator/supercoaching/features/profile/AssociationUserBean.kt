/*
 * Gson-mapped record of one associated account, listed by AssociationChildAdapter; it is
 * Serializable so it can be put in a Bundle, and time_available, lacking @SerializedName, maps to
 * a JSON key of that same name.
 */
package com.dalvator.supercoaching.features.profile

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AssociationUserBean(
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_nick_name")
    val nickName: String,
    @SerializedName("image_file_addr")
    val userIcon: String,
    @SerializedName("mobile_phone")
    val mobile: String,
    @SerializedName("user_type")
    val userType: Int,
    var time_available: Int = 0,
    @SerializedName("balance_info")
    val balanceInfo: String? = null
) : MultiItemEntity, Serializable {
    /**
     * Returns 0, the only item type AssociationChildAdapter registers a layout for.
     */
    override fun getItemType() = 0
}
