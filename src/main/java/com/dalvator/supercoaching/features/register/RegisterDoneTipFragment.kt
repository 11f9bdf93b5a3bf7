/*
 * Tip screen shown after registration that offers two exits. Both buttons open the main activity
 * and then finish the host activity. The edit-profile button also opens the edit-profile screen
 * after the main activity.
 */
package com.dalvator.supercoaching.features.register

import android.os.Bundle
import android.view.View
import android.widget.Button

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.joanzapata.iconify.widget.IconTextView

class RegisterDoneTipFragment : HQFragment() {

    override fun layoutId(): Int = R.layout.fragment_register_done_tip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here so that navigator is ready before either click handler uses
        // it.
        appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.view!!.findViewById<Button>(R.id.goEditProfileBtn).setOnClickListener {
            navigator.showMainActivity(mActivity)
            // Started after the main activity and before the host activity is finished.
            navigator.showEditProfile(mActivity)
            finishActivity()
        }
        this.view!!.findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            navigator.showMainActivity(mActivity)
            finishActivity()
        }
    }
}
