/*
 * Hosts a screen as an HQActivity; its fragment() override only returns what the base class
 * supplies.
 */
package com.dalvator.supercoaching.features.user

import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.supercoaching.core.platform.HQActivity

class SearchTeacherActivity : HQActivity() {

    override fun fragment(): BaseFragment? {
        return super.fragment()
    }
}
