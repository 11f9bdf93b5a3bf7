package com.dalvator.data

/** An uploaded file's address on the server, with the local file it came from (set by the app). */
data class UploadImgResult(val file_url: String? = null) {
    /**
     * Set after parsing, not by the reply, to tie it to its file.
     */
    var localUrl: String? = null
}
