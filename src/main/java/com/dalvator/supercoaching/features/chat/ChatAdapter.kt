/*
 * Binds a chat conversation list. Each item's view type picks a layout registered in the init
 * block, and bindHolder dispatches on that type to helpers that fill in sender info, message text,
 * images, send status and the pull-to-load header. Items arrive as MultiItemEntity values, which
 * bindHolder casts to ChatMsgEntity for message types and to ChatHeaderLoadEntity for type 14. The
 * helpers only write to views found by id in the holder. Tappable child views are registered with
 * the holder, so clicks and long clicks reach the adapter's child listeners instead of being
 * handled here.
 */
package com.dalvator.supercoaching.features.chat

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.data.ChatHeaderLoadEntity
import com.dalvator.data.ChatMsgEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.common.extensions.beVisibleIf
import com.dalvator.extension.getColorExt
import com.dalvator.extension.getDrawableExt
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.DalvaTorViewHolder
import com.dalvator.supercoaching.core.platform.DalvatorQuickAdapter
import com.dalvator.supercoaching.utils.DalvatorEmojiHelper
import com.dalvator.supercoaching.widget.AdjustedImageView
import com.dalvator.supercoaching.widget.UserIconImageView
import com.dalvator.utils.DateUtils
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.widget.CenterAlignImageSpan
import com.dalvator.widget.RoundProgressbar
import com.joanzapata.iconify.widget.IconTextView

