/*
 * Holds one question with the student's answer and its display material, and judges whether the
 * answer is complete. Single-option questions count as complete once there is answer text. Other
 * channel types need an image slot with a file whose upload status, read at the same index,
 * passes. A missing channel type or id is never complete. clone gives a copy whose image slots can
 * change without touching the original's array.
 */
package com.dalvator.data

import android.text.TextUtils
import com.dalvator.supercoaching.bean.ImageEntity
import com.dalvator.supercoaching.bean.CorrectItem

data class Question(
        var question_id: String,
        var standard_answer: String?,
        var options: MutableList<String>?,
        var is_error: Int?,
        var student_answer: String?,
        var student_answer_image: Array<ImageEntity?>?,
        var brief_image: ImageEntity?,
        var correct_content: List<CorrectItem>?,
        var explanation_image: ImageEntity?,
        var question_video: VideoInfo?,
        var question_channel_type: QuestionChannelType?,
        var question_attachment: PDFInfo?
) : Cloneable {
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Question{
        // super.clone is shallow, so options, images and other references stay shared with the
        // original; only the image array is replaced below.
        var question = super.clone() as Question
        student_answer_image?.let {
            // The copy gets exactly three slots: a five-image array keeps its first three, and a
            // one-image array leaves slots 1 and 2 null.
            question.student_answer_image = arrayOfNulls(3)
            var length = if(it.size > 3) 3 else it.size
            System.arraycopy(it, 0, question.student_answer_image as Array<Any?>,0,length)
        }
        return question
    }
    /**
     * 当前是否填写完整...
     * @param uploadImageStatuses 此时图片的上传状态
     */
    fun isCompleted(uploadImageStatuses: Array<UploadImageStatus?>?): Boolean {
        return when(question_channel_type?.id) {
            null -> false
            QuestionChannelType.SINGLE_OPTION_TYPE -> !TextUtils.isEmpty(student_answer)
            else -> {
                // A null image array, or one where no slot qualifies, falls through to false.
                student_answer_image?.let {
                    for (i in it.indices) {
                        val imageEntity = it[i]
                        val uploadImageStatus = uploadImageStatuses?.get(i)?.status
                        // an image with a file that has no status or status 2 counts as filled in
                        if(imageEntity != null && !TextUtils.isEmpty(imageEntity.file)
                                && (uploadImageStatus == null || uploadImageStatus == 2)){
                            // Returns from isCompleted itself, so one qualifying slot is enough;
                            // for example, [null, image with a file and status 2] gives true.
                            return true
                        }
                    }
                }
                false
            }
        }
    }

    /**
     * 是否需要选择图片...
     */
    fun isNeedSelectImage(): Boolean {
        // A null channel type also counts as needing images, though isCompleted returns false for
        // it.
        return question_channel_type?.id != QuestionChannelType.SINGLE_OPTION_TYPE
    }
}
