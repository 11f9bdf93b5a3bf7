package com.dalvator.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

object APKUtils {
    /**
     * Hands the downloaded package to the system installer. A forced upgrade closes the calling
     * screen, so the old version can't be used on.
     */
    fun installApk(context: Context, apkFile: File, isForce: Boolean) {
        val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", apkFile)
        } else {
            Uri.fromFile(apkFile)
        }
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
        // A context that isn't an Activity is not closed, even for a forced upgrade.
        if (isForce && context is Activity) {
            context.finish()
        }
    }
}
