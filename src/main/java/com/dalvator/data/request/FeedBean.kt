package com.dalvator.data.request

import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.FileBaseBean
import com.dalvator.supercoaching.bean.ScheduleItemEntity
import kotlinx.android.parcel.Parcelize

/** A post of a teacher's feed: postType 3 a video, 4 a class; itemType picks its row. */
@Parcelize
data class FeedBean(
    val course_schedule_id: String? = null,
    val post: FeedPost? = null,
    @get:JvmName("itemTypeValue")
    val itemType: Int = 0
) : MultiItemEntity, Parcelable {
    override fun getItemType(): Int = itemType
}

@Parcelize
data class FeedPost(
    val postType: Int? = null,
    val publishTimeMsg: String? = null,
    val user: FeedUser? = null,
    val content: FeedPostContent? = null,
    val feedMsg: FeedMsg? = null
) : Parcelable

@Parcelize
data class FeedUser(val userNickName: String? = null, val imageFileAddr: String? = null) : Parcelable

@Parcelize
data class FeedPostContent(val video: FileBaseBean? = null, val courseSchedule: ScheduleItemEntity? = null) : Parcelable

/** How often a post was seen and shared. */
@Parcelize
data class FeedMsg(val see: Int? = 0, val share: Int? = 0) : Parcelable
