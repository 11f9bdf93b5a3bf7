/*
 * Interface through which decoded live-class events reach a listener: user-state lists, drawing
 * instructions and clear-all, the mute, video, writing and online-work toggles, hand picking and
 * onReceiveMetal.
 */
package com.dalvator.supercoaching.features.liveclass.interfaces

import com.dalvator.data.LiveClassUserData
import com.dalvator.supercoaching.features.liveclass.protocal.ActionBingo

interface LiveClassActionTranslateInterface {
    fun onReceiveUpdateUserState(userDataList: java.util.ArrayList<LiveClassUserData>)
    fun onReceiveDrawInstructions(instruction: ActionBingo)
    fun onReceiveDrawClearAll()
    fun onStateSilence(isMute: Boolean)
    fun onStateVideo(isMute: Boolean)
    fun onStateWriting(enable: Boolean)
    fun onStateOnlineWork(start: Boolean)
    fun onStatePickHand()
    fun onReceiveMetal()

}
