package com.dalvator.imageloader

/** Where loaded images are cached; the app names the folder at start, before any image loads. */
object ImageLoaderConfig {

    var cachePath: String? = null
        private set

    /**
     * Call this before Glide's first use, because the module reads the path only when Glide is
     * built.
     */
    fun init(cachePath: String) {
        this.cachePath = cachePath
    }
}
