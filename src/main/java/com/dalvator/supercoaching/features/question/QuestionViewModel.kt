/*
 * Turns a question-detail response into a flat list of typed rows for a multi-type list adapter,
 * and sends collect and like requests for the same question. getQuestionDetail runs the use case,
 * and handleQuestionDetail walks the asker's question, the teacher's answer and any follow-up
 * exchanges in that order, adding rows that getQuestionMessageItem or getFollowMessageItem build
 * from each message body. Results reach observers through MutableLiveData fields, and failures go
 * to BaseViewModel's handleFailure. A like request needs an answered detail to have been handled
 * first, because likeQuestion reads the message id stored while the answer rows are built.
 */
package com.dalvator.supercoaching.features.question

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.CommonGroupTitleEntity
import com.dalvator.data.CommonNoneEntity
import com.dalvator.data.FabulousEntity
import com.dalvator.data.ImageMessage
import com.dalvator.data.ImageVoiceInfo
import com.dalvator.data.MessageManagementEntity
import com.dalvator.data.MessageType
import com.dalvator.data.QuestionBody
import com.dalvator.data.QuestionDetailEntity
import com.dalvator.data.QuestionFollowImage
import com.dalvator.data.QuestionFollowText
import com.dalvator.data.QuestionImageInfo
import com.dalvator.data.QuestionImageVoice
import com.dalvator.data.QuestionOperateInfo
import com.dalvator.data.QuestionStarLevel
import com.dalvator.data.QuestionTeacherAnswer
import com.dalvator.data.QuestionTextInfo
import com.dalvator.data.QuestionTipAnsweringEntity
import com.dalvator.data.QuestionUserInfo
import com.dalvator.data.QuestionVideoInfo
import com.dalvator.data.QuestionVoiceInfo
import com.dalvator.data.ShareContent
import com.dalvator.data.VideoMessage
import com.dalvator.data.VoiceMessage
import com.dalvator.data.exception.Failure
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.utils.LoginManager

import javax.inject.Inject

/**
 * Each injected use case is invoked with a Params wrapper and a callback whose result is split by
 * either() into the failure handler and a success handler of this class.
 */
