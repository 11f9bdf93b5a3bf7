/*
 * Binds the home page's mixed list of rows: each MultiItemEntity's itemType picks a registered
 * layout and one of the private binders, which read the row's data class and fill its views. Types
 * 0, 4, 6 and 8 go to the banner, single-product, group-title and two-column binders. Type 5 has a
 * layout but no binder branch, so it is shown as inflated. Every image loads through GlideApp with
 * the same drawable as both loading and error placeholder. Tappable children are registered with
 * addOnClickListener, so their clicks go to the adapter's child-click listener, except banner
 * clicks, which navigate directly.
 */
package com.dalvator.supercoaching.features.main.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.bgabanner.BGABanner

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.BannerDetail
import com.dalvator.data.FeedInfo
import com.dalvator.data.ItemHomePageBanner
import com.dalvator.data.ItemHomePageGroupTitle
import com.dalvator.data.ItemHomePageProduct
import com.dalvator.data.ItemHomePageTwoItem
import com.dalvator.common.extensions.setTopPadding
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.jump
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.common.utils.DisplayUtils

class HomePageAdapter(items: List<MultiItemEntity>) : DalvatorQuickAdapter(items) {
    init {
        // Each number here must match the branch in bindHolder and the row class that branch casts
        // to.
        addItemType(0, R.layout.item_home_page_banner)
        addItemType(4, R.layout.item_home_page_product)
        addItemType(5, R.layout.item_home_page_bottom_tip)
        addItemType(6, R.layout.item_home_page_group_title)
        addItemType(8, R.layout.item_home_page_two_item)
    }

    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        // The casts assume the itemType fixes the class: a row reporting type 4 that is not an
        // ItemHomePageProduct throws ClassCastException here.
        when(item.itemType){
            0->setBannerData(helper,item as ItemHomePageBanner)
            4->setProduct(helper,item as ItemHomePageProduct)
            6->setGroupTitleData(helper,item as ItemHomePageGroupTitle)
            8->setHomePageTwoItem(helper,item as ItemHomePageTwoItem)
        }
    }

    private fun setGroupTitleData(helper: BaseViewHolder, item: ItemHomePageGroupTitle) {
        val groupTitle = helper.getView<TextView>(R.id.tv_group_title)
        groupTitle.text = item.title
        groupTitle.setTopPadding(item.paddingTop)
    }

    private fun setProduct(helper: BaseViewHolder, item: ItemHomePageProduct) {
        val img = helper.getView<ImageView>(R.id.img)
        helper.addOnClickListener(R.id.img)
        // Only the first feed_content entry is used; a null or empty list gives a null url and
        // Glide shows the error placeholder.
        val url = item.feedInfo.feed_content?.firstOrNull()?.file
        GlideApp.with(img).load(url).error(R.drawable.image_rect_place_holder)
            .placeholder(R.drawable.image_rect_place_holder).into(img)
    }

    /**
     * The two halves are bound independently, so a null item.left or item.right blanks only that
     * half.
     */
    private fun setHomePageTwoItem(helper: BaseViewHolder, item: ItemHomePageTwoItem) {
        val leftCover = helper.getView<ImageView>(R.id.left_cover)
        val leftTitle = helper.getView<TextView>(R.id.left_title)
        val leftStart = helper.getView<View>(R.id.left_start)
        val leftVideoCount = helper.getView<TextView>(R.id.left_video_count)

        val rightCover = helper.getView<ImageView>(R.id.right_cover)
        val rightTitle = helper.getView<TextView>(R.id.right_title)
        val rightStart = helper.getView<View>(R.id.right_start)
        val rightVideoCount = helper.getView<TextView>(R.id.right_video_count)

        setData(
            leftCover,leftTitle,leftStart,leftVideoCount,item.left,helper
        )
        setData(
            rightCover,rightTitle,rightStart,rightVideoCount,item.right,helper
        )
    }

    private fun setData(
        cover: ImageView,
        title: TextView,
        start: View,
        videoCount: TextView,
        info: FeedInfo?,
        helper: BaseViewHolder
    ) {
        // INVISIBLE rather than GONE keeps the empty half's space in the layout.
        if (info == null){
            cover.visibility = View.INVISIBLE
            title.visibility = View.INVISIBLE
            start.visibility = View.INVISIBLE
            videoCount.visibility = View.INVISIBLE
            return
        }
        // Converts 4.5 dp to pixels for the screen density, for example about 9 px at density 2.0.
        // The same value is passed as the corner value to every cover load below.
        val r = DisplayUtils.dp2px(mContext, 4.5f)
        // The three kinds differ in which overlays show: image-text hides start and count, video
        // shows start only, and a video set shows both. An info that matches none of the checks
        // leaves the views' visibility, text and images as they were.
        if (info.isImgTxt()){
            cover.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            start.visibility = View.INVISIBLE
            videoCount.visibility = View.INVISIBLE
            // Image-text covers use the first content's file. The video branches below use the
            // first content's video_head_img instead.
            val url = info.feed_content?.firstOrNull()?.file
            GlideApp.with(cover).load(url).error(R.drawable.image_rect_place_holder)
                .placeholder(R.drawable.image_rect_place_holder).rounderCornersWithCenterCrop(r).into(cover)
            title.text = info.feed_title
            // Listeners are added only for the views this branch makes visible.
            helper.addOnClickListener(cover.id)
            helper.addOnClickListener(title.id)
        } else if (info.isVideo()){
            cover.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            start.visibility = View.VISIBLE
            videoCount.visibility = View.INVISIBLE

            title.text = info.feed_title
            val url = info.feed_content?.firstOrNull()?.video_head_img
            GlideApp.with(cover).load(url).error(R.drawable.image_rect_place_holder)
                .placeholder(R.drawable.image_rect_place_holder).rounderCornersWithCenterCrop(r).into(cover)

            helper.addOnClickListener(cover.id)
            helper.addOnClickListener(title.id)
            helper.addOnClickListener(start.id)
        } else if (info.isVideoSet()){
            cover.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            start.visibility = View.VISIBLE
            videoCount.visibility = View.VISIBLE

            title.text = info.feed_title
            val url = info.feed_content?.firstOrNull()?.video_head_img
            GlideApp.with(cover).load(url).error(R.drawable.image_rect_place_holder)
                .placeholder(R.drawable.image_rect_place_holder).rounderCornersWithCenterCrop(r).into(cover)

            // The count is the number of feed_content entries with the suffix appended: three
            // entries give "3集", and a null list gives "0集".
            videoCount.text = "${info.feed_content?.size ?: 0}集"
            helper.addOnClickListener(cover.id)
            helper.addOnClickListener(title.id)
            helper.addOnClickListener(start.id)
            helper.addOnClickListener(videoCount.id)
        }
    }

    /**
     * setAdapter and setDelegate run on every bind, replacing whatever a recycled banner view held
     * before.
     */
    private fun setBannerData(helper: BaseViewHolder, item: ItemHomePageBanner) {
        val bannerView = helper.getView<BGABanner>(R.id.bgaBanner)
        bannerView.setAdapter(object : BGABanner.Adapter<View,Any>{
            override fun fillBannerItem(
                banner: BGABanner?,
                itemView: View?,
                model: Any?,
                position: Int
            ) {
                // Each page view must be an ImageView and each model a BannerDetail. Entries of
                // another class in item.banners throw here.
                itemView as ImageView
                val banner = model as BannerDetail
                val imageUrl = banner.imageUrl
                GlideApp.with(itemView).load(imageUrl)
                    .error(R.drawable.image_rect_place_holder)
                    .placeholder(R.drawable.image_rect_place_holder)
                    .into(itemView)
            }

        })
        // Auto-play is on only with two or more banners, so a single banner stays still.
        bannerView.setAutoPlayAble(item.banners.size>1)
        // No tips list is passed alongside the models.
        bannerView.setData(item.banners,null)
        bannerView.setDelegate(object :BGABanner.Delegate<View,Any>{
            override fun onBannerItemClick(
                banner: BGABanner?,
                itemView: View?,
                model: Any?,
                position: Int
            ) {
               val banner = model as BannerDetail
               // A click navigates directly through jump with that banner's jumpData, without
               // going through the adapter's child-click listener.
               jump(banner.jumpData,bannerView.context)
            }

        })
    }

}
