/*
 * Holds one class material's ids, name, creation time and news count as a list row of view type 2.
 * Parcelize generates the parcel writing and reading from the constructor properties, so the news
 * count travels along with the rest.
 */
package com.dalvator.data

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.android.parcel.Parcelize

/** A material in a class's list; student_material_record_modified above 0 marks news on it. */
@Parcelize
data class SimpleCourseMaterialData(
    val course_id: String? = null,
    val course_schedule_id: String? = null,
    val material_id: String? = null,
    val raw_material_id: String? = null,
    val assign_type: String? = null,
    val material_name: String? = null,
    val created_at: String? = null,
    var student_material_record_modified: Int = 0
) : MultiItemEntity, Parcelable {
    /**
     * Because the field is a var, setting it to 0 clears the news mark. A count of 0 or less gives
     * false.
     */
    fun materialModified(): Boolean = student_material_record_modified > 0

    override fun getItemType(): Int = 2
}
