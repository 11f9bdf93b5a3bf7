/*
 * A parcelable participant record whose only state is the bystander flag.
 */
package com.dalvator.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 参与者信息，bystander 为 "1" 时表示旁听
 */
@Parcelize
data class ParticipantDetail(var bystander: String) : Parcelable{
    /**
     * Exact match, so any value other than "1" returns false.
     */
    fun isAudit(): Boolean = bystander == "1"
}
