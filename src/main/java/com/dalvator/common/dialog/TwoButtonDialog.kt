package com.dalvator.common.dialog

import android.app.Activity
import android.view.Gravity
import androidx.annotation.ColorRes
import com.dalvator.lib.common.R

/**
 * Shows the app's two-button dialog (com.dalvator.lib.common.dialogs.TwoButtonDialog): a message
 * with a left (cancel) and a right (confirm) button, each running its listener and closing the
 * dialog. The screens name the same parts in several ways, so each part also takes the other names
 * they use: content for message, negativeText/cancelBtnContent/cancelBtnStr for leftText,
 * positiveText/confirmBtnContent/sureBtnStr for rightText, leftButtonListener/onLeftClick/
 * cancelBtnBlock for leftClickListener and rightButtonListener/onRightClick/positiveListener/
 * confirmListener/sureBtnBlock for rightClickListener.
 */
fun TwoButtonDialog(
    context: Activity,
    title: String = "",
    message: String = "",
    leftText: String? = null,
    rightText: String? = null,
    cancelable: Boolean = false,
    leftClickListener: (() -> Unit)? = null,
    rightClickListener: (() -> Unit)? = null,
    messageGravity: Int = Gravity.START,
    @ColorRes leftTextColor: Int = R.color.color_black1,
    @ColorRes rightTextColor: Int = R.color.main_blue,
    content: String? = null,
    negativeText: String? = null,
    positiveText: String? = null,
    positiveListener: (() -> Unit)? = null,
    cancelBtnContent: String? = null,
    confirmBtnContent: String? = null,
    confirmListener: (() -> Unit)? = null,
    cancelBtnStr: String? = null,
    sureBtnStr: String? = null,
    cancelBtnBlock: (() -> Unit)? = null,
    sureBtnBlock: (() -> Unit)? = null,
    leftButtonListener: (() -> Unit)? = null,
    rightButtonListener: (() -> Unit)? = null,
    onLeftClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null
): com.dalvator.lib.common.dialogs.TwoButtonDialog {
    // The first right listener given wins, in this order. It is wrapped so the dialog always gets
    // a callback, one that does nothing when no listener was given.
    val onRight = rightClickListener ?: rightButtonListener ?: onRightClick ?: positiveListener
        ?: confirmListener ?: sureBtnBlock
    // Each part takes the first name given: content wins over message, and a button with no text
    // under any name gets an empty string.
    return com.dalvator.lib.common.dialogs.TwoButtonDialog(
        context,
        title,
        content ?: message,
        (leftText ?: negativeText ?: cancelBtnContent ?: cancelBtnStr).orEmpty(),
        (rightText ?: positiveText ?: confirmBtnContent ?: sureBtnStr).orEmpty(),
        cancelable,
        leftClickListener ?: leftButtonListener ?: onLeftClick ?: cancelBtnBlock,
        { onRight?.invoke() },
        messageGravity,
        leftTextColor,
        rightTextColor
    )
}
