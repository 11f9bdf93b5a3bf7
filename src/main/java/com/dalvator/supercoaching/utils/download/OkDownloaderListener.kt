package com.dalvator.supercoaching.utils.download

import com.liulishuo.okdownload.core.cause.EndCause

fun EndCause.success() = this == EndCause.COMPLETED
