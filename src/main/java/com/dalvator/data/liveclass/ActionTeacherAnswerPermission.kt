/*
 * Holds a device's permission flags, version numbers, last settlement time and prompt counts, and
 * flattens them into one bracketed, comma-separated message. The message begins with sequenceNum
 * and actionType, so changing those defaults changes the message header.
 */
package com.dalvator.data.liveclass

data class ActionTeacherAnswerPermission(var userID: String,
                                         var cameraPermission: Int,//摄像头开关权限
                                         var pictureFolderPermission: Int,//相册开关权限
                                         var microphonePermission: Int,//麦克风开关
                                         var deviceType: Int = 1,//操作硬件，1为平板
                                         var appVersionNum: Int,//当前版本
                                         var latestAppVersionNum: Int,//最新版本
                                         var lastBalance: Long,//最后一次结算时间
                                         var studentShowCameraPermissionCount: Int = 0,//弹出次数，默认为0
                                         var studentShowPicFolderPermissionCount: Int = 0,
                                         var studentShowMicPermissionCount: Int = 0,
                                         var studentLostDataState: Int = 0,
                                         val scType: Int = 1,
                                         val actionType: Int = 157,//消息类型
                                         override val sequenceNum: Int = 0): CDrawingAction(sequenceNum) {
    fun  toScMsg():String{
        // Values are positional, so reordering them shifts every later field, and userID goes in
        // unquoted. With userID "u1", permissions 1, 0 and 1, versions 10 and 12, lastBalance 0
        // and the defaults, the result is [0,157,1,0,1,u1,1,10,12,0,0,0,0,0].
        var scMsg="[$sequenceNum,$actionType,$cameraPermission,$pictureFolderPermission,$microphonePermission,$userID"+
                ",$deviceType,$appVersionNum,$latestAppVersionNum,$lastBalance,$studentShowCameraPermissionCount"+
                ",$studentShowPicFolderPermissionCount,$studentShowMicPermissionCount,$studentLostDataState]"
        return scMsg
    }
}
