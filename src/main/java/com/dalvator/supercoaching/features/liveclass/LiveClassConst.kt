/*
 * Constants for the live class screen, grouped in nested objects.
 */
package com.dalvator.supercoaching.features.liveclass

/**
 * 直播间常量
 */
object LiveClassConst {

    object COMMIT {
        const val GENERAL_AUDIENCE :Long = -1//普通观应答状态
    }
}
