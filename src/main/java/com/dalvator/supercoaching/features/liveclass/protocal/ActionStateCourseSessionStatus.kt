/*
 * Parses a course session status message whose leading comma-separated fields describe the session
 * and whose parenthesised groups each describe one user. The leading fields become a
 * SessionStatusWithDuration. Each group becomes a LiveClassUserData whose SuperActionUserState is
 * built from its microphone, camera, hand-down and other status flags. The whole message is then
 * parsed a second time by the data-layer class of the same name to fill the session field.
 */
package com.dalvator.supercoaching.features.liveclass.protocal

import com.dalvator.data.LiveClassUserData
import com.dalvator.data.liveclass.SuperActionUserState

data class ActionStateCourseSessionStatus(var sessionStatusWithDuration: SessionStatusWithDuration,
                                          var userDataList: ArrayList<LiveClassUserData>, var scType: Int, var actionType: Int, var sequenceNum: Int,
                                          // The same status read in full: the session, the users' states and the black list.
                                          var session: com.dalvator.data.liveclass.ActionStateCourseSessionStatus
):ActionBingo(null) {
    companion object {
        fun createContent(
            msgContent: String,
            scType: Int,
            actionType: Int,
            sequenceNum: Int
        ): ActionStateCourseSessionStatus {

            //截出括号前的会话状态数据
            val msg = msgContent.substring(0, msgContent.indexOf("(") - 1)
            // The cut above ends one character before the first "(", dropping the comma that
            // precedes the user groups; a message with no "(" gives an end index of -2 and throws.
            val msgsAll = msg.split(",")
            val status = msgsAll[0].toInt()
            // A flag counts as set only when its field is exactly "1"; any other text reads as
            // false.
            val classStarted = msgsAll[1] == "1"
            val classEnded = msgsAll[2] == "1"
            val durationTime = msgsAll[3].toInt()
            val passedTime = msgsAll[4].toInt()
            val seq = msgsAll[5].toInt()
            val currentLectureID = msgsAll[6].toInt()
            val currentLessonID = msgsAll[7].toInt()

            val sessionStatusWithDuration = SessionStatusWithDuration(
                status,
                classStarted,
                classEnded,
                durationTime,
                passedTime,
                seq,
                currentLectureID,
                currentLessonID
            )
            // The lookbehind starts each match just after a "(" and runs up to the next ")", so
            // every parenthesised group yields one string; with no capture groups, groupValues
            // holds only that whole match.
            val pattern2 = "(?<=\\()[^\\)]+"
            val matches1 = Regex(pattern2).findAll(msgContent).toList().flatMap { it.groupValues }
            val userDataList = arrayListOf<LiveClassUserData>()
            for (userdata in matches1) {
                // Each user group must have at least twelve fields; the last must be an integer.
                val userdatas = userdata.split(",")
                val currentUserID = userdatas[0]
                val microphoneOpened = userdatas[1]
                val microphoneEnabled = userdatas[2]
                val micHandDownStatus = userdatas[3]
                val cameraOpened = userdatas[4]
                val cameraEnabled = userdatas[5]
                val cameraHandDownStatus = userdatas[6]
                val screenSharingOpened =  userdatas[7]
                val screenSharingEnabled =  userdatas[8]
                val screenShareHandDownStatus =  userdatas[9]
                val rewardCount =  userdatas[10]
                val otherStatus =  userdatas[11]

                // Screen sharing, its hand-down and the reward count have no place in the user state.
                val userData = LiveClassUserData(currentUserID, userState = SuperActionUserState(currentUserID).apply {
                    setAudioON(microphoneOpened == "1")
                    setVideoON(cameraOpened == "1")
                    // A user counts as raising a hand when either the microphone or the camera
                    // hand-down status is "1".
                    setHandRaised(micHandDownStatus == "1" || cameraHandDownStatus == "1")
                    // Any integer other than 0 marks the user online; a value that is not an
                    // integer throws.
                    setOnline(otherStatus.toInt() != 0)
                })
                userDataList.add(userData)
            }
            return ActionStateCourseSessionStatus(sessionStatusWithDuration , userDataList,scType, actionType, sequenceNum,
                com.dalvator.data.liveclass.ActionStateCourseSessionStatus.createContent(msgContent, scType, actionType, sequenceNum))
        }
    }

    fun isSessionStatusValid(): Boolean =sessionStatusWithDuration!=null
}