class QuestionViewModel @Inject constructor(
    private val getQuestionDetailUseCase: QuestionAskUseCase,
    private val fabulous: Fabulous,
    private val singleMessageManagement: SingleMessageManagement
) : BaseViewModel() {

    /**
     * Replaced as a whole with a freshly built list on each successful detail load, never changed
     * in place.
     */
    var answerQuestionDetail: MutableLiveData<ArrayList<MultiItemEntity>> = MutableLiveData()
    /**
     * Message id of the asker's question, posted on every valid detail before the row list itself.
     */
    var answerQuestionMsgID: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds is_collect from the collect response as returned by the server.
     */
    var collect: MutableLiveData<Int> = MutableLiveData()
    /**
     * In the shown methods only false is ever posted, in the case where no valid teacher answer
     * exists.
     */
    var answerDone: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Posted only when the detail has a valid teacher answer, after the row list.
     */
    var shareContent: MutableLiveData<ShareContent> = MutableLiveData()
    var likeState: MutableLiveData<FabulousEntity> = MutableLiveData()

    /**
     * Filled from the teacher answer's message_id in handleQuestionDetail and read by
     * likeQuestion.
     */
    private var likeMessageID = ""

    /**
     * The params map is forwarded unchanged; a success goes to handleQuestionDetail and a failure
     * to handleFailure.
     */
    fun getQuestionDetail(params: Map<String, String>) {

        getQuestionDetailUseCase(QuestionAskUseCase.Params(params)) {
            it.either(::handleFailure, ::handleQuestionDetail)
        }
    }

    /**
     * 收藏
     */
    fun collectQuestion(
        groupID: String,
        messageID: String,
        questionID: String,
        msgManagementMethod: String,
        op: String
    ) {
        // Credentials come from LoginManager at call time; note the question id is sent under the
        // key "userQuestionID".
        val params = HashMap<String, String>()
        params["userID"] = LoginManager.uid
        params["userToken"] = LoginManager.token
        params["groupID"] = groupID
        params["messageID"] = messageID
        params["msgManagementMethod"] = msgManagementMethod
        params["userQuestionID"] = questionID
        params["op"] = op
        // On success only the collect flag from the response is published.
        singleMessageManagement.invoke(SingleMessageManagement.Params(params)) {
            it.either(::handleFailure, ::handleCollectQuestion)
        }
    }

    /**
     * The request carries likeMessageID, so this must follow a detail load whose answer was valid;
     * before that the field still holds its initial value.
     */
    fun likeQuestion(messageId: String, op: String) {
        fabulous(
            Fabulous.Params(
                QuestionApi.getParams(
                    LoginManager.uid,
                    LoginManager.token,
                    likeMessageID, op
                )
            )
        ) {
            it.either(::handleFailure, ::handleLikeQuestion)
        }
    }

    /**
     * An invalid question posts no rows and reports Failure.ServerError instead; otherwise rows go
     * in this order: asker info and question bodies, then a tip row or the answer block, then the
     * follow-up group.
     */
    private fun handleQuestionDetail(questionDetailEntity: QuestionDetailEntity) {
        if (!questionDetailEntity.isQuestionValid()) {
            handleFailure(Failure.ServerError())
        } else {

            val list = ArrayList<MultiItemEntity>()
            //1.问题
            questionDetailEntity.question_raise!!.run {
                list.add(
                    QuestionUserInfo(
                        user_info,
                        true,
                        question_info?.message_server_time ?: ""
                    )
                )
                // Each body gives exactly one row; a null messageContent adds no rows.
                question_info!!.messageContent?.forEach { messageBody ->
                    val messageItem = getQuestionMessageItem(messageBody)
                    list.add(messageItem)
                }
                answerQuestionMsgID.value = question_info!!.message_id

            }
            //判断老师是否回答了问题
            if (!questionDetailEntity.isAnswerValid()) {
                //老师没有回答需要显示提示
                list.add(QuestionTipAnsweringEntity(R.string.question_answering))
                // The tip row is last; shareContent and likeMessageID are not touched on this
                // path, so likeMessageID keeps any earlier value.
                answerQuestionDetail.value = list
                answerDone.value = false
            } else {
                // A header row comes before the answerer's info, star levels, bodies and the
                // operate row.
                val teacherAnswer = questionDetailEntity.teacher_answer!!
                //2.老师回答
                list.add(QuestionTeacherAnswer())
                teacherAnswer.run {
                    list.add(
                        QuestionUserInfo(
                            user_info,
                            false,
                            question_info?.message_server_time ?: ""
                        )
                    )
                    // Each grade row is added only when that grade is non-null, so an answer can
                    // show zero, one or two star rows.
                    question_info!!.compulsory_grade?.let {//必考程度
                        list.add(QuestionStarLevel("必考程度", it))
                    }
                    question_info!!.importance_grade?.let {//重要程度
                        list.add(QuestionStarLevel("重要程度", it))
                    }

                    // Answer bodies use the same mapping as the question, not the follow-up
                    // mapping.
                    question_info!!.messageContent?.forEach { messageBody ->
                        val messageItem = getQuestionMessageItem(messageBody)
                        list.add(messageItem)
                    }
                    // message_id must be non-null here; this is the value later sent by
                    // likeQuestion.
                    likeMessageID = question_info!!.message_id!!
                    // Both counters fall back to 0 when the detail or the extra info omits them.
                    list.add(
                        QuestionOperateInfo(
                            questionDetailEntity.is_collections?.toInt() ?: 0,
                            question_info!!.messageExtraInfo?.statusFabulous ?: 0
                        )
                    )
                }
                //没有追问时不显示追问列表
                if (!questionDetailEntity.isInquiriesValid()) {
                    // With an answer but no follow-ups, shareContent is still set from the
                    // detail, as in the follow-up branch below.
                    answerQuestionDetail.value = list
                    shareContent.value = questionDetailEntity.share_content
                } else {
                    // Non-null is assumed after isInquiriesValid returned true.
                    val questionInquiries =
                        questionDetailEntity.question_inquiries!!//追问分为问和答 需要单独显示题目和追问内容

                    //3.追问
                    list.add(CommonGroupTitleEntity("追问",true,false))
                    // Each inquiry adds its question part, then its answer part, each only when
                    // that part is valid, then a separator unless it is the last.
                    questionInquiries.forEachIndexed { index, entity ->
                        //追问 问
                        if (entity.isQuestionValid()) {
                            val followQuestion = entity.getQuestion()
                            val questionUserInfo = entity.getQuestionUserInfo()
                            // The follow-up asker row takes its time from the original
                            // question_raise, falling back to "" when that or its info is null.
                            questionDetailEntity.question_raise.run {
                                list.add(
                                    QuestionUserInfo(
                                        questionUserInfo,
                                        true,
                                        this?.question_info?.message_server_time ?: ""
                                    )
                                )
                            }
                            // A null follow-up body list adds no rows.
                            followQuestion?.forEach { messageBody ->
                                val messageItem = getFollowMessageItem(
                                    messageBody,
                                    MessageType.QUESTION_FOLLOWUP_Q
                                )
                                list.add(messageItem)
                            }
                        }
                        //追问 答
                        if (entity.isAnswerValid()) {
                            // Every answer in the follow-up gets its own user row followed by its
                            // bodies.
                            entity.getQuestionFollowUp()?.forEach { answerEntity ->
                                answerEntity.run {
                                    list.add(
                                        QuestionUserInfo(
                                            user_info,
                                            false,
                                            question_info?.message_server_time ?: ""

                                        )
                                    )

                                    val answerList = getQuestionBody()
                                    answerList?.forEach { messageBody ->
                                        val messageItem =
                                            getFollowMessageItem(
                                                messageBody,
                                                MessageType.QUESTION_FOLLOWUP_A
                                            )
                                        list.add(messageItem)

                                    }
                                }

                            }

                        }
                        //每组之间画横线隔开
                        if (index != questionInquiries.lastIndex) {
                            // With three inquiries, separators go after index 0 and 1 only, so
                            // none trails the list.
                            list.add(CommonGroupLineEntity())
                        }
                    }

                    // The row list is posted before shareContent, as in the branch without
                    // follow-ups.
                    answerQuestionDetail.value = list
                    shareContent.value = questionDetailEntity.share_content
                }

            }
        }
    }

    /**
     * Maps one follow-up body to a row by formatType; unlike getQuestionMessageItem it uses
     * follow-specific text and image rows, passes false as the third QuestionImageVoice flag, and
     * turns an unknown type into a separator row.
     */
    private fun getFollowMessageItem(
        messageContent: QuestionBody,
        messageType: String
    ): MultiItemEntity {
        return when (messageContent.formatType) {
            "1"//文本消息
            -> {
                // messageBody must be non-null for text bodies or a NullPointerException is
                // thrown.
                QuestionFollowText(messageContent.messageBody!!)
            }

            "2"//图片消息
            -> {
                // Null dimensions and size become "", while a null file is passed through as is.
                val imageWidth = messageContent.imageWidth ?: ""
                val imageHeidht = messageContent.imageHeight ?: ""
                val imageSize = messageContent.imageSize ?: ""
                val imageFile = messageContent.file
                val imageMessage =
                    ImageMessage(
                        "2",
                        imageFile, imageWidth, imageHeidht, imageSize
                    )
                QuestionFollowImage(imageMessage)
            }
            "3"//视频消息

            -> {
                // Every video field is copied unchanged, nulls included.
                val videoFile = messageContent.file
                val videoImg = messageContent.videoHeadImg
                val videoDuration = messageContent.videoDuration
                val videoWidth = messageContent.videoWidth
                val videoHeight = messageContent.videoHeight
                val videoSize = messageContent.videoSize
                val videoImageWidth = messageContent.videoHeadImgWidth
                val videoImageHeight = messageContent.videoHeadImgHeight
                val videoImageSize = messageContent.videoHeadImgSize

                val videoMessage = VideoMessage(
                    "3",
                    videoFile,
                    videoImg,
                    videoDuration,
                    videoWidth,
                    videoHeight,
                    videoSize,
                    videoImageWidth,
                    videoImageHeight,
                    videoImageSize
                )
                QuestionVideoInfo(videoMessage)
            }
            "4"//语音消息

            -> {
                // Voice fields are copied unchanged, nulls included.
                val voiceFile = messageContent.file
                val voiceDuration = messageContent.voiceDuration
                val voiceSize = messageContent.voiceSize
                val voiceMessage =
                    VoiceMessage(
                        "4", voiceFile, voiceDuration, voiceSize
                    )
                QuestionVoiceInfo(voiceMessage, false)
            }
            "5"//图文消息

            -> {
                // Voice parts are kept in order, but each non-voice part overwrites image, so only
                // the last image counts; data [image A, voice, image B] gives list [voice] and
                // image B.
                val list = ArrayList<ImageVoiceInfo>()
                var image: ImageMessage? = null
                messageContent.data?.forEach {
                    if (it.isVoice()) {
                        list.add(it)
                    } else {
                        val imageWidth =
                            if (!it.imageWidth.isNullOrEmpty()) it.imageWidth else ""
                        val imageHeidht =
                            if (!it.imageHeight.isNullOrEmpty()) it.imageHeight else ""
                        val imageSize =
                            if (!it.imageSize.isNullOrEmpty()) it.imageSize else ""
                        val imageFile = it.file
                        image = ImageMessage(
                            "2",
                            imageFile, imageWidth, imageHeidht, imageSize
                        )
                    }
                }
                // image stays null when data has no non-voice part or is null.
                QuestionImageVoice(list, image, false, false)
            }

            "7"//动图消息
            -> {
                // A gif is packed into an ImageMessage tagged "2" like a still image, with null or
                // empty sizes turned into "".
                val gifWidth = messageContent.gifWidth
                val gifHeight = messageContent.gifHeight
                val gifSize = messageContent.gifSize
                val imageWidth = if (gifWidth.isNullOrEmpty()) "" else gifWidth
                val imageHeidht = if (gifHeight.isNullOrEmpty()) "" else gifHeight
                val imageSize = if (gifSize.isNullOrEmpty()) "" else gifSize
                val imageFile = messageContent.file
                val imageMessage =
                    ImageMessage(
                        "2",
                        imageFile, imageWidth, imageHeidht, imageSize
                    )
                QuestionImageInfo(imageMessage)
            }
            else -> {
                // An unrecognised formatType still adds one row, here a separator.
                CommonGroupLineEntity()
            }
        }
    }

    /**
     * 解析问题消息类型
     */
    private fun getQuestionMessageItem(messageContent: QuestionBody): MultiItemEntity {
        // Maps one question or answer body to a row by formatType, one row per body, with
        // CommonNoneEntity for unknown types.
        return when (messageContent.formatType) {
            "1"//文本消息
            -> {
                QuestionTextInfo(messageContent.messageBody!!)
            }

            "2"//图片消息
            -> {

                // Unlike the follow-up mapping, width, height and size pass through without
                // defaults, and only a null file becomes "".
                val imageWidth = messageContent.imageWidth
                val imageHeidht = messageContent.imageHeight
                val imageSize = messageContent.imageSize
                val imageFile = messageContent.file ?: ""
                val imageMessage =
                    ImageMessage(
                        "2",
                        imageFile, imageWidth, imageHeidht, imageSize
                    )
                QuestionImageInfo(imageMessage)
            }
            "3"//视频消息

            -> {
                val videoFile = messageContent.file
                val videoImg = messageContent.videoHeadImg
                val videoDuration = messageContent.videoDuration
                val videoWidth = messageContent.videoWidth
                val videoHeight = messageContent.videoHeight
                val videoSize = messageContent.videoSize
                val videoImageWidth = messageContent.videoHeadImgWidth
                val videoImageHeight = messageContent.videoHeadImgHeight
                val videoImageSize = messageContent.videoHeadImgSize

                val videoMessage = VideoMessage(
                    "3",
                    videoFile,
                    videoImg,
                    videoDuration,
                    videoWidth,
                    videoHeight,
                    videoSize,
                    videoImageWidth,
                    videoImageHeight,
                    videoImageSize
                )
                QuestionVideoInfo(videoMessage)
            }
            "4"//语音消息

            -> {
                val voiceFile = messageContent.file
                val voiceDuration = messageContent.voiceDuration
                val voiceSize = messageContent.voiceSize
                val voiceMessage =
                    VoiceMessage(
                        "4", voiceFile, voiceDuration, voiceSize
                    )
                QuestionVoiceInfo(voiceMessage, false)
            }
            "5"//图文消息

            -> {
                // Same voice and image split as the follow-up version (last image wins), but the
                // third QuestionImageVoice flag is true.
                val list = ArrayList<ImageVoiceInfo>()
                var image: ImageMessage? = null
                messageContent.data?.forEach {
                    if (it.isVoice()) {
                        list.add(it)
                    } else {
                        // The !! is reached only after isNullOrEmpty has ruled out null.
                        val imageWidth =
                            if (!it.imageWidth.isNullOrEmpty()) it.imageWidth!! else ""
                        val imageHeidht =
                            if (!it.imageHeight.isNullOrEmpty()) it.imageHeight!! else ""
                        val imageSize =
                            if (!it.imageSize.isNullOrEmpty()) it.imageSize!! else ""
                        val imageFile = it.file
                        image = ImageMessage(
                            "2",
                            imageFile, imageWidth, imageHeidht, imageSize
                        )
                    }
                }
                QuestionImageVoice(list, image, true, false)
            }

            "7"//动图消息
            -> {
                // Null or empty gif sizes become "", and the row type is the same
                // QuestionImageInfo used for still images.
                val gifWidth = messageContent.gifWidth
                val gifHeight = messageContent.gifHeight
                val gifSize = messageContent.gifSize
                val imageWidth = if (gifWidth.isNullOrEmpty()) "" else gifWidth
                val imageHeidht = if (gifHeight.isNullOrEmpty()) "" else gifHeight
                val imageSize = if (gifSize.isNullOrEmpty()) "" else gifSize
                val imageFile = messageContent.file
                val imageMessage =
                    ImageMessage(
                        "2",
                        imageFile, imageWidth, imageHeidht, imageSize
                    )
                QuestionImageInfo(imageMessage)
            }
            else -> {
                // Unknown types still take a row, so rows and bodies stay one to one.
                CommonNoneEntity()
            }
        }
    }


    /**
     * The parameter shadows the field, so this.collect is needed to reach the LiveData.
     */
    private fun handleCollectQuestion(collect: MessageManagementEntity) {
        this.collect.value = collect.is_collect
    }

    /**
     * The whole response is posted unchanged, so observers read the new like state from it.
     */
    private fun handleLikeQuestion(fabulous: FabulousEntity) {
        likeState.value = fabulous
    }

}
