package com.dalvator.data

/** An answer image being uploaded: which question, which slot, which file. */
data class UploadImageResult(val question: Question, val index: Int, val filePath: String)

/** The reply to an uploaded answer image. */
data class UploadImageResponse(val file: String? = null, val width: String? = null, val height: String? = null)
