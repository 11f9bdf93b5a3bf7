package com.dalvator.supercoaching.core.base

import com.dalvator.supercoaching.core.platform.BaseActivity
import com.dalvator.common.core.base.BaseFragment
import com.dalvator.supercoaching.utils.PermissionManager

open class StudentBaseActivity : BaseActivity() {
    lateinit var permissionManager: PermissionManager

    /**
     * The permission manager is created before the base class's pre-create step, so anything that
     * step triggers can already use it.
     */
    override fun beforeOnCreate() {
        permissionManager = PermissionManager(this)
        super.beforeOnCreate()
    }

    /**
     * Any failure from the transaction, such as committing after state is saved, is swallowed, so
     * removal can silently not happen.
     */
    protected fun removeFragment(fragment: BaseFragment) {
        try {
            supportFragmentManager.beginTransaction().remove(fragment).commit()
        } catch (e: Exception) {
        }
    }
}
