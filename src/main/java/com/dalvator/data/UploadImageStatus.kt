package com.dalvator.data

/** An answer image on its way up: status 0 queued, 1 uploading (progress in percent), 2 done (resultUrl), 3 failed. */
class UploadImageStatus(val filePath: String) {
    /**
     * Starts at 0 (queued); progress counts only while status is 1.
     */
    var status: Int = 0
    var progress: Int = 0
    var resultUrl: String? = null
}
