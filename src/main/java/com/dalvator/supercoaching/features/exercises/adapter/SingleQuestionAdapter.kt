/*
 * Binds a mixed list of exercise rows to their layouts: question titles, question images,
 * dividers, A–D single-choice options, up to three uploaded answer images, previous/next/submit
 * buttons, explanation images, correction text, images, voice and video, content video and PDF
 * entries. The init block maps each numeric item type to a layout, and bindHolder casts every item
 * to the class that type implies and hands it to one setter. Several setters read
 * mExercisesStatus: status 1 leaves options and image slots editable, status 2 locks them, and
 * status 4 also shows right/wrong marks. Taps go through addOnClickListener, so the host receives
 * them as child clicks on the adapter.
 */
package com.dalvator.supercoaching.features.exercises.adapter

import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.supercoaching.bean.CorrectItem
import com.dalvator.supercoaching.bean.ImageEntity
import com.dalvator.supercoaching.bean.ItemCorrectVoice
import com.dalvator.supercoaching.bean.ItemExplanation
import com.dalvator.supercoaching.bean.ItemImage
import com.dalvator.supercoaching.bean.ItemQuestionDivider
import com.dalvator.data.ItemQuestionImageOption
import com.dalvator.data.ItemQuestionPDF
import com.dalvator.data.ItemQuestionSingleOption
import com.dalvator.data.ItemQuestionSubmit
import com.dalvator.data.ItemQuestionTitle
import com.dalvator.data.ItemTitle
import com.dalvator.data.ItemVideo
import com.dalvator.data.UploadImageStatus
import com.dalvator.data.VideoInfo
import com.dalvator.common.extensions.adjustSizeByWidth
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beInvisible
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.common.extensions.loadFromUrl
import com.dalvator.common.extensions.setTextColorRes
import com.dalvator.common.extensions.startAnim
import com.dalvator.common.extensions.stopAnim
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.MediaPlayUtil
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.video.VideoPlayerView
import com.joanzapata.iconify.widget.IconTextView

