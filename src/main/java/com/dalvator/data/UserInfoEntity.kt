/*
 * A user record passed between screens either as a Parcelable, written and read field by field, or
 * through Java serialization. The primary constructor holds the fields the server sends. Two
 * secondary constructors build it from a short form (id, nickname, avatar, type) or from the older
 * all-String account form, and a third rebuilds it from a Parcel. user_true_name sits outside the
 * constructor, so it is set after construction and travels last in the parcel.
 */
package com.dalvator.data

import android.os.Parcel
import android.os.Parcelable
import com.dalvator.supercoaching.bean.OrgBean
import java.io.Serializable

/** A user as the server sends it (accountDetails of a login, group members, profiles). */
open class UserInfoEntity(
    var user_id: String = "",
    var user_nick_name: String = "",
    var image_file_addr: String? = null,
    var user_gender: String? = null,
    var user_type: String? = null,
    var mobile_phone: String? = null,
    var grade: String? = null,
    var grade_name: String? = null,
    var school_id: String? = null,
    var school_name: String? = null,
    var org: OrgBean? = null,
    /** A teacher's self-introduction, shown under the name in a group's teacher list. */
    var description: String? = null
) : Parcelable, Serializable {

    /** The user's real name (a teacher's is shown where he has no nickname). */
    var user_true_name: String? = null

    /**
     * Every field not passed here keeps its default: null for the optional ones.
     */
    constructor(uid: String, nickName: String, image_file_addr: String?, user_type: String?) :
            this(user_id = uid, user_nick_name = nickName, image_file_addr = image_file_addr, user_type = user_type)

    /** The older account form (every field a String, in this order); the fields this class keeps are taken over. */
    constructor(
        name: String, auth_code: String, token: String, authcode: String, avatar: String, login_time: String,
        mobile: String, subject: String, gender: String, grade: String, subjectCollection: String,
        countryCodePhone: String, country: String, language: String, userID: String, userType: String,
        registrationDate: String, status: String, interestedLevel: String, interestedGroup: String,
        countryCodeCountry: String
    ) : this(user_id = userID, user_nick_name = name, image_file_addr = avatar, user_gender = gender,
            user_type = userType, mobile_phone = mobile, grade = grade)

    /**
     * Reads in exactly the order writeToParcel writes: the two non-null strings, eight nullable
     * ones, org, then description. A missing id or nickname becomes an empty string. A new field
     * has to go in the same place in both methods, or every later field is read into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OrgBean::class.java.classLoader),
        parcel.readString()
    ) {
        // user_true_name is not a constructor parameter, so it is read after the primary
        // constructor has run, matching its last place in writeToParcel.
        user_true_name = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(user_id)
        parcel.writeString(user_nick_name)
        parcel.writeString(image_file_addr)
        parcel.writeString(user_gender)
        parcel.writeString(user_type)
        parcel.writeString(mobile_phone)
        parcel.writeString(grade)
        parcel.writeString(grade_name)
        parcel.writeString(school_id)
        parcel.writeString(school_name)
        // org is written with its own Parcelable code; the reader passes OrgBean's class loader to
        // get it back.
        parcel.writeParcelable(org, flags)
        parcel.writeString(description)
        parcel.writeString(user_true_name)
    }

    override fun describeContents(): Int = 0

    /**
     * Prints only id, nickname and type; phone, school and the other fields are left out of the
     * text.
     */
    override fun toString(): String = "UserInfoEntity(user_id=$user_id, user_nick_name=$user_nick_name, user_type=$user_type)"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserInfoEntity> {
            override fun createFromParcel(parcel: Parcel) = UserInfoEntity(parcel)
            override fun newArray(size: Int): Array<UserInfoEntity?> = arrayOfNulls(size)
        }
    }
}
