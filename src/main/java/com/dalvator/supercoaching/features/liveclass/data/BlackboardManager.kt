package com.dalvator.supercoaching.features.liveclass.data

import com.dalvator.supercoaching.features.liveclass.draw.brush.path.CropPath

/**
 * The top-up blackboards that the teacher puts on the whiteboard, numbered by the sequence of the
 * message that brought them: only the newest one shows, every older one has expired.
 */
class BlackboardManager private constructor() {

    /**
     * Int.MIN_VALUE before any put, so no index has expired yet.
     */
    @Volatile
    private var latestIndex = Int.MIN_VALUE

    @Synchronized
    fun put(path: CropPath) {
        // The index only ever rises, so an older message arriving late can't bring back an expired
        // board.
        if (path.blackboardIndex > latestIndex) latestIndex = path.blackboardIndex
    }

    /**
     * The newest index itself is not expired.
     */
    fun expired(index: Int): Boolean = index < latestIndex

    companion object {
        @JvmField
        val instance = BlackboardManager()

        @JvmStatic
        fun getInstance(): BlackboardManager = instance
    }
}
