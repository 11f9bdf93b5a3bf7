/*
 * Sets up app-wide storage, image caching and the downloader at startup, and holds fixed app
 * values. init picks the cache root, hands folders to FileUtils and the image loader, builds the
 * OkDownload singleton over OkHttp, and then runs the one-time log cleanup.
 */
package com.dalvator.supercoaching.core.config

import android.app.Application
import android.content.Context

import com.dalvator.common.extensions.KV
import com.dalvator.supercoaching.core.request.UAInterceptor
import com.dalvator.imageloader.ImageLoaderConfig
import com.dalvator.supercoaching.BuildConfig
import com.dalvator.supercoaching.utils.FileUtils
import com.dalvator.supercoaching.utils.PermissionManager
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.connection.DownloadOkHttp3Connection

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

object AppConfig {

    const val PAGE_SIZE = 20

    fun init(context: Application) {
        // External storage is used only if the storage permission is held when init runs;
        // otherwise the app's internal storage is used.
        val cacheFileParent = if (PermissionManager.hasStoragePermission(context)) {
            FileUtils.getExternalStorageParentFile()
        } else {
            FileUtils.getInternalStorageParentFile(context)
        }
        FileUtils.initCacheFile(cacheFileParent.absolutePath)
        // Runs after initCacheFile has set the cache root.
        ImageLoaderConfig.init(FileUtils.imageParentFile.path)
        setupDownloader(context)

        clearHistoryLog()
    }

    private fun clearHistoryLog() {
        // The KV flag makes the log folder clear only once: the first run clears it and stores
        // true, and later runs skip it.
        val handlerOldLog = KV.get("handlerOldLog", false)
        if (!handlerOldLog) {
            FileUtils.clearLogDir()
            KV.set("handlerOldLog", true)
        }
    }

    /**
     * These getters return fixed values on each call, not values read from BuildConfig.
     */
    val agencyId: String
        get() {
            return "10000"
        }

    val versionName: String
        get() = "5.8.0"

    val versionCode: Int
        get() = 580

    val buildTime: String
        get() = "2021-02-05 19:02"

    val isDebug: Boolean
        get() = false

    fun superDeveloper(): Boolean {
        return BuildConfig.SUPER_ADMIN
    }

    private fun setupDownloader(context: Context) {
        val builder = OkDownload.Builder(context)
        val httpClient = OkHttpClient.Builder()
        // Each download request gets 30 second write, read and connect limits and passes through
        // UAInterceptor.
        httpClient.writeTimeout(30, TimeUnit.SECONDS)
        httpClient.readTimeout(30, TimeUnit.SECONDS)
        httpClient.connectTimeout(30, TimeUnit.SECONDS)
        httpClient.addInterceptor(UAInterceptor())

        val okHttp3ConnectionFactory = DownloadOkHttp3Connection.Factory().setBuilder(httpClient)
        okHttp3ConnectionFactory.builder()
        builder.connectionFactory(okHttp3ConnectionFactory)

        try {
            OkDownload.setSingletonInstance(builder.build())
        } catch (e: Exception) {
        }

    }


}
