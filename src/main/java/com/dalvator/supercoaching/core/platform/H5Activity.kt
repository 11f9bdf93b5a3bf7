/*
 * Shows an H5Fragment built from the URL, title, share flag and thumbnail in the launch intent.
 */
package com.dalvator.supercoaching.core.platform

class H5Activity : HQActivity() {
    var url = ""
    var title = ""
    var shareThumb = ""
    var canShare: Boolean = false

    /**
     * Missing string extras become empty and a missing canShare becomes false. The fields are only
     * filled here, so canShare() reflects the intent only after this runs.
     */
    override fun fragment(): BaseFragment {
        url = intent.getStringExtra("url") ?: ""
        title = intent.getStringExtra("title") ?: ""
        canShare = intent.getBooleanExtra("canShare", false)
        shareThumb = intent.getStringExtra("shareThumb") ?: ""
        return H5Fragment.newInstance(url, title, canShare, shareThumb)
    }

    override fun canShare() = canShare

    override fun enableSwipeBack(): Boolean = true

}