class SingleQuestionAdapter(
    var activity: Activity,
    private var mExercisesStatus: Int,
    private var checkedClickListener: RadioGroup.OnCheckedChangeListener,
    items: List<MultiItemEntity>
) :
    DalvatorQuickAdapter(items) {

    /**
     * Usable row width: screen width minus 30dp. Image rows and the voice-bar bounds are sized
     * against it.
     */
    private val contentWidth = DisplayUtils.getScreenWidthPixels(activity) - DisplayUtils.dp2px(
        activity, 30f
    )
    /**
     * Shortest voice bar, so even a one-second clip stays a visible tap target.
     */
    private val minVoiceWidth = DisplayUtils.dp2px(activity, 90f)
    /**
     * Longest voice bar: 60dp narrower than contentWidth, which leaves room beside it in the row.
     */
    private val maxVoiceWidth = contentWidth - DisplayUtils.dp2px(activity, 60f)
    private val dp10 = DisplayUtils.dp2px(activity, 10f)
    /**
     * Duration in seconds at which a voice bar reaches maxVoiceWidth. Longer clips are clamped to
     * that width.
     */
    private val maxVoiceDuration = 120
    /**
     * The four option labels are compared with question.student_answer in setSingleOption, so a
     * stored answer must equal one of these strings exactly to be shown as checked.
     */
    private val optionA = activity.getString(R.string.option_a)
    private val optionB = activity.getString(R.string.option_b)
    private val optionC = activity.getString(R.string.option_c)
    private val optionD = activity.getString(R.string.option_d)

    /**
     * Registers one layout per numeric item type. The number in each MultiItemEntity must match
     * the class that bindHolder casts it to. Types 13 and 14 share the video layout, and type 12
     * has no branch in bindHolder, so its layout is shown exactly as inflated.
     */
    init {
        addItemType(0, R.layout.item_question_title)
        addItemType(1, R.layout.item_image)
        addItemType(2, R.layout.item_question_divider)
        addItemType(3, R.layout.item_question_single_option)
        addItemType(4, R.layout.item_question_seletor_image)
        addItemType(5, R.layout.item_question_submit)
        addItemType(6, R.layout.item_question_explanation)
        addItemType(10, R.layout.item_title)
        addItemType(7, R.layout.item_question_correct_text)
        addItemType(8, R.layout.item_question_correct_image)
        addItemType(9, R.layout.item_question_correct_voice)
        addItemType(11, R.layout.item_question_complete_btn)
        addItemType(12, R.layout.item_question_bottom_notice)
        addItemType(13, R.layout.item_video)
        addItemType(14, R.layout.item_video)
        addItemType(15, R.layout.item_question_pdf)
    }

    /**
     * Dispatches on the holder's view type. Each branch casts the item unchecked, so an item whose
     * type number disagrees with its class fails with a ClassCastException.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            0 -> {
                setQuestionTitle(helper, item as ItemQuestionTitle)
            }

            1 -> {
                setQuestionContent(helper, item as ItemImage)
            }

            2 -> {
                setDividerText(helper, item as ItemQuestionDivider)
            }

            3 -> {
                setSingleOption(helper, item as ItemQuestionSingleOption)
            }

            4 -> {
                setSelectImage(helper, item as ItemQuestionImageOption)
            }

            5 -> {
                updateSubmitBtn(helper, item as ItemQuestionSubmit)
            }

            6 -> {
                setExplanationInfo(helper, item as ItemExplanation)
            }

            // A plain title row needs nothing beyond its text.
            10 -> {
                helper.getView<TextView>(R.id.tv_title).text = (item as ItemTitle).title
            }

            7 -> {
                setCorrectText(helper, item as CorrectItem)
            }

            8 -> {
                setCorrectImage(helper, item as CorrectItem)
            }

            9 -> {
                setCorrectVoice(helper, item as ItemCorrectVoice)
            }

            // The complete button carries no data. Only the tap is forwarded to the host.
            11 -> {
                helper.addOnClickListener(R.id.tv_complete_btn)
            }

            13 -> {
                setContentVideo(helper, item as ItemVideo)
            }

            14 -> {
                setCorrectVideo(helper, item as CorrectItem)
            }
            15 -> {
                setPDF(helper, item as ItemQuestionPDF)
            }
        }
    }

    /**
     * Shows the PDF name and size from pdfInfo. A tap on the whole container is handed to the
     * host, which opens the file.
     */
    private fun setPDF(helper: BaseViewHolder, item: ItemQuestionPDF) {
        val tvPdfName = helper.getView<TextView>(R.id.tv_pdf_name)
        val tvPdfSize = helper.getView<TextView>(R.id.tv_pdf_size)

        tvPdfName.text = item.pdfInfo.pdfName()
        tvPdfSize.text = item.pdfInfo.pdfSize()

        helper.addOnClickListener(R.id.pdf_container)
    }

    /**
     * Video attached to a correction. A row with a null or empty file URL is collapsed, so it
     * leaves no gap.
     */
    private fun setCorrectVideo(helper: BaseViewHolder, item: CorrectItem) {
        val video = helper.getView<VideoPlayerView>(R.id.video_player)
        val realUrl = item.file
        // The list position is given to the player on every bind, because a recycled holder may
        // now sit at a different position.
        video.setPositionInList(helper.layoutPosition)
        if (realUrl != null && realUrl.isNotEmpty()) {
            helper.itemView.beVisible()
            // 10dp padding on the left, top and right sides and none at the bottom. maxWidth below
            // subtracts the same two side paddings from the screen width.
            helper.itemView.setPadding(dp10, dp10, dp10, 0)
            val width = item.width
            val height = item.height
            val maxWidth = DisplayUtils.getScreenWidthPixels(activity) - dp10 - dp10
            // Width and height come from the correction item. 16:9 is passed as the ratio to fall
            // back on.
            adjustSizeByWidth(video, width, height, maxWidth, 16f / 9f)
            video.setVideoInfo(
                VideoInfo(
                    realUrl,
                    width,
                    height,
                    item.videoHeadImg
                ), 1
            )

        } else {
            helper.itemView.beGone()
        }
    }

    /**
     * Video that belongs to the question itself. Its padding comes from the item rather than the
     * fixed dp10, and maxWidth subtracts that padding on both sides.
     */
    private fun setContentVideo(helper: BaseViewHolder, item: ItemVideo) {
        val video = helper.getView<VideoPlayerView>(R.id.video_player)
        val realUrl = item.video.file
        video.setPositionInList(helper.layoutPosition)
        if (realUrl != null && realUrl.isNotEmpty()) {
            helper.itemView.beVisible()
            helper.itemView.setPadding(item.padding, item.padding, item.padding, 0)
            // Missing dimensions become 0 before they are passed to adjustSizeByWidth.
            val width = item.video.width ?: 0
            val height = item.video.height ?: 0
            val maxWidth = DisplayUtils.getScreenWidthPixels(activity) - item.padding * 2
            // Stop any playing voice when the video starts
            video.onTriggerClickStartVideo = {
                if (MediaPlayUtil.isPlayIng())
                    MediaPlayUtil.stopPlayMp3()
            }
            adjustSizeByWidth(video, width, height, maxWidth, 16f / 9f)
            video.setVideoInfo(
                item.video,
                1
            )

        } else {
            helper.itemView.beGone()
        }
    }


    /**
     * A null comment becomes an empty string, so a reused TextView never keeps the previous row's
     * comment.
     */
    private fun setCorrectText(helper: BaseViewHolder, item: CorrectItem) {
        helper.getView<TextView>(R.id.tv_comment).text = item.comment ?: ""
    }

    /**
     * Sizes the correction image to contentWidth, passing 4:3 as the fallback ratio, before
     * loading it. The image is registered for taps so the host can respond.
     */
    private fun setCorrectImage(helper: BaseViewHolder, item: CorrectItem) {
        val imgCorrect = helper.getView<ImageView>(R.id.img_correct)
        adjustSizeByWidth(imgCorrect, item.width, item.height, contentWidth, 4f / 3f)
        imgCorrect.loadFromUrl(item.file)
        helper.addOnClickListener(R.id.img_correct)
    }

    /**
     * A voice correction needs both a non-empty URL and a positive duration. Otherwise the row is
     * collapsed.
     */
    private fun setCorrectVoice(helper: BaseViewHolder, item: ItemCorrectVoice) {
        val realUrl = item.correctItem.file
        // toInt drops any fraction, so a duration under one second becomes 0 and the row is
        // collapsed.
        val voiceDuration = item.correctItem.voiceDuration.toInt()
        if (realUrl != null && realUrl.isNotEmpty() && voiceDuration > 0) {
            helper.addOnClickListener(R.id.voice_container)
            helper.itemView.beVisible()
            val loudSpeaker = helper.getView<ImageView>(R.id.loudspeaker)
            val voiceDurationView = helper.getView<TextView>(R.id.voice_duration)
            val voiceContainer = helper.getView<View>(R.id.voice_container)
            // Shows the whole seconds followed by two apostrophes, for example 45''.
            voiceDurationView.text = "${voiceDuration}''"
            // Runs on every bind, so rebinding after isPlaying changes starts or stops the speaker
            // animation.
            if (item.isPlaying) {
                loudSpeaker.startAnim()
            } else {
                loudSpeaker.stopAnim()
            }

            // Width grows with the duration, clamped between min and max
            var containerWidth =
                (1f * voiceDuration / maxVoiceDuration * maxVoiceWidth).toInt()
            // Example: with maxVoiceWidth 600px, a 30 s clip gives 30/120×600 = 150px. A 10 s clip
            // gives 50px, which is raised to minVoiceWidth. A 200 s clip gives 1000px, which is
            // cut to 600.
            if (containerWidth < minVoiceWidth) {
                containerWidth = minVoiceWidth
            } else if (containerWidth > maxVoiceWidth) {
                containerWidth = maxVoiceWidth
            }
            // The width is written back through setLayoutParams, so the change triggers a new
            // layout.
            val layoutParams = voiceContainer.layoutParams
            layoutParams.width = containerWidth
            voiceContainer.layoutParams = layoutParams
        } else {
            helper.itemView.beGone()
        }
    }

    private fun setDividerText(helper: BaseViewHolder, item: ItemQuestionDivider) {

        val tv = helper.getView<TextView>(R.id.tv_divide_title)
        tv.text = item.title
    }

    /**
     * Sizes the explanation image to contentWidth, passing 3:4 as the ratio. Taps are registered
     * only when a file URL exists.
     */
    private fun setExplanationInfo(helper: BaseViewHolder, item: ItemExplanation) {
        val imgExplanation = helper.getView<ImageView>(R.id.img_explanation)
        adjustSizeByWidth(imgExplanation, item.img, contentWidth, 3f / 4f)
        if (item.img.file != null) {
            helper.addOnClickListener(R.id.img_explanation)
        }
        imgExplanation.loadFromUrl(item.img.file)
    }

    /**
     * Binds the three answer-image slots of an image question, then, in status 4, places one
     * right/wrong mark.
     */
    private fun setSelectImage(
        helper: BaseViewHolder,
        item: ItemQuestionImageOption
    ) {

        val answerContainer1 = helper.getView<View>(R.id.answer_img_container1)
        val answerContainer2 = helper.getView<View>(R.id.answer_img_container2)
        val answerContainer3 = helper.getView<View>(R.id.answer_img_container3)
        val answerImg1 = helper.getView<ImageView>(R.id.answer_img1)
        val answerImg2 = helper.getView<ImageView>(R.id.answer_img2)
        val answerImg3 = helper.getView<ImageView>(R.id.answer_img3)
        val addImg1Icon = helper.getView<View>(R.id.tv_add1)
        val addImg2Icon = helper.getView<View>(R.id.tv_add2)
        val addImg3Icon = helper.getView<View>(R.id.tv_add3)
        val deleteImg1Icon = helper.getView<View>(R.id.tv_delete1)
        val deleteImg2Icon = helper.getView<View>(R.id.tv_delete2)
        val deleteImg3Icon = helper.getView<View>(R.id.tv_delete3)
        val retryBtn1 = helper.getView<View>(R.id.retry_btn1)
        val retryBtn2 = helper.getView<View>(R.id.retry_btn2)
        val retryBtn3 = helper.getView<View>(R.id.retry_btn3)
        val progress1 = helper.getView<ProgressBar>(R.id.progress1)
        val progress2 = helper.getView<ProgressBar>(R.id.progress2)
        val progress3 = helper.getView<ProgressBar>(R.id.progress3)

        // Either array may be null or shorter than three. The getters below return null for a
        // missing index, so every slot still receives a value.
        val answerUrlArray = item.question.student_answer_image
        val imageStatus = item.statusArray
        // The answer counts as correct only when is_error is exactly 0.
        val correct = item.question.is_error == 0

        // Slot 1 takes index 0 of both arrays. Slot 2 takes index 1, and slot 3 takes index 2.
        updateImgOption(
            helper,
            answerContainer1,
            answerImg1,
            addImg1Icon,
            deleteImg1Icon,
            retryBtn1,
            progress1,
            getImageUrlEntry(0, answerUrlArray),
            getImageStatus(0, imageStatus)
        )
        updateImgOption(
            helper,
            answerContainer2,
            answerImg2,
            addImg2Icon,
            deleteImg2Icon,
            retryBtn2,
            progress2,
            getImageUrlEntry(1, answerUrlArray),
            getImageStatus(1, imageStatus)
        )
        updateImgOption(
            helper,
            answerContainer3,
            answerImg3,
            addImg3Icon,
            deleteImg3Icon,
            retryBtn3,
            progress3,
            getImageUrlEntry(2, answerUrlArray),
            getImageStatus(2, imageStatus)
        )

        val correctView = helper.getView<IconTextView>(R.id.correct)
        if (mExercisesStatus == 4) {
            // Counts entries that have a non-null file, wherever they sit in the array. The count,
            // not the entries' positions, picks the container the mark goes under.
            var imageCount = 0
            answerUrlArray?.also {
                if (it.isNotEmpty()) {
                    it.forEach { imgUrl ->
                        if (imgUrl?.file != null) {
                            imageCount++
                        }
                    }
                }
            }

            setCorrectStatus(correctView, correct)
            // Place the mark under the last uploaded image
            val layoutParams = correctView.layoutParams as ConstraintLayout.LayoutParams
            // Count 1 puts the mark under container 1, count 2 under container 2, and count 3
            // under container 3. Count 0, or more than three, collapses the mark.
            when (imageCount - 1) {
                0 -> {
                    correctView.beVisible()
                    layoutParams.apply {
                        leftToLeft = answerContainer1.id
                        rightToRight = answerContainer1.id
                    }
                }

                1 -> {
                    correctView.beVisible()
                    layoutParams.apply {
                        leftToLeft = answerContainer2.id
                        rightToRight = answerContainer2.id
                    }
                    correctView.layoutParams = layoutParams
                }

                2 -> {
                    correctView.beVisible()
                    layoutParams.apply {
                        leftToLeft = answerContainer3.id
                        rightToRight = answerContainer3.id
                    }
                    correctView.layoutParams = layoutParams
                }

                else -> {
                    correctView.beGone()
                }
            }
        } else {
            correctView.beGone()
        }
    }


    /**
     * Returns the entry at imageIndex, or null when the array is null or the index lies outside
     * it. Example: a two-entry array with index 2 gives null.
     */
    private fun getImageStatus(
        imageIndex: Int,
        statusArray: Array<UploadImageStatus?>?
    ): UploadImageStatus? {
        return if (statusArray == null ||
            imageIndex < 0 || imageIndex >= statusArray.size
        )
            null
        else
            statusArray[imageIndex]
    }

    /**
     * Same bounds rule as getImageStatus, applied to the answer images.
     */
    private fun getImageUrlEntry(
        imageIndex: Int,
        answerUrlArray: Array<ImageEntity?>?
    ) =
        if (answerUrlArray == null ||
            imageIndex < 0 || imageIndex >= answerUrlArray.size
        )
            null
        else
            answerUrlArray[imageIndex]

    /**
     * Sets up one answer slot. In status 1 the slot is editable and shows upload state. Every
     * other status shows existing images read-only and collapses empty slots.
     */
    private fun updateImgOption(
        helper: BaseViewHolder,
        answerContainer: View,
        answerImg: ImageView,
        addImgIcon: View,
        deleteImgIcon: View,
        retryBtn: View,
        uploadProgress: ProgressBar,
        imgUrlEntry: ImageEntity?, imageStatus: UploadImageStatus?
    ) {
        val answerImgUrl = imgUrlEntry?.file
        // 2dp corner radius for the loaded thumbnails.
        val radius = DisplayUtils.dp2px(activity, 2f)
        when (mExercisesStatus) {
            1 -> {
                // An empty slot offers only the add icon. The image, delete, retry and progress
                // views are collapsed, so nothing from a previously bound image remains on a
                // recycled holder.
                if (TextUtils.isEmpty(answerImgUrl)) {
                    answerContainer.beVisible()
                    answerImg.beGone()
                    helper.addOnClickListener(addImgIcon.id)
                    retryBtn.beGone()
                    uploadProgress.beGone()
                    addImgIcon.beVisible()
                    deleteImgIcon.beGone()
                } else {
                    answerImg.beVisible()
                    answerContainer.beVisible()
                    GlideApp.with(answerImg)
                        .load(answerImgUrl)
                        .placeholder(com.dalvator.extension.R.drawable.error_img_place)
                        .error(com.dalvator.extension.R.drawable.error_img_place)
                        .also { it.rounderCornersWithCenterCrop(radius) }
                        .into(answerImg)
                    helper.addOnClickListener(answerImg.id)
                    helper.addOnClickListener(deleteImgIcon.id)
                    addImgIcon.beGone()
                    deleteImgIcon.beVisible()

                    // Upload status 0 or 1 shows the progress bar. Status 2 hides it, 3 offers
                    // retry, and null or any other value shows neither.
                    when (imageStatus?.status) {
                        0, 1 -> {
                            retryBtn.beGone()
                            uploadProgress.beVisible()
                            // imageStatus is non-null here, because a null status cannot match 0
                            // or 1.
                            uploadProgress.progress = imageStatus.progress

                        }

                        3 -> {//upload failed
                            uploadProgress.beGone()
                            retryBtn.beVisible()
                            helper.addOnClickListener(retryBtn.id)
                        }

                        2 -> {
                            retryBtn.beGone()
                            // The bar is set to 100 before it is collapsed, so it starts full if
                            // it is shown again.
                            uploadProgress.progress = 100
                            uploadProgress.beGone()
                        }

                        else -> {
                            retryBtn.beGone()
                            uploadProgress.beGone()
                        }
                    }

                }
            }
            // Read-only: an empty slot is collapsed instead of offering the add icon. Only the
            // image itself is registered for taps.
            2 -> {
                if (TextUtils.isEmpty(answerImgUrl)) {
                    answerContainer.beGone()
                } else {
                    answerImg.beVisible()
                    answerContainer.beVisible()
                    GlideApp.with(answerImg)
                        .load(answerImgUrl)
                        .placeholder(com.dalvator.extension.R.drawable.error_img_place)
                        .error(com.dalvator.extension.R.drawable.error_img_place)
                        .also { it.rounderCornersWithCenterCrop(radius) }
                        .into(answerImg)
                    helper.addOnClickListener(answerImg.id)
                    addImgIcon.beGone()
                    deleteImgIcon.beGone()
                    retryBtn.beGone()
                    uploadProgress.beGone()
                }
            }
            else -> {
                if (TextUtils.isEmpty(answerImgUrl)) {
                    answerContainer.beGone()
                } else {
                    answerImg.beVisible()
                    answerContainer.beVisible()
                    GlideApp.with(answerImg)
                        .load(answerImgUrl)
                        .placeholder(com.dalvator.extension.R.drawable.error_img_place)
                        .error(com.dalvator.extension.R.drawable.error_img_place)
                        .also { it.rounderCornersWithCenterCrop(radius) }
                        .into(answerImg)
                    helper.addOnClickListener(answerImg.id)
                    addImgIcon.beGone()
                    deleteImgIcon.beGone()

                    retryBtn.beGone()
                    uploadProgress.beGone()
                }
            }
        }
    }

    /**
     * Maps the stored answer text to a radio button id. Text that matches none of the four labels,
     * or a null question, gives -1, which RadioGroup.check treats as clearing the selection.
     */
    private fun setSingleOption(helper: BaseViewHolder, item: ItemQuestionSingleOption) {
        val firstGroupVg: RadioGroup = helper.getView(R.id.first_radio_group)
        val correctGroup: View = helper.getView(R.id.correct_group)
        val question = item.question
        val studentAnswer = question?.student_answer
        val hasCheckedId =
            when (studentAnswer) {
                optionA -> {
                    R.id.optionA
                }
                optionB -> {
                    R.id.optionB
                }
                optionC -> {
                    R.id.optionC
                }
                optionD -> {
                    R.id.optionD
                }
                else -> -1
            }
        // Applies the stored answer before this bind attaches the listener.
        firstGroupVg.check(hasCheckedId)
        when (mExercisesStatus) {
            // Status 1 is the only status in which the options can be changed, and the only one
            // that attaches checkedClickListener.
            1 -> {
                correctGroup.beGone()
                firstGroupVg.setOnCheckedChangeListener(checkedClickListener)
                setRadioButtonEnable(firstGroupVg, true)
            }
            2 -> {
                correctGroup.beGone()
                setRadioButtonEnable(firstGroupVg, false)
            }
            // Status 4 marks only the chosen option, with visible or invisible. The invisible
            // marks keep their space, so the row does not shift. With no answer, the whole mark
            // group is collapsed.
            4 -> {
                setRadioButtonEnable(firstGroupVg, false)
                val correctA = helper.getView<IconTextView>(R.id.correctA)
                val correctB = helper.getView<IconTextView>(R.id.correctB)
                val correctC = helper.getView<IconTextView>(R.id.correctC)
                val correctD = helper.getView<IconTextView>(R.id.correctD)

                // Same rule as the image question: only is_error exactly 0 gives a green mark.
                val correct = question?.is_error == 0
                when (hasCheckedId) {
                    R.id.optionA -> {
                        correctGroup.beVisible()
                        correctA.beVisible()
                        setCorrectStatus(correctA, correct)
                        correctB.beInvisible()
                        correctC.beInvisible()
                        correctD.beInvisible()
                    }
                    R.id.optionB -> {
                        correctGroup.beVisible()

                        correctA.beInvisible()

                        correctB.beVisible()
                        setCorrectStatus(correctB, correct)

                        correctC.beInvisible()
                        correctD.beInvisible()
                    }
                    R.id.optionC -> {
                        correctGroup.beVisible()
                        correctA.beInvisible()
                        correctB.beInvisible()
                        correctC.beVisible()
                        setCorrectStatus(correctC, correct)
                        correctD.beInvisible()
                    }
                    R.id.optionD -> {
                        correctGroup.beVisible()
                        correctA.beInvisible()
                        correctB.beInvisible()
                        correctC.beInvisible()
                        correctD.beVisible()
                        setCorrectStatus(correctD, correct)
                    }
                    else -> {
                        correctGroup.beGone()
                        correctA.beInvisible()
                        correctB.beInvisible()
                        correctC.beInvisible()
                        correctD.beInvisible()
                    }
                }
            }
        }
    }

    /**
     * Colour and glyph text are both set on every call, because a recycled mark may have shown the
     * opposite result.
     */
    private fun setCorrectStatus(correctView: IconTextView, correct: Boolean) {
        if (correct) {
            correctView.setTextColorRes(R.color.color_green)
            correctView.text = activity.getString(R.string.if_yes)
        } else {
            correctView.setTextColorRes(R.color.color_red)
            correctView.text = activity.getString(R.string.if_close)
        }
    }

    /**
     * Only the group's direct children are enabled or disabled.
     */
    private fun setRadioButtonEnable(radioGroup: RadioGroup, enable: Boolean) {
        for (i in 0 until radioGroup.childCount) {
            val viewItem = radioGroup.getChildAt(i)
            viewItem.isEnabled = enable
        }
    }

    /**
     * Chooses the navigation buttons from the question's position. The last-question check comes
     * first, so a one-question exercise (index 0, count 1) takes that branch and hides previous
     * because index is not greater than 0.
     */
    private fun updateSubmitBtn(helper: BaseViewHolder, item: ItemQuestionSubmit) {
        val previousBtn = helper.getView<TextView>(R.id.previousBtn)
        val nextBtn = helper.getView<TextView>(R.id.nextBtn)
        val submitBtn = helper.getView<TextView>(R.id.submitBtn)

        when {
            item.index == item.questionCount - 1 -> {
                previousBtn.beVisibleIf(item.index > 0)
                nextBtn.beGone()
                // On the last question, submit is hidden in status 4 and shown in every other
                // status.
                if (mExercisesStatus == 4) {
                    submitBtn.beGone()
                } else {
                    submitBtn.beVisible()
                }
                helper.addOnClickListener(R.id.previousBtn)
                helper.addOnClickListener(R.id.submitBtn)
            }
            // First of several questions: only next is shown and clickable.
            item.index <= 0 -> {
                previousBtn.beGone()
                nextBtn.beVisible()
                submitBtn.beGone()
                helper.addOnClickListener(R.id.nextBtn)
            }
            else -> {
                previousBtn.beVisible()
                nextBtn.beVisible()
                submitBtn.beGone()
                helper.addOnClickListener(R.id.previousBtn)
                helper.addOnClickListener(R.id.nextBtn)
            }
        }
        // The label is set after visibility. Status 4 clears it, and statuses other than 1, 2 and
        // 4 keep whatever text the holder already had.
        when (mExercisesStatus) {
            1 -> {
                submitBtn.text = activity.getString(R.string.submit_all_answer)
            }
            2 -> {
                submitBtn.text = activity.getString(R.string.view_all_answer)
            }
            4 -> {
                submitBtn.text = ""
            }
        }
    }

    /**
     * Sizes the question image only when an entity exists, then loads it or hides its container
     * when no file URL is given.
     */
    private fun setQuestionContent(
        helper: BaseViewHolder,
        item: ItemImage
    ) {
        val questionImg = helper.getView<ImageView>(R.id.img)
        val imageEntity = item.image
        if (imageEntity != null)
            adjustSizeByWidth(questionImg, imageEntity, contentWidth, 4f / 3f)
        if (!TextUtils.isEmpty(imageEntity?.file)) {
            helper.setVisible(R.id.img_question_container, true)
            // Assigning the params object back to the view requests a new layout pass with
            // whatever size they now hold.
            questionImg.layoutParams = questionImg.layoutParams
            GlideApp.with(questionImg)
                .load(imageEntity?.file)
                .error(R.drawable.error_img_place)
                .placeholder(R.drawable.error_img_place)
                .into(questionImg)
        } else {
            helper.setVisible(R.id.img_question_container, false)
        }
    }

    private fun setQuestionTitle(
        helper: BaseViewHolder,
        itemQuestionTitle: ItemQuestionTitle
    ) {
        // The index is zero-based, so the displayed number is index + 1. The parentheses keep the
        // addition numeric: without them, index 0 would be appended as "0" and then "1", giving
        // "01".
        helper.getView<TextView>(R.id.tv_question_num).text =
            "第" + (itemQuestionTitle.index + 1) + "题"
    }
}
