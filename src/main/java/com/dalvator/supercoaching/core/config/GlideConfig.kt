/*
 * Configures Glide to keep its disk cache under the image directory from FileUtils.
 */
package com.dalvator.supercoaching.core.config

import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.module.AppGlideModule
import com.dalvator.utils.FileUtils

class GlideConfig : AppGlideModule() {

    private val diskCacheSizeBytes = 1024 * 1024 * 100  // 100 MB

     override fun applyOptions(context: Context, builder: GlideBuilder) {
         // The Int size of 1024 * 1024 * 100 = 104,857,600 bytes is widened to Long because
         // DiskLruCacheFactory takes a long.
         builder.setDiskCache(DiskLruCacheFactory(FileUtils.getImageParentFile().toString(), diskCacheSizeBytes.toLong()))
    }


}
