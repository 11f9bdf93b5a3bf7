/*
 * Fetches one user's questions within one group through the injected use case and publishes the
 * resulting list to observers through msgsLiveData.
 */
package com.dalvator.supercoaching.features.chat

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.ChatQuestionMessage
import javax.inject.Inject

//
// 老师奖励问题
//
class PromoteQuestionViewModel @Inject constructor(private val getUserQuestionsForOneGroup: GetUserQuestionsForOneGroup) : BaseViewModel() {

    var msgsLiveData: MutableLiveData<List<ChatQuestionMessage>> = MutableLiveData()

    fun getUserQuestions(userID:String, groupID: String) {
        // The use case returns an Either: a failure goes to the base class's handleFailure, and a
        // success goes to handleMsgs.
        getUserQuestionsForOneGroup(GetUserQuestionsForOneGroup.Param(userID, groupID)) {
            it.either(::handleFailure, ::handleMsgs)
        }
    }

    fun handleMsgs(msgs: List<ChatQuestionMessage>){
        // Assigning value, rather than posting it, requires this call to run on the main thread.
        msgsLiveData.value = msgs
    }

}
