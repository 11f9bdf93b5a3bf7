package com.dalvator.supercoaching.features.liveclass

import com.orhanobut.logger.Logger

import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Only logs the joined uid; nothing else changes.
 */
fun LiveLargeClassActivity.onUserJoined(uid: Int) {
    launch(UI) {
        Logger.d("onUserJoined $uid")
    }
}
