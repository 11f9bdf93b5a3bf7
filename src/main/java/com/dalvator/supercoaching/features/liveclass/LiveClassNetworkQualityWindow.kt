package com.dalvator.supercoaching.features.liveclass

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/**
 * The popover under a user's video that tells how that user's network, video and audio are doing.
 * It shows one user at a time, keyed by uid (your own user is uid 0).
 */
class LiveClassNetworkQualityWindow(private val context: Context) {

    /**
     * Padding is in raw pixels, not dp, so the popover looks smaller on denser screens.
     */
    private val lines = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(24, 16, 24, 16)
        setBackgroundColor(Color.argb(0xCC, 0x20, 0x20, 0x20))
    }
    private val popup = PopupWindow(lines, ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT, false).apply {
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    /**
     * The user the open popover belongs to; null while it is closed.
     */
    private var shownUid: Int? = null
    /**
     * The user whose lines were set last. It can differ from shownUid when another user's lines
     * are set while the popover is open.
     */
    private var contentUid: Int? = null

    fun setSingleNote(uid: Int, note: String): LiveClassNetworkQualityWindow {
        contentUid = uid
        lines.removeAllViews()
        // Level 0 colours the note as good.
        addLine(note, 0)
        return this
    }

    fun setContent(uid: Int, networkLevel: Int, networkNote: String, videoLevel: Int, videoNote: String,
                   audioLevel: Int, audioNote: String): LiveClassNetworkQualityWindow {
        contentUid = uid
        lines.removeAllViews()
        addLine(networkNote, networkLevel)
        addLine(videoNote, videoLevel)
        addLine(audioNote, audioLevel)
        return this
    }

    /** Shows the popover under [anchor], or closes it when it already shows there. */
    fun showOrDismissPop(anchor: View) {
        // A second call for the user already shown closes the popover. A call for another user
        // moves it to the new anchor.
        if (popup.isShowing && shownUid == contentUid) {
            popup.dismiss()
            shownUid = null
            return
        }
        // showAsDropDown does nothing while the popup is showing, so it is closed first to reopen
        // under the new anchor.
        if (popup.isShowing) popup.dismiss()
        shownUid = contentUid
        popup.showAsDropDown(anchor)
    }

    fun isShowing(uid: Int): Boolean = popup.isShowing && shownUid == uid

    /** Closes the popover when it shows the user [uid] ("0" for yourself); an empty uid closes it always. */
    fun dismiss(uid: String) {
        if (popup.isShowing && (uid.isEmpty() || uid == shownUid?.toString())) {
            popup.dismiss()
            shownUid = null
        }
    }

    private fun addLine(text: String, level: Int) {
        lines.addView(TextView(context).apply {
            this.text = text
            textSize = 12f
            // Levels 0 and 1 are good, 2 is fair, anything worse is poor.
            setTextColor(when {
                level <= 1 -> Color.rgb(0x7C, 0xE0, 0x8A)
                level == 2 -> Color.rgb(0xFF, 0xD5, 0x4F)
                else -> Color.rgb(0xFF, 0x6E, 0x6E)
            })
        })
    }
}
