package com.dalvator.data

/** The reply to a homework picture upload; homeworkID is set by the app to the homework it was for. */
data class UploadHomeworkEntity(val file_url: String? = null) {
    /**
     * Set after parsing, not by the server's reply.
     */
    var homeworkID: String? = null
}
