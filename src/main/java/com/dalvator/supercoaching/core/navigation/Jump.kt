package com.dalvator.supercoaching.core.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.dalvator.data.protocal.JumpData
import com.dalvator.data.protocal.JumpType

/**
 * Opens what a banner or feed points at: an app page by its hqscheme route, a web page inside the
 * app, or a web page in the system browser. Other jump types open nothing.
 */
@JvmName("jumpOf")
fun JumpData.jump(context: Context) {
    when (jumpType) {
        // The route comes from jumpUrl; ARouter picks the page registered for it.
        JumpType.PRIVATE_PROTOCOL -> ARouter.getInstance().build(Uri.parse(jumpUrl)).navigation(context)
        // The in-app browser needs an Activity; from any other Context this jump opens nothing.
        JumpType.BUILD_IN_BROWSER -> (context as? Activity)?.let { Navigator.showH5Activity(it, jumpUrl, "") }
        // NEW_TASK lets the browser start from a Context that is not an Activity.
        JumpType.SYSTEM_BROWSER -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * A null jumpData opens nothing.
 */
fun jump(jumpData: JumpData?, context: Context) {
    jumpData?.jump(context)
}
