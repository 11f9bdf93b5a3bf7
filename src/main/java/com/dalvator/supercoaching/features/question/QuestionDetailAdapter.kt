/*
 * Renders a question's detail screen as a mixed list in which each entry's item type selects a row
 * layout and a binder. The init block maps type numbers to layouts, and convert dispatches each
 * row by that number to one private bind method. Those methods fill views from the entity and
 * register child clicks, which the library passes to the adapter's child-click listener. The
 * image-with-voice row forwards marker taps through the listener set by
 * setImageVoiceItemClickListener, so that setter has to run before such a row can be tapped. Voice
 * rows get a width that grows with the clip length, computed by resizeVoiceLength.
 */
package com.dalvator.supercoaching.features.question

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CommonGroupTitleEntity
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.data.QuestionFollowImage
import com.dalvator.data.QuestionFollowText
import com.dalvator.data.QuestionImageInfo
import com.dalvator.data.QuestionImageVoice
import com.dalvator.data.QuestionOperateInfo
import com.dalvator.data.QuestionStarLevel
import com.dalvator.data.QuestionTextInfo
import com.dalvator.data.QuestionTipAnsweringEntity
import com.dalvator.data.QuestionUserInfo
import com.dalvator.data.QuestionVideoInfo
import com.dalvator.data.QuestionVoiceInfo
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.getDrawableExt
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.startAnim
import com.dalvator.common.extensions.stopAnim
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.widget.AdjustedImageView
import com.dalvator.supercoaching.widget.AnchorLayout
import com.dalvator.supercoaching.widget.UserIconImageView
import com.dalvator.supercoaching.widget.VoiceImageView
import com.dalvator.utils.DateUtils
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.widget.StarLayout
import com.joanzapata.iconify.widget.IconTextView

