/*
 * Listens to each global layout of the activity's first content child and turns changes in visible
 * window height into keyboard show or hide calls on the chat window. A gap from the root view
 * height of at least 20% starts input with that gap in pixels, and a smaller gap ends input.
 */
package com.dalvator.supercoaching.views

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import com.dalvator.common.utils.DisplayUtils
import com.dalvator.supercoaching.StudentApplication
import com.dalvator.supercoaching.features.liveclass.panels.chat.LiveClassChatWindow
import com.dalvator.supercoaching.logger.LoggerMagic

/**
 * 通过计算使界面自己适应键盘的出现
 */
class AutoSizeKeyboard constructor(
    activity: Activity,
    val chatWindow: LiveClassChatWindow
) {

    private val mChildOfContent: View

    init {
        // The content FrameLayout must already have a child, since its first child is the view
        // whose layouts are watched.
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        this.mChildOfContent = content.getChildAt(0)
        this.mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
    }

    /**
     * Zero means no height has been seen yet, so the first height is only stored and no input call
     * is made.
     */
    private var usableHeightPrevious: Int = 0


    private fun possiblyResizeChildOfContent() {
        if (!chatWindow.isShown()) {
            return
        }
        val usableHeightNow = computeUsableHeight()
        // When the height is unchanged, all work is skipped, so repeated layout passes with the
        // same frame do not resend calls.
        if (usableHeightNow != usableHeightPrevious) {
            val heightSansKeyboard = mChildOfContent.rootView.height
            val heightDifference = heightSansKeyboard - usableHeightNow
            LoggerMagic.d("usableHeightSansKeyboard=$heightSansKeyboard usableHeightNow = $usableHeightNow heightDifference=$heightDifference height=${DisplayUtils.getScreenHeightPixels(StudentApplication.application)} width=${DisplayUtils.getScreenWidthPixels(StudentApplication.application)} usableHeightNow = $usableHeightNow")
            if (usableHeightPrevious != 0) {
                // With a 2000px root and a 1200px visible frame the gap is 800px, which is above
                // 400px, so startInput receives 800.
                if (heightDifference < heightSansKeyboard * 0.2) {
                    chatWindow.endInput()
                } else {
                    // Gaps under 20% are treated above as the keyboard being hidden, e.g. on a
                    // 2000px root, any gap under 400px.
                    if (heightDifference < heightSansKeyboard * 0.2) {
                        return
                    }
                    chatWindow.startInput(heightDifference)
                }
            }
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        return r.bottom - r.top
    }
}
