/*
 * Extends PopupWindow so that showing it through showAsDropDown with gravity or through
 * showAtLocation first attaches a translucent tinted view, as a sub-window of the anchor's window.
 * The mask is created once and kept until removeMask clears it. dismiss is not overridden, so the
 * owner must call removeMask when the popup goes away.
 */
package com.dalvator.supercoaching.features.liveclass.view

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.dalvator.common.utils.DisplayUtils

class PopupWindowWithMask(view: View, width: Int, height: Int, context: Context) :
    PopupWindow(view, width, height) {

    private var maskView: View? = null

    private var context: Context = context

    private val windowManager: WindowManager

    init {
        windowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Outside touch, focus, and a non-null background together let a tap outside the popup
        // dismiss it.
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable())
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int, gravity: Int) {
        // The mask is added before super shows the popup, so the popup is attached afterward over
        // it.
        addMask(anchor.windowToken)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }

    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        addMask(parent.windowToken)
        super.showAtLocation(parent, gravity, x, y)
    }

    // Adds a translucent overlay window beneath the popup
    private fun addMask(token: IBinder) {
        // This guard stops repeated shows from stacking extra mask windows while one is still
        // attached.
        if (maskView == null) {
            val wl = WindowManager.LayoutParams()
            // The mask spans the screen width minus 64dp and the full height.
            wl.width = DisplayUtils.getScreenWidthPixels(context) - DisplayUtils.dp2px(context, 64F)
            wl.height = ViewGroup.LayoutParams.MATCH_PARENT
            wl.format = PixelFormat.TRANSLUCENT
            wl.type = WindowManager.LayoutParams.FIRST_SUB_WINDOW
            // The anchor's window token ties the sub-window to that window.
            wl.token = token
            maskView = View(context)
            maskView!!.setBackgroundColor(0x42252729)
            maskView!!.fitsSystemWindows = false
            windowManager.addView(maskView, wl)
        }
    }

    internal fun removeMask() {
        if (maskView != null) {
            // The removal happens synchronously, and clearing the field lets the next show add a
            // new mask.
            windowManager.removeViewImmediate(maskView)
            maskView = null
        }
    }

}
