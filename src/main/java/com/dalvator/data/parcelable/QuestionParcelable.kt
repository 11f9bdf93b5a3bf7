/*
 * Carries a question's id, title and description between Android components as a Parcelable. The
 * Parcel constructor and writeToParcel must keep the same field order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package com.dalvator.data.parcelable

import android.os.Parcel
import android.os.Parcelable

import com.dalvator.data.extension.KParcelable

data class QuestionParcelable(var questionId: String, var questionTitle: String?, var questionDescription: String?) : KParcelable {
    /**
     * Reads the three strings in write order; swapping any two would put the title into the id or
     * the description into the title.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(questionId)
        dest.writeString(questionTitle)
        dest.writeString(questionDescription)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionParcelable> {
            override fun createFromParcel(source: Parcel): QuestionParcelable {
                return QuestionParcelable(source)
            }

            override fun newArray(size: Int): Array<QuestionParcelable?> {
                return arrayOfNulls(size)
            }
        }
    }

}
