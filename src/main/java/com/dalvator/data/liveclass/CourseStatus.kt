/*
 * Keeps the last-seen state of a live class session and detects changes in it. Each check method
 * compares one or two fields with the matching values of a SessionStatus, copies the new values
 * in, and returns true only when something differed. Because the check itself stores the new
 * state, a second call with the same SessionStatus returns false, so each change is reported once.
 */
package com.dalvator.data.liveclass

data class CourseStatus(
        var materialID: String = "",
        var pageNum: Int = -1,
        var homeworkID: String = "",
        var isInOnHomework: Boolean = false,
        var randomWindow: Int = 0,
        var choiceQuestionID: String = "",
        var isInChoiceQuestion: Int = 0,
        var isPlayVideo: Boolean = false,
        var isPlayAudio: Boolean = false,
        var isOpenDiscuss: Boolean = false,
        var canvasWidth: Int = 1,
        var canvasHeight: Int = 1,
        var freeSpeechStatus: Boolean = true,
        var fullScreenVideo: Boolean = false,
        var blackList: List<String> = ArrayList()
) {
    /**
     * self-defined function return whether status for coursewareHomework changed
     */
    fun isHomeworkStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        // A new homework ID also takes its in-homework flag here, so the check below sees them
        // equal and the change is not counted twice.
        if (homeworkID != sessionStatus.onsiteHomeworkID) {
            homeworkID = sessionStatus.onsiteHomeworkID
            isInOnHomework = sessionStatus.isInOnSiteHomework
            isUpdate = true
        }
        // This catches the flag toggling under the same ID, e.g. the ID stays "h1" while the flag
        // goes from false to true.
        if (isInOnHomework != sessionStatus.isInOnSiteHomework) {
            isInOnHomework = sessionStatus.isInOnSiteHomework
            isUpdate = true
        }
        return isUpdate
    }

    /**
     * 判定上一次选择题状态与本次返回的状态是否一致。
     */
    fun isChoiceQuestionStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        // This follows the same two-step pattern as the homework check: a new ID brings its Int
        // state with it, and the next check catches a state change under an unchanged ID.
        if (choiceQuestionID != sessionStatus.answerMachineID) {
            choiceQuestionID = sessionStatus.answerMachineID
            isInChoiceQuestion = sessionStatus.isInAnswerMachine
            isUpdate = true
        }
        if (isInChoiceQuestion != sessionStatus.isInAnswerMachine) {
            isInChoiceQuestion = sessionStatus.isInAnswerMachine
            isUpdate = true
        }
        return isUpdate
    }

    /**
     * 检查讨论状态
     */
    fun isOpenDiscussStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        if (isOpenDiscuss != sessionStatus.discussOpen) {
            isOpenDiscuss = sessionStatus.discussOpen
            isUpdate = true
        }
        return isUpdate
    }

    /**
     * 检查点名函数是否改变
     */
    fun isRandomWindowStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false

        if (randomWindow != sessionStatus.randomWindowStatus) {
            randomWindow = sessionStatus.randomWindowStatus
            isUpdate = true
        }
        return isUpdate
    }

    fun getVideoRatio(): Float {
        // Full-screen always uses 4:3; otherwise 60 is taken off canvasHeight before dividing,
        // e.g. a 1024 by 828 canvas gives 1024 / 768 ≈ 1.33.
        return if (fullScreenVideo) 4f / 3f else (canvasWidth.toFloat()) / (canvasHeight - 60).toFloat()
    }

    /**
     * Like the other checks, this stores the new fullScreenVideo value, which changes what
     * getVideoRatio returns.
     */
    fun playModeChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        if (fullScreenVideo != sessionStatus.fullScreenVideo) {
            fullScreenVideo = sessionStatus.fullScreenVideo
            isUpdate = true
        }
        return isUpdate
    }

    /**
     * self-defined function return whether status for playVideo changed
     * 检查视频是否播放
     */
    fun isPlayVideoStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        if (isPlayVideo != sessionStatus.playVideoState) {
            isPlayVideo = sessionStatus.playVideoState
            isUpdate = true
        }
        return isUpdate
    }

    /**
     * 检查音频是否播放
     */
    fun isPlayAudioStatusChanged(sessionStatus: SessionStatus): Boolean {
        var isUpdate = false
        if (isPlayAudio != sessionStatus.playAudioState) {
            isPlayAudio = sessionStatus.playAudioState
            isUpdate = true
        }
        return isUpdate
    }
}
