package com.dalvator.imageloader

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule

/** The app's Glide module: Glide's processor makes `GlideApp` from it; images cache in ImageLoaderConfig's folder. */
@GlideModule
class ImageLoaderModule : AppGlideModule() {

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // 1024 * 1024 * 100 = 104,857,600 bytes, which is 100 MiB. With no path set, Glide keeps
        // its default disk cache.
        ImageLoaderConfig.cachePath?.let { builder.setDiskCache(DiskLruCacheFactory(it, 1024 * 1024 * 100)) }
    }
}
