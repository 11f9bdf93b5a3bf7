package com.dalvator.supercoaching.bean

import com.dalvator.data.exception.Failure

/** An upload that failed, with the local file it was for. */
data class UploadImgFailure(val failure: Failure, val localUrl: String)
