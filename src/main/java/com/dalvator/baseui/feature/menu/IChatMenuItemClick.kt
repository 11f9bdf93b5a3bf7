/*
 * Full set of chat menu callbacks; extending DeleteCallBack and CopyCallBack lets one handler
 * serve every factory here.
 */
package com.dalvator.baseui.feature.menu

import com.dalvator.data.ChatMsgEntity

interface IChatMenuItemClick : DeleteCallBack, CopyCallBack {


    fun onMenuCollectClick(msg: ChatMsgEntity)

    fun onMenuForwardClick(msg: ChatMsgEntity)

    fun onMenuEssentialClick(msg: ChatMsgEntity)

    fun onMenuPromoteQuestionClick(msg: ChatMsgEntity)

    fun onReportClick(msg: ChatMsgEntity)

}
