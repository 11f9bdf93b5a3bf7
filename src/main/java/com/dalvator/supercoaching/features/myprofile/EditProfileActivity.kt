/*
 * Hosts the profile-editing screen, reachable through an ARouter path, and keeps the fragment it
 * creates so other code can forward a picked school or an address refresh into that fragment.
 */
package com.dalvator.supercoaching.features.myprofile

import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.platform.BaseFragment
import com.dalvator.data.SchoolRequestEntity
import com.dalvator.supercoaching.core.platform.HQActivity

@Route(path = "/page/editprofile")
class EditProfileActivity : HQActivity() {
    /**
     * Set only inside fragment(), so transferData and transferAddress throw if they are called
     * before the fragment has been created.
     */
    private lateinit var editProfileFragment: EditProfileFragment
    override fun fragment(): BaseFragment {
        editProfileFragment = EditProfileFragment()
        return editProfileFragment
    }

    override fun enableSwipeBack(): Boolean {
        return true
    }

    internal fun transferData(schoolData: SchoolRequestEntity) {
        editProfileFragment.handleSelectSchool(schoolData)
    }

    internal fun transferAddress() {
        editProfileFragment.handleAddress()
    }
}
