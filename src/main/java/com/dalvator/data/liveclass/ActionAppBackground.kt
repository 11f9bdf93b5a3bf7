package com.dalvator.data.liveclass

class ActionAppBackground {
    /**
     * @param uid 用户uid
     * @param takePhoto 是否正在拍照
     */
    fun msg(uid: String, takePhoto: Boolean): String {
        // Photo state goes last as 2 while taking a photo, otherwise 1.
        return "[0,152,${uid},${if(takePhoto) 2 else 1}]"
    }
}
