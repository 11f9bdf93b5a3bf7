/*
 * Dialog fragment whose show() commits with state loss allowed, so showing it after the host has
 * saved its state does not throw.
 */
package com.dalvator.baseui.core.platform

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

open class BaseDialogFragment : DialogFragment() {

    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)     // 将该Fragment添加到FragmentTransaction中
        ft.commitAllowingStateLoss()  // 即使在Activity的状态已经被保存后，也允许提交
    }
}
