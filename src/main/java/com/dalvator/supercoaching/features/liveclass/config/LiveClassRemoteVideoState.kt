/*
 * Integer codes for a remote video stream's state: active or suspended.
 */
package com.dalvator.supercoaching.features.liveclass.config

object LiveClassRemoteVideoState {
    const val ACTIVE = 1

    const val SUSPEND = 2

}