class QuestionDetailAdapter(items: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(items) {
    /**
     * Set only through setImageVoiceItemClickListener; a voice marker tap before that call throws
     * UninitializedPropertyAccessException because the field is lateinit.
     */
    private lateinit var onImageVoiceItemClickListener: OnImageVoiceItemClick

    /**
     * Each number here must equal the itemType reported by the matching entity class, since
     * convert picks both the layout and the cast from it.
     */
    init {
        addItemType(0, R.layout.item_qa_user_info)
        addItemType(1, R.layout.item_qa_text)
        addItemType(2, R.layout.item_qa_imageview)
        addItemType(3, R.layout.item_qa_star_level)
        addItemType(10, R.layout.item_qa_teacher_answer)
        addItemType(5, R.layout.item_qa_operate)
        addItemType(4, R.layout.item_qa_image_voice)
        addItemType(6, R.layout.item_qa_follow_image)
        addItemType(7, R.layout.item_qa_follow_video)
        addItemType(11, R.layout.item_qa_follow_text)
        addItemType(8, R.layout.item_qa_voice)
        addItemType(9, R.layout.item_tip_answering)
        addItemType(1000001, R.layout.item_common_group_title)
        addItemType(1000002, R.layout.item_common_group_line)
    }

    /**
     * Each branch casts the item to the class that goes with its type number, so an entity whose
     * itemType does not match its class throws ClassCastException here.
     */
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                bindUserInfo(helper, item as QuestionUserInfo)
            }
            1 -> {
                bindText(helper, item as QuestionTextInfo)
            }
            2 -> {
                bindImage(helper, item as QuestionImageInfo)
            }
            3 -> {
                bindStarLevel(helper, item as QuestionStarLevel)
            }
            4 -> {
                bindImageVoice(helper, item as QuestionImageVoice)
            }
            5 -> {
                bindOperate(helper, item as QuestionOperateInfo)
            }
            6 -> {
                bindFollowImage(helper, item as QuestionFollowImage)
            }
            7 -> {
                bindFollowVideo(helper, item as QuestionVideoInfo)
            }
            8 -> {
                bindFollowVoice(helper, item as QuestionVoiceInfo)
            }
            9 -> {
                bindTipAnswering(helper, item as QuestionTipAnsweringEntity)
            }
            11 -> {
                bindFollowText(helper, item as QuestionFollowText)
            }
            1000001 -> {
                bindCommonGroupTitle(helper, item as CommonGroupTitleEntity)
            }
            1000002 -> {
                bindCommonGroupLine(helper, item as CommonGroupLineEntity)
            }
        }
    }

    private fun bindUserInfo(helper: BaseViewHolder, item: QuestionUserInfo) {
        val userIconImageView = helper.getView<UserIconImageView>(R.id.userIconImageView)
        val userNameTextView = helper.getView<TextView>(R.id.userNameTextView)
        val timeTextView = helper.getView<TextView>(R.id.timeTextView)
        val qOrATextView = helper.getView<TextView>(R.id.qOrATextView)

        userIconImageView.setUserInfo(item.userInfo)
        userNameTextView.text = item.userInfo?.user_nick_name ?: ""
        // The timestamp arrives as a string and is parsed with toLong, so a non-numeric value
        // throws NumberFormatException; null or empty leaves the time blank.
        if (item.timeStamp.isNullOrEmpty()) {
            timeTextView.text = ""
        } else {
            timeTextView.text = DateUtils.getDateStr(item.timeStamp!!.toLong())
        }

        // The badge background and label are both chosen from the same flag, so a recycled row
        // always gets a matching pair.
        if (item.isQuestion) {
            qOrATextView.background = mContext.getDrawableExt(R.drawable.ask_text_bg)
            qOrATextView.text = mContext.getString(R.string.ask)
        } else {
            qOrATextView.background = mContext.getDrawableExt(R.drawable.answer_text_bg)
            qOrATextView.text = mContext.getString(R.string.answer)
        }
    }

    private fun bindText(helper: BaseViewHolder, item: QuestionTextInfo) {
        helper.setText(R.id.contentTextView, item.questionOrAnswerInfo)
    }

    private fun bindFollowText(helper: BaseViewHolder, item: QuestionFollowText) {
        helper.setText(R.id.contentTextView, item.text)
    }

    private fun bindImage(helper: BaseViewHolder, item: QuestionImageInfo) {
        val questionImageView = helper.getView<ImageView>(R.id.questionImageView)
        questionImageView.loadFromUrl(item.imageMessage.file)
        // Registers the image as a child click target so the adapter's child-click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.questionImageView)
    }

    private fun bindStarLevel(helper: BaseViewHolder, item: QuestionStarLevel) {
        val describeTextView = helper.getView<TextView>(R.id.describeTextView)
        val starLayout = helper.getView<StarLayout>(R.id.compulsoryStarLayout)
        describeTextView.text = item.type
        starLayout.setSelectCount(item.getStarsNum())
    }

    private fun bindImageVoice(helper: BaseViewHolder, item: QuestionImageVoice) {
        // Only binds when there is at least one voice entry and an image; the cast below also
        // requires the list to be an ArrayList at runtime.
        if (item.imageVoiceList != null && item.imageVoiceList!!.isNotEmpty() && item.imageMessage != null) {
            val questionImageVoiceView =
                helper.getView<VoiceImageView>(R.id.questionImageVoiceView)
            questionImageVoiceView.setOnVoiceOnclickListener(object :
                AnchorLayout.OnVoiceItemClick {
                override fun onItemClick(voiceInfoEntity: ImageVoiceInfo, position: Int) {
                    onImageVoiceItemClickListener.onVoiceItemClick(voiceInfoEntity, position)
                }
            })
            // The adapter position is passed along with the entries so the view can tie marker
            // taps to this row.
            questionImageVoiceView.setImageResource(
                item.imageVoiceList as ArrayList<ImageVoiceInfo>,
                true,
                item.imageMessage!!,
                helper.adapterPosition
            )
            helper.addOnClickListener(R.id.questionImageVoiceView)
        }
    }

    private fun bindOperate(helper: BaseViewHolder, item: QuestionOperateInfo) {
        val likeTextView = helper.getView<IconTextView>(R.id.likeIconTextView)
        val collectTextView = helper.getView<IconTextView>(R.id.collectIconTextView)
        // Only the value 1 marks liked or collected; any other value shows the unselected state.
        likeTextView.isSelected = item.statusFabulous == 1
        collectTextView.isSelected = item.isCollect == 1
        helper.addOnClickListener(R.id.collectLinearLayout)
        helper.addOnClickListener(R.id.likeLinearLayout)
        helper.addOnClickListener(R.id.shareLinearLayout)
    }

    private fun bindFollowImage(helper: BaseViewHolder, item: QuestionFollowImage) {
        val questionImageView = helper.getView<AdjustedImageView>(R.id.questionFollowImageView)
        questionImageView.setImageSource(item.imageMessage)
        helper.addOnClickListener(R.id.questionFollowImageView)
    }

    private fun bindFollowVideo(helper: BaseViewHolder, item: QuestionVideoInfo) {
        val questionImageView = helper.getView<AdjustedImageView>(R.id.questionVideoImageView)
        questionImageView.setImageSource(item.videoMessage)
        helper.addOnClickListener(R.id.questionVideoImageView)
    }

    private fun bindFollowVoice(helper: BaseViewHolder, item: QuestionVoiceInfo) {
        // The duration is divided by 1000 and truncated, so 2500 becomes 2; a null duration falls
        // back to 10.
        val voiceDuration = item.voiceMessage.voiceDuration?.let {
            (it.toFloat() / 1000).toInt()
        } ?: 10
        val voiceRelativeLayout = helper.getView<RelativeLayout>(R.id.voiceRelativeLayout)
        resizeVoiceLength(voiceRelativeLayout, voiceDuration)
        val soundImageView = helper.getView<ImageView>(R.id.soundImageView)
        // The animation state is set on every bind so a recycled row does not keep animating after
        // playback moves to another item.
        if (item.isPlaying)
            soundImageView.startAnim()
        else
            soundImageView.stopAnim()
        helper.addOnClickListener(R.id.voiceRelativeLayout)
    }

    private fun bindTipAnswering(helper: BaseViewHolder, item: QuestionTipAnsweringEntity) {
        // The entity holds a string resource id, which is resolved against the adapter's context
        // here.
        helper.setText(R.id.tipTextView, mContext.getString(item.stringRes))
    }

    private fun bindCommonGroupTitle(helper: BaseViewHolder, item: CommonGroupTitleEntity) {
        val titleTextView = helper.getView<TextView>(com.dalvator.baseui.R.id.titleTextView)
        val splitLineView = helper.getView<View>(R.id.splitLineView)
        titleTextView.text = item.title
        splitLineView.beVisibleIf(item.showSep)
    }

    /**
     * The separator row only shows its layout and has no data to bind.
     */
    private fun bindCommonGroupLine(
        helper: BaseViewHolder,
        item: CommonGroupLineEntity
    ) {

    }

    /**
     * Sets the voice bubble width to the minimum width plus a length-based extra, which grows at
     * three units per step up to 10, two units per step up to 50, and one unit per step after
     * that.
     */
    private fun resizeVoiceLength(voiceRelativeLayout: RelativeLayout, length: Int) {
        val maxWidthValue = DisplayUtils.dp2px(mContext, maxLength)
        // The local part is the maximum width divided by the companion constant part, which is
        // 120, so one unit is 1/120 of the maximum width.
        val part = maxWidthValue / part
        val minWidthValue = DisplayUtils.dp2px(mContext, minLength) * 1f
        //region the chat voice length rule
        val diff = when (length) {
            in 1..10 -> {
                // Length 5 gives 15 units; length 30 gives 20*2 + 30 = 70 units; length 60 gives
                // 10 + 80 + 30 = 120 units, which is the full maximum width on top of the minimum.
                length * part * 3
            }
            in 11..50 -> {
                (length - 10) * part * 2 + 3 * 10 * part
            }
            else -> {
                (length - 50) * part + 2 * 40 * part + 3 * 10 * part
            }
        }
        //endregion
        val layoutParams = voiceRelativeLayout.layoutParams
        // No upper cap is applied, so lengths beyond 60 make the bubble wider than min plus max.
        layoutParams.width = (minWidthValue + diff).toInt()
    }

    fun setImageVoiceItemClickListener(onImageVoiceItemClick: OnImageVoiceItemClick) {
        onImageVoiceItemClickListener = onImageVoiceItemClick
    }

    companion object {
        /**
         * maxLength and minLength are dp values converted to pixels in resizeVoiceLength, and part
         * is the divisor for the width step.
         */
        const val maxLength = 200f
        const val minLength = 90f
        const val part = 120f
    }
}
