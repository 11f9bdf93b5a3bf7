/*
 * Holds a product's purchase details and lets them travel through an Android Parcel, with helpers
 * that read its coded string fields. writeToParcel writes every property in constructor order, and
 * the CREATOR companion reads them back in that same order, so adding or moving a field means
 * changing both lists together.
 */
package com.dalvator.supercoaching.features.product

import android.os.Parcel
import android.os.Parcelable

/**
 * Only mChildUserId and courseId are var, so they can be set after construction, and whatever they
 * hold when writeToParcel runs is what the copy receives.
 */
data class ProductIntentDataBean(
    val product_category: String,
    val price: String?,
    val productId: String,
    val numberOfCourse: Int,
    val gradeAndSubject: String,
    val cover_image_addr: String?,
    val videoName: String?,
    val showPrice: String,

    val teacherImageUrl: String? = null,
    val teacherName: String? = null,
    val courseInfo: String? = null,
    val courseName: String? = null,
    val teaching_method: String? = null,
    val reallocate_option: String? = null,
    val registration_option: String? = null, // "registration_option": "2"    报名参加项目
    var mChildUserId: String? = null,
    var courseId: String? = null,
    val productOriginalPrice: String? = null,
) : Parcelable {

    /**
     * True only for the exact code "2"; a null or any other value gives false.
     */
    fun isRegistration(): Boolean {
        return registration_option == "2"
    }

    /**
     * Elvis binds tighter than ==, so this compares (parsed price or 0) with 0: a null price
     * counts as zero, "0" gives true and "199" gives false.
     */
    fun isZeroYuanPurchase(): Boolean {
        return price?.toIntOrNull() ?: 0 == 0
    }

    fun isAutoInClass(): Boolean {
        return reallocate_option == "0"
    }

    /**
     * Categories "1" and "2" are separate codes, and any other value makes both this check and
     * isVideoProduct false.
     */
    fun isCourseProduct(): Boolean {
        return product_category == "1"
    }

    fun isVideoProduct(): Boolean {
        return product_category == "2"
    }

    companion object CREATOR : Parcelable.Creator<ProductIntentDataBean> {
        /**
         * Values are read in exactly the order writeToParcel writes them, and the !! reads line up
         * with the four non-null String properties, so a null in those slots throws.
         */
        override fun createFromParcel(parcel: Parcel): ProductIntentDataBean {
            return ProductIntentDataBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ProductIntentDataBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_category)
        parcel.writeString(price)
        parcel.writeString(productId)
        parcel.writeInt(numberOfCourse)
        parcel.writeString(gradeAndSubject)
        parcel.writeString(cover_image_addr)
        parcel.writeString(videoName)
        parcel.writeString(showPrice)
        parcel.writeString(teacherImageUrl)
        parcel.writeString(teacherName)
        parcel.writeString(courseInfo)
        parcel.writeString(courseName)
        parcel.writeString(teaching_method)
        parcel.writeString(reallocate_option)
        parcel.writeString(registration_option)
        parcel.writeString(this.mChildUserId)
        parcel.writeString(this.courseId)
        parcel.writeString(productOriginalPrice)
    }
}
