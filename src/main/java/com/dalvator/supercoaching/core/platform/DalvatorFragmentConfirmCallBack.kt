/*
 * Dialog callback that sends Cancel to the fragment's main-screen reset and Confirm to its login
 * reset.
 */
package com.dalvator.supercoaching.core.platform

import com.dalvator.baseui.feature.dialog.OnConfirmCallBack

class DalvatorFragmentConfirmCallBack(private val fragment: DalvatorFragment) : OnConfirmCallBack {
    override fun onCancel() {
        fragment.showMainActivityWithClear()
    }

    override fun onConfirm() {
        fragment.showLoginActivityWithClear()
    }
}
