/*
 * Maps a numeric error code to a fixed Chinese user-facing message, and hands back the
 * caller-supplied name text for any code without its own entry.
 */
package com.dalvator.supercoaching.features.liveclass

object ArgoraErrorMsgUtil {
     /**
      * Each listed code returns a constant message. Unlisted codes, such as 1014, 1016 or 1019,
      * fall through to else, where the string template turns a null name into the literal text
      * "null".
      */
     fun getErrorMsg(name: String? , eCode: Int) : String {
        return when (eCode) {
            1002 -> "启动媒体引擎开始通话失败。请尝试重新进入频道。"
            1003 -> "启动摄像头失败，请检查摄像头是否被其他应用占用，或者尝试重新进入频道。"
            1004 -> "启动视频渲染模块失败。"
            1005 -> "音频设备模块：音频设备出现错误（未明确指明为何种错误）。请检查音频设备是否被其他应用占用，或者尝试重新进入频道。"
            1006 -> "音频设备模块失败"
            1007 -> "音频设备模块：设置的采样频率出现错误。"
            1008 -> "音频设备模块：初始化播放设备出现错误。请检查播放设备是否被其他应用占用，或者尝试重新进入频道。"
            1009 -> "音频设备模块：启动播放设备出现错误。请检查播放设备是否正常，或者尝试重新进入频道。"
            1010 -> "音频设备模块：停止播放设备出现错误。"
            1011 -> "音频设备模块：初始化录音设备时出现错误。请检查录音设备是否正常，或者尝试重新进入频道。"
            1012 -> "音频设备模块：启动录音设备出现错误。请检查录音设备是否正常，或者尝试重新进入频道。"
            1013 -> "音频设备模块：运行时录音错误。请检查录音设备是否正常，或者尝试重新进入频道。"
            1015 -> "音频设备模块：运行时播放出现错误。请检查录音设备是否正常，或者尝试重新进入频道。"
            1017 -> "音频设备模块：停止录音设备出现错误。"
            1018 -> "音频设备模块：录音失败。"
            1022 -> "音频设备模块：初始化 Loopback 设备错误。"
            1023 -> "音频设备模块：启动 Loopback 设备错误。"
            // This is the only code outside the 1002–1023 block, and it points the user at camera
            // permission.
            1501 -> "视频设备模块：没有摄像头使用权限。请检查是否已经打开摄像头权限。"
            else -> "${name}"
        }
    }

}
