/*
 * Binds a mixed list of entries, each an item whose type number picks its row layout and bind
 * routine: group chats, course schedule tips, pending groups, recommended products, demo classes
 * and an image banner. convert reads the holder's view type and casts the item to the entity that
 * type expects, so each item's type must match its class or the cast throws. The banner row is
 * filled in two stages: the first image is fetched to size the banner, and only then are all pages
 * and the tap handler attached. Banner taps are reported through a callback that the owner sets
 * with setBannerBack.
 */
package com.dalvator.supercoaching.features.main

import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.bgabanner.BGABanner

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.BannerEntity
import com.dalvator.data.CourseRequestEntity
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.PendingGroupEntity
import com.dalvator.data.RecommendProduct
import com.dalvator.extension.GlideOptions
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.getColorExt
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.DalvatorEmojiHelper
import com.dalvator.utils.DateUtils
import com.dalvator.common.utils.DisplayUtils
import com.orhanobut.logger.Logger

class GroupListAdapter(items: List<MultiItemEntity>) :
    DalvatorQuickAdapter<MultiItemEntity, BaseViewHolder>(items) {

    /**
     * Pairs each type number with a layout; type 2 is registered after 4, but each number's layout
     * is looked up by its number, not by order.
     */
    init {
        addItemType(0, R.layout.item_group_list)
        addItemType(1, R.layout.item_group_course_schedule)
        addItemType(3, R.layout.item_group_recommend)
        addItemType(4, R.layout.item_group_demo_class)
        addItemType(2, R.layout.item_group_pending_group)
        addItemType(5, R.layout.item_banner_layout)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        super.convert(helper, item)
        // A view type outside 0 to 5 gets only the base class's binding.
        when (helper.itemViewType) {
            0 -> bindGroup(helper, item as GroupDetailEntity)
            1 -> bindCourseSchedule(helper, item as CourseRequestEntity)
            2 -> bindPendingGroup(helper, item as PendingGroupEntity)
            3 -> bindRecommendProduct(helper, item as RecommendProduct)
            4 -> bindDemoClass(helper, item as CourseRequestEntity)
            5 -> bindBannerView(helper, item as BannerEntity)
        }
    }

    private fun bindGroup(helper: BaseViewHolder, item: GroupDetailEntity) {
        val contentTextView = helper.getView<TextView>(R.id.contentTextView)
        val timeTextView = helper.getView<TextView>(R.id.timeTextView)
        val nameTextView = helper.getView<TextView>(R.id.nameTextView)

        nameTextView.text = item.group_name.toString()

        // The time text is written only when the latest message has a server time.
        val latestMsg = item.latestMsgFromDB
        latestMsg?.message_server_time?.let {
            timeTextView.text = DateUtils.getDateStr(it.toLong())
        }

        // Without the mention flag, the latest message body is sent to the emoji helper, or null
        // when there is no latest message.
        if (!item.showAtTip) {
            DalvatorEmojiHelper.spannableEmoticonFilter(
                contentTextView,
                if (item.latestMsgFromDB != null) item.latestMsgFromDB!!.msgBody else null
            )
        } else {
            val atMsg = item.relevantMsg
            val latestMsgStr = if (item.latestMsgFromDB != null) {
                // Picks which body follows the mention tag: if the latest message's server time is
                // larger than relevantMsg's (for example 200 against 150), relevantMsg's body is
                // used; otherwise the latest body is used. With no latest message only the tag is
                // shown.
                if (item.latestMsgFromDB!!.message_server_time!!.toLong() > atMsg!!.message_server_time!!.toLong()) {
                    atMsg.msgBody
                } else {
                    item.latestMsgFromDB!!.msgBody
                }
            } else {
                ""
            }
            val hintTip = "[有人@我] $latestMsgStr"
            val hintDStr: SpannableString = SpannableString(hintTip)
            val foregroundColorSpan = ForegroundColorSpan(mContext.getColorExt(R.color.text_orange))
            // Only the tag and its trailing space are coloured; with INCLUSIVE_EXCLUSIVE, text
            // inserted at the span's start takes the colour and text added at its end does not.
            hintDStr.setSpan(foregroundColorSpan, 0, "[有人@我] ".length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            contentTextView.text = hintDStr
        }

        val tipCountView = helper.getView<TextView>(R.id.tipCountTextView)
        val tipDotView = helper.getView<ImageView>(R.id.tipDotTextView)

        // Counts of 10 or more show only the dot, 1 to 9 show the number (for example 3 shows
        // "3"), and 0 or negative hides both.
        if (item.unread_msg_count in 10..Integer.MAX_VALUE) {
            tipCountView.visibility = View.GONE
            tipDotView.visibility = View.VISIBLE
        } else if (item.unread_msg_count in 1..9) {
            tipCountView.visibility = View.VISIBLE
            tipDotView.visibility = View.GONE
            tipCountView.text = item.unread_msg_count.toString()
        } else {
            tipCountView.visibility = View.GONE
            tipDotView.visibility = View.GONE
        }

        val groupHeadView = helper.getView<ImageView>(R.id.groupHeadImageView)
        groupHeadView.loadFromUrl(
            item.profile_image_file_name,
            GlideOptions.roundOptions(
                6
            )
        )
    }

    private fun bindCourseSchedule(helper: BaseViewHolder, item: CourseRequestEntity) {
        var courseStateTip = ""
        helper.itemView.beVisible()
        if (item.course_schedule_status == "2") { // 上课中
            courseStateTip = "正在上课，进入课堂"
        } else if (item.course_schedule_status == "1") {
            courseStateTip = item.course_time + " " + item.course_content
        } else {
            // The row is made visible again at the start of each bind, so a recycled holder hidden
            // here shows when it is later bound to status "1" or "2".
            helper.itemView.beGone()
        }
        // Runs for every status, so a hidden row gets an empty string instead of the previous
        // item's text.
        helper.setText(R.id.courseStateTextView, courseStateTip)
    }

    private fun bindPendingGroup(helper: BaseViewHolder, item: PendingGroupEntity) {
        val groupHeadView = helper.getView<ImageView>(R.id.groupHeadImageView)
        groupHeadView.loadFromUrl(
            item.product_detail?.title_img_url,
            GlideOptions.roundOptions(6)
        )
        helper.setText(R.id.nameTextView, item.product_detail?.product_name)
    }

    private fun bindDemoClass(helper: BaseViewHolder, item: CourseRequestEntity) {
        val groupHeadView = helper.getView<ImageView>(R.id.groupHeadImageView)
        groupHeadView.loadFromUrl(
            item.course.title_img_url,
            GlideOptions.roundOptions(6)
        )
        helper.setText(R.id.timeTextView, item.course_time)
        helper.setText(R.id.nameTextView, item.course_content)
    }

    private fun bindRecommendProduct(helper: BaseViewHolder, item: RecommendProduct) {
        val groupHeadView = helper.getView<ImageView>(R.id.groupHeadImageView)
        val originalPriceTextView = helper.getView<TextView>(R.id.originalPriceTextView)
        val priceTextView = helper.getView<TextView>(R.id.priceTextView)
        groupHeadView.loadFromUrl(item.title_img_url, GlideOptions.roundOptions(6))
        helper.setText(R.id.groupNameTextView, item.product_name)
        // Upvotes are shown first, then sales_volume followed by a percent sign.
        helper.setText(
            R.id.describeTextView,
            "${item.number_of_upvotes}人学过 ${item.sales_volume}%好评"
        )

        // Prices are divided by 100 for display: a preferential_price of 1990 becomes 19.9 after
        // the currency sign, and 0 or below hides the view.
        if (item.preferential_price.toFloat() > 0F) {
            val price = SpannableString("¥${item.preferential_price.toFloat() / 100}")
            priceTextView.text = price
            priceTextView.beVisible()
        } else {
            priceTextView.beGone()
        }

        // The strikethrough covers the whole string, prefix included; a price of 2990 shows the
        // prefix followed by 29.9.
        if (item.price.toFloat() > 0F) {
            val preferentialPrice = SpannableString("原价${item.price.toFloat() / 100}")
            val strikethroughSpan = StrikethroughSpan()
            preferentialPrice.setSpan(
                strikethroughSpan,
                0,
                preferentialPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            originalPriceTextView.text = preferentialPrice
            originalPriceTextView.beVisible()
        } else {
            originalPriceTextView.beGone()
        }
    }

    /**
     * Stays null until setBannerBack is called, and banner taps are ignored while it is null.
     */
    private var mBannerCallBack: ((jumpUrl:String, jumpType: String) -> Unit)? = null

    fun setBannerBack(callBack: (jumpUrl:String, jumpType: String) -> Unit) {
        mBannerCallBack = callBack
    }

    private fun bindBannerView(helper: BaseViewHolder, data: BannerEntity) {
        val banner = helper.getView<BGABanner>(R.id.bgaBanner)
        // Loads only the first banner image, at its original pixel size, to work out the banner's
        // height before any page is shown.
        Glide.with(mContext).asBitmap().load(data.banner!![0].imageUrl).into(object : SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val width: Int = resource.width
                val height: Int = resource.height
                Logger.e("bindBannerView $width, $height");
                val parms = banner.layoutParams
                // Scales height so the image width fits the screen width minus 30dp: with a 990px
                // target width and a 1980x600 image, scach is 2.0 and the height is 300px.
                val scach = width / ((DisplayUtils.getScreenWidthPixels(mContext) - DisplayUtils.dp2px(mContext, 30F)).toFloat())
                parms.height = (height / scach).toInt()
                banner.layoutParams = parms
                Logger.e("bindBannerView parms ${banner.layoutParams.width}, ${banner.layoutParams.height}");
                // Pages and tap handling are set only after the first image has loaded, so until
                // then the banner has no data.
                setBannerSource(helper, data)
            }
        })
    }

    private fun setBannerSource(helper: BaseViewHolder, data: BannerEntity) {
        val banner = helper.getView<BGABanner>(R.id.bgaBanner)
        // Each page loads its model URL; the bounds check skips positions beyond the entity's
        // banner list.
        banner.setAdapter(BGABanner.Adapter<ImageView, String> { _, itemView, model, position ->
            if (data.banner == null) {
                return@Adapter
            }

            if (position < data.banner!!.size) {
                itemView?.loadFromUrl(model)
            }
        })

        // A tap on a page passes that position's jump URL and jump type to the callback.
        banner.setDelegate(BGABanner.Delegate<View, Any> { _, _, _, position ->
            if (mBannerCallBack != null) {
                mBannerCallBack!!(data.getJumpUrl(position), data.getJumpType(position))
            }
        })

        // Collects the image URLs as page models, with a parallel list of empty strings, one per
        // image, passed as the second argument to setData.
        val views = ArrayList<String>()
        val types = ArrayList<String>()
        data.banner?.forEach {
            val inflate = View.inflate(mContext, R.layout.item_banner_imageview, null)
            views.add(it.imageUrl)
            types.add("")
        }

        banner.setData(views, types)
    }
}
