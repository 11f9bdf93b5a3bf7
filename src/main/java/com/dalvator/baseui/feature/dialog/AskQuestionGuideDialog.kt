/*
 * Shows a small guide popup from the dialog_guide_question layout that closes when tapped. The
 * constructor inflates and measures the content once, fixing the popup width to that measured
 * width and keeping the measured height for showAtLocation. The popup is focusable, so it takes
 * input while shown.
 */
package com.dalvator.baseui.feature.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import com.dalvator.baseui.R

class AskQuestionGuideDialog(context: Context) {
    private var popupWindow: PopupWindow? = null

    private lateinit var message: String

    private var popWindowHeight = 0

    init {
        var layoutInflater = LayoutInflater.from(context)
        val contentView = layoutInflater.inflate(R.layout.dialog_guide_question, null,false)
        // A 0 spec is UNSPECIFIED with size 0, so the content is measured at its natural size.
        contentView.measure(0, 0)
        val popWindowWidth = contentView.measuredWidth
        popWindowHeight = contentView.measuredHeight
        contentView.setOnClickListener {
            popupWindow?.dismiss()
        }
        popupWindow = PopupWindow(contentView, popWindowWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        popupWindow?.isFocusable = true
    }

    fun showAtLocation(anchorView: View, positionX: Int) {
        // Shifting up by the measured height puts the popup's bottom edge at the anchor's bottom
        // edge instead of below it.
        popupWindow?.showAsDropDown(anchorView, positionX, -popWindowHeight )
    }

    companion object {
        fun newInstance(context: Context): AskQuestionGuideDialog {
            return AskQuestionGuideDialog(context)

        }
    }
}
