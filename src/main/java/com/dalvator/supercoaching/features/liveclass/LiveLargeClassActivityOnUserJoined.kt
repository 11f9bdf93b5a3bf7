/*
 * Logs the id of a remote user who joins, doing the logging on the main thread through a
 * coroutine.
 */
package com.dalvator.supercoaching.features.liveclass

import com.orhanobut.logger.Logger

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun LiveLargeClassActivity.onUserJoined(uid: Int) {
    GlobalScope.launch(Dispatchers.Main) {
        Logger.d("onUserJoined $uid")
    }
}
