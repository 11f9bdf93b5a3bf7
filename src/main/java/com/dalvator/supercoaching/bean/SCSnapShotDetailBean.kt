package com.dalvator.supercoaching.bean

/** The screenshots taken during a class. */
data class SCSnapShotDetailBean(val images: ArrayList<FileBaseBean>? = null)
