/*
 * Binds the mixed trend items into rows whose layout depends on each item's type. The init block
 * maps each type constant to a layout. bindHolder then dispatches on the row's view type and casts
 * the item to the class that reports that type. COURSE and COURSE_PUBLIC have separate layouts but
 * share one binder.
 */
package com.dalvator.supercoaching.features.discovery

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter

class TrendAdapter : DalvatorQuickAdapter(emptyList()) {

    init {
        addItemType(TrendItemType.VIDEO, R.layout.item_trend_video)
        addItemType(TrendItemType.REPLAY, R.layout.item_trend_replay)
        addItemType(TrendItemType.COURSE_PUBLIC, R.layout.item_trend_course)
        // TrendCourse reports COURSE, so course items inflate the layout registered on this line.
        addItemType(TrendItemType.COURSE, R.layout.item_trend_course_public)
        addItemType(TrendItemType.PICTURE, R.layout.item_trend_picture)
    }

    private val imgSize: Int by lazy {
        DisplayUtils.getScreenWidthPixels(mContext) / 7
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // A view type with no matching branch leaves its row unbound.
        when (helper.itemViewType) {
            TrendItemType.VIDEO -> {
                bindVideo(helper, item as TrendVideo)
            }
            TrendItemType.REPLAY -> {
                bindReplay(helper, item as TrendReplay)
            }
            TrendItemType.PICTURE -> {
                bindPicture(helper, item as TrendPicture)
            }
            // A COURSE_PUBLIC row must also hold a TrendCourse, or the cast throws a
            // ClassCastException.
            TrendItemType.COURSE, TrendItemType.COURSE_PUBLIC -> {
                bindCourse(helper, item as TrendCourse)
            }
        }
    }

    private fun bindVideo(helper: BaseViewHolder, video: TrendVideo) {
    }

    private fun bindReplay(helper: BaseViewHolder, replay: TrendReplay) {
    }

    private fun bindPicture(helper: BaseViewHolder, picture: TrendPicture) {
    }

    private fun bindCourse(helper: BaseViewHolder, course: TrendCourse) {
    }

}