class ChatAdapter constructor(
    items: List<MultiItemEntity>,
    val activity: Activity
) :
    DalvatorQuickAdapter(items) {

    /**
     * Target edge in pixels for images loaded by setImage: 60dp converted for the activity's
     * screen density, for example 180px at a density of 3.0, used as both width and height through
     * Glide's override.
     */
    private val chatImgSize = DisplayUtils.dp2px(activity, 60F)

    /**
     * Maps each numeric item type to its row layout, and bindHolder switches on the same numbers,
     * so a type added here also needs a branch there. Types 0 and 9 share the left text layout.
     * Among types 0 to 7, even numbers are the left-side variants and odd numbers the right-side
     * ones.
     */
    init {
        addItemType(14, R.layout.pull_header_layout)
        addItemType(1, R.layout.item_chat_text_right)
        addItemType(0, R.layout.item_chat_text_left)
        addItemType(3, R.layout.item_chat_img_right)
        addItemType(2, R.layout.item_chat_img_left)
        addItemType(5, R.layout.item_chat_video_right)
        addItemType(4, R.layout.item_chat_video_left)
        addItemType(6, R.layout.item_chat_img_text_left)
        addItemType(7, R.layout.item_chat_img_text_right)
        addItemType(11, R.layout.item_chat_server_time)
        addItemType(10, R.layout.item_chat_system)
        addItemType(12, R.layout.item_chat_file)
        addItemType(9, R.layout.item_chat_text_left)
        addItemType(8, R.layout.item_chat_h5_left)
        addItemType(13, R.layout.item_chat_course_left)
    }

    /**
     * Dispatches on the holder's view type rather than inspecting the item. The casts assume that
     * every item of types 0 to 13 is a ChatMsgEntity and that type 14 is a ChatHeaderLoadEntity;
     * otherwise a ClassCastException is thrown. A type with no branch is left unbound. Only the
     * right-side types 1, 3, 5 and 7 show send status and register the resend tap.
     */
    override fun bindHolder(helper: BaseViewHolder, item: MultiItemEntity) {
        when (helper.itemViewType) {
            // text, left
            0 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                bindText(helper, item)
                // The left text layout is shared with FAQ type 9, so its long-press target is the
                // same container id that branch uses.
                helper.addOnLongClickListener(R.id.faqContentRelativeLayout)
            }
            // text, right
            1 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                bindText(helper, item)
                setSendStatus(helper, item)
                setOnResendClickListener(helper)
                helper.addOnLongClickListener(R.id.contentRelativeLayout)
            }
            // image, left
            2 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setChatImage(helper, item)
                helper.addOnClickListener(R.id.contentImageView)
                helper.addOnLongClickListener(R.id.contentImageView)
            }
            // image, right
            3 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setChatImage(helper, item)
                // Image and video rows report progress through the round upload bar in
                // setFileSendStatus, while text rows use setSendStatus with a plain progress bar.
                setFileSendStatus(helper, item)
                setOnResendClickListener(helper)
                helper.addOnClickListener(R.id.contentImageView)
                helper.addOnLongClickListener(R.id.contentImageView)
            }
            // video, left
            4 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setChatVideoImage(helper, item)
                helper.addOnClickListener(R.id.contentVideoImageView)
                helper.addOnLongClickListener(R.id.contentVideoImageView)
            }
            // video, right
            5 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setChatVideoImage(helper, item)
                setFileSendStatus(helper, item)
                setOnResendClickListener(helper)
                helper.addOnClickListener(R.id.contentVideoImageView)
                helper.addOnLongClickListener(R.id.contentVideoImageView)
            }
            // question with image, left
            6 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                // The ?. call passes a null path to setImage when the message has no question
                // image.
                setImage(helper, item.questionImageContent()?.file)
                setMsgContent(helper, item)
                helper.addOnClickListener(R.id.questionContentLinearLayout)
                helper.addOnLongClickListener(R.id.questionContentLinearLayout)
            }
            // question with image, right
            7 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setImage(helper, item.questionImageContent()?.file)
                setMsgContent(helper, item)
                setSendStatus(helper, item)
                setOnResendClickListener(helper)
                helper.addOnClickListener(R.id.questionContentLinearLayout)
                helper.addOnLongClickListener(R.id.questionContentLinearLayout)
            }
            // H5 link
            8 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                // H5 and course rows take their thumbnail path from fileName() rather than from
                // question image content.
                setImage(helper, item.fileName())
                setH5ItemText(helper, item)
                helper.addOnClickListener(R.id.h5ContentLinearLayout)
                helper.addOnLongClickListener(R.id.h5ContentLinearLayout)
            }
            // FAQ
            9 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setFAQMsgContent(helper, item)
                helper.addOnClickListener(R.id.faqContentRelativeLayout)
                helper.addOnLongClickListener(R.id.faqContentRelativeLayout)
            }
            // system message
            10 -> {
                setSystemText(helper, item as ChatMsgEntity)
            }
            // server time
            11 -> {
                setServerTimeStamp(helper, item as ChatMsgEntity)
            }
            // file
            12 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                // setFileContent writes contentTextView first, and setFileMsg then replaces its
                // text with the plain pdfName(), so this order decides what the row finally shows.
                setFileContent(helper, item)
                setFileMsg(helper, item)
                helper.addOnClickListener(R.id.fileContentLinearLayout)
                helper.addOnLongClickListener(R.id.fileContentLinearLayout)
            }
            // course
            13 -> {
                setUserInfo(helper, (item as ChatMsgEntity).user_info)
                setImage(helper, item.fileName())
                setCourseName(helper, item)
                (helper as DalvaTorViewHolder).addOnNoDoubleClickListener(R.id.courseContentLinearLayout)
                helper.addOnLongClickListener(R.id.courseContentLinearLayout)
            }
            // pull-to-load header
            14 ->
                bindHeader(helper, item as ChatHeaderLoadEntity)
        }
    }

    private fun bindHeader(helper: BaseViewHolder, headerLoadEntity: ChatHeaderLoadEntity) {
        // The progress bar id comes from the baseui module's resources, not this module's R.
        val progressBar = helper.getView<ProgressBar>(com.dalvator.baseui.R.id.progressBar)
        val tipTextView = helper.getView<TextView>(R.id.tipTextView)
        // Exactly one of the two views is visible: the spinner while more history can load, and
        // the tip once hasMore is false.
        tipTextView.beVisibleIf(!headerLoadEntity.hasMore)
        progressBar.beVisibleIf(headerLoadEntity.hasMore)
    }


    /**
     * Entry point for text types 0 and 1; it only delegates to setMsgContent.
     */
    private fun bindText(helper: BaseViewHolder, chatMsgEntity: ChatMsgEntity) {
        setMsgContent(helper, chatMsgEntity)
    }

    private fun setMsgContent(helper: BaseViewHolder, data: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.contentTextView)

        // Dev-device builds append the message id on its own line before emoji filtering; for
        // example, body hi with id 42 becomes hi\n[msgId=42].
        if (BuildConfig.IS_DEV_DEVICE) {
            val content = StringBuilder().append(data.messageBody())
                .append("\n[msgId=")
                .append(data.message_id)
                .append("]")
                .toString()
            DalvatorEmojiHelper.spannableEmoticonFilter(textView, content)
        } else {
            DalvatorEmojiHelper.spannableEmoticonFilter(textView, data.messageBody())
        }
    }


    /**
     * The AdjustedImageView receives the whole message entity rather than a path, unlike setImage,
     * which loads a path through Glide.
     */
    private fun setChatImage(helper: BaseViewHolder, chatMsg: ChatMsgEntity) {
        val contentImageView = helper.getView<AdjustedImageView>(R.id.contentImageView)
        contentImageView.setImageSource(chatMsg)
    }

    private fun setChatVideoImage(helper: BaseViewHolder, chatMsg: ChatMsgEntity) {
        val contentVideoImageView = helper.getView<AdjustedImageView>(R.id.contentVideoImageView)
        contentVideoImageView.setImageSource(chatMsg)
    }


    /**
     * Loads into the view with id contentImageView for types 6, 7, 8 and 13. The same drawable
     * serves as the placeholder while loading and as the error image, and the request asks for a
     * chatImgSize by chatImgSize pixel image.
     */
    private fun setImage(helper: BaseViewHolder, filePath: String?) {
        val contentImageView = helper.getView<ImageView>(R.id.contentImageView)
        val requestBuilder = GlideApp.with(contentImageView)
            .load(filePath)
            .placeholder(com.dalvator.extension.R.drawable.error_img_place)
            .error(com.dalvator.extension.R.drawable.error_img_place)

        val requestOptions = RequestOptions().override(chatImgSize)
        requestBuilder.apply(requestOptions)
        requestBuilder.into(contentImageView)
    }


    private fun setFileMsg(helper: BaseViewHolder, chatMsgEntity: ChatMsgEntity) {
        // The icon is always the PDF drawable, whatever the file.
        helper.getView<ImageView>(R.id.contentImageView).setImageResource(R.drawable.icon_file_pdf)
        helper.getView<TextView>(R.id.contentTextView).text = chatMsgEntity.pdfName()
    }

    /**
     * Same dev-device msgId suffix as setMsgContent, but applied to pdfName() instead of the
     * message body.
     */
    private fun setFileContent(helper: BaseViewHolder, data: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.contentTextView)

        if (BuildConfig.IS_DEV_DEVICE) {
            val content = StringBuilder().append(data.pdfName())
                .append("\n[msgId=")
                .append(data.message_id)
                .append("]")
                .toString()
            DalvatorEmojiHelper.spannableEmoticonFilter(textView, content)
        } else {
            DalvatorEmojiHelper.spannableEmoticonFilter(textView, data.pdfName())
        }
    }

    private fun setCourseName(helper: BaseViewHolder, chatMsgEntity: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.contentTextView)
        textView.text = chatMsgEntity.courseName()
    }

    private fun setSystemText(helper: BaseViewHolder, chatMsgEntity: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.systemTextView)
        // System rows show the raw body without emoji filtering, unlike setMsgContent.
        textView.text = chatMsgEntity.messageBody()
    }

    private fun setServerTimeStamp(helper: BaseViewHolder, chatMsgEntity: ChatMsgEntity) {
        // message_server_time must be non-null here, because the !! throws a NullPointerException
        // otherwise.
        val dateStr = DateUtils.getDateStr(chatMsgEntity.message_server_time!!.toLong())
        val textView = helper.getView<TextView>(R.id.serverTimeTextView)
        textView.text = dateStr
    }


    /**
     * userIcon receives the entity even when it is null, but the name view is only updated for a
     * non-null entity, so otherwise it keeps whatever text the recycled holder showed before.
     */
    private fun setUserInfo(helper: BaseViewHolder, userInfo: UserInfoEntity?) {
        val userIcon = helper.getView<UserIconImageView>(R.id.userIcon)
        val userNameTextView = helper.getView<TextView>(R.id.userNameTextView)
        userIcon.setUserInfo(userInfo)
        if (null != userInfo) {
            // User types 4 and 8 get the same role prefix; any other value, including null, gets
            // none.
            val descTeacher = when (userInfo.user_type) {
                "4" -> "老师 · "
                "8" -> "老师 · "
                else -> ""
            }
            val contentTextStr = descTeacher + userInfo.user_nick_name
            val spannableString = SpannableString(contentTextStr)
            // colour the role prefix, leaving out the trailing separator
            var end = if (descTeacher.isEmpty()) 0 else descTeacher.length - 2
            // The prefix is five characters, so end is 3 and the colour covers its first three
            // characters. With no prefix, end is 0 and the span is empty.
            spannableString.setSpan(
                ForegroundColorSpan(activity.getColorExt(R.color.text_orange)),
                0,
                end,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            userNameTextView.text = spannableString
        }
    }

    private fun setSendStatus(helper: BaseViewHolder, data: ChatMsgEntity) {
        val sendErrorIconTextView = helper.getView<IconTextView>(R.id.sendErrorIconTextView)
        val messageProgress = helper.getView<ProgressBar>(R.id.messageProgress)
        // Each branch sets both views because holders are recycled. Status values other than the
        // three known codes hide both, the same as success.
        when (data.send_status) {
            // 成功
            "0" -> {
                sendErrorIconTextView.beGone()
                messageProgress.beGone()
            }
            // 发送中
            "1" -> {
                sendErrorIconTextView.beGone()
                messageProgress.beVisible()
            }
            //发送失败
            "2" -> {
                sendErrorIconTextView.beVisible()
                messageProgress.beGone()
            }
            else -> {
                sendErrorIconTextView.beGone()
                messageProgress.beGone()
            }

        }
    }

    /**
     * Mirrors setSendStatus for image and video rows, using the round upload bar instead of
     * messageProgress.
     */
    private fun setFileSendStatus(helper: BaseViewHolder, data: ChatMsgEntity) {
        val uploadProgressBar = helper.getView<RoundProgressbar>(R.id.uploadProgressBar)
        val sendErrorIconTextView = helper.getView<IconTextView>(R.id.sendErrorIconTextView)
        when (data.send_status) {
            // 成功
            "0" -> {
                sendErrorIconTextView.beGone()
                uploadProgressBar.beGone()
            }
            // 发送中
            "1" -> {
                sendErrorIconTextView.beGone()
                uploadProgressBar.beVisible()
            }
            //发送失败
            "2" -> {
                sendErrorIconTextView.beVisible()
                uploadProgressBar.beGone()
            }
            else -> {
                sendErrorIconTextView.beGone()
                uploadProgressBar.beGone()
            }

        }
    }

    /**
     * Appends a link-coloured tip line and an arrow icon to the FAQ body. For a 3-character body
     * the text is 15 characters: body 0 to 3, newline at 3, tip 4 to 9, placeholder 9 to 15. The
     * colour span covers 3 to 15 and the image span covers 9 to 15.
     */
    private fun setFAQMsgContent(helper: BaseViewHolder, data: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.contentTextView)

        val tipText = "查看解答 "
        // Its six characters only reserve the range that the image span below draws over.
        val imageArrow = "xxxxx>"
        val bodyStr = data.messageBody()
        val finalText = "$bodyStr\n$tipText$imageArrow"
        val spannableString = SpannableString(finalText)
        spannableString.setSpan(
            ForegroundColorSpan(activity.getColorExt(R.color.color_link)),
            bodyStr.length,
            finalText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // the placeholder text after the tip is replaced by the arrow icon
        val drawableArrow = activity.getDrawableExt(R.drawable.cf_into_qa)
        // The arrow is drawn 15dp square; the bounds must be set before the image span can measure
        // and draw the drawable.
        val size = DisplayUtils.dp2px(activity, 15f)
        drawableArrow.setBounds(0, 0, size, size)
        spannableString.setSpan(
            CenterAlignImageSpan(drawableArrow),
            "$bodyStr\n$tipText".length,
            finalText.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = spannableString
    }

    private fun setH5ItemText(helper: BaseViewHolder, data: ChatMsgEntity) {
        val textView = helper.getView<TextView>(R.id.contentTextView)
        textView.text = data.urlName()
    }


    /**
     * Registers the error icon as a child click target, so a tap on it reaches the adapter's child
     * click listener; only the sent-side rows call this.
     */
    private fun setOnResendClickListener(helper: BaseViewHolder) {
        helper.addOnClickListener(R.id.sendErrorIconTextView)
    }

}
