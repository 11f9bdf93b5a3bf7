package com.dalvator.common.dialog

import android.app.Activity

/**
 * Shows the app's upgrade dialog (com.dalvator.lib.common.dialogs.UpgradeDialog) with the release
 * notes (content). The left button, with the given text (cancel, or exit for a forced upgrade),
 * and the right one, which starts the upgrade, each run their listener and close the dialog; only
 * a dialog that may be closed (not a forced upgrade) also closes on back or a tap outside. The
 * screens name the parts differently: whether it may be closed is cancelable, showLeftButton,
 * isCloseVisible or isShowCancelBtn; the left listener onLeftButton, leftButtonClick,
 * onClickCancel or onLeftClick; the right one onRightButton, rightButtonClick, onClickOk or
 * onRightClick.
 */
fun UpgradeAppDialog(
    activity: Activity,
    content: String,
    leftText: String,
    cancelable: Boolean? = null,
    showLeftButton: Boolean? = null,
    isCloseVisible: Boolean? = null,
    isShowCancelBtn: Boolean? = null,
    onLeftButton: (() -> Unit)? = null,
    onRightButton: (() -> Unit)? = null,
    leftButtonClick: (() -> Unit)? = null,
    rightButtonClick: (() -> Unit)? = null,
    onClickCancel: (() -> Unit)? = null,
    onClickOk: (() -> Unit)? = null,
    onLeftClick: (() -> Unit)? = null,
    onRightClick: (() -> Unit)? = null
): com.dalvator.lib.common.dialogs.UpgradeDialog {
    // The first right listener given wins, in this order. The dialog always gets a callback, one
    // that does nothing when none was given.
    val onRight = onRightButton ?: rightButtonClick ?: onClickOk ?: onRightClick
    // With none of the four flags given, the dialog can't be closed on back or a tap outside, as
    // for a forced upgrade.
    return com.dalvator.lib.common.dialogs.UpgradeDialog(
        activity,
        content,
        leftText,
        cancelable = cancelable ?: showLeftButton ?: isCloseVisible ?: isShowCancelBtn ?: false,
        cancelCallback = onLeftButton ?: leftButtonClick ?: onClickCancel ?: onLeftClick,
        upgradeCallback = { onRight?.invoke() }
    )
}
