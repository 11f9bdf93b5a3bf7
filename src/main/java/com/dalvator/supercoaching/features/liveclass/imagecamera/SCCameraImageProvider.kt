package com.dalvator.supercoaching.features.liveclass.imagecamera

/**
 * The camera of courses that show users as head images instead of video (image-head and low-price
 * courses): the user list mutes or unmutes it as the user's video state changes.
 */
class SCCameraImageProvider {

    /**
     * Starts muted: the camera stays off until the user list first calls muteCamera(false).
     */
    var isCameraMuted = true
        private set

    fun muteCamera(muted: Boolean) {
        isCameraMuted = muted
    }
}
