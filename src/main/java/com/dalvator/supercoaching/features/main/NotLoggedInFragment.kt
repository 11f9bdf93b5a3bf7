/*
 * Fragment that shows the not-logged-in layout and, when its login button is tapped, opens the
 * login screen.
 */
package com.dalvator.supercoaching.features.main

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment

class NotLoggedInFragment :HQFragment(){


    override fun layoutId(): Int {

        return R.layout.fragment_not_logged_in
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to happen before the click handler runs, because the handler uses
        // navigator.
        appComponent.inject(this)

        val loginButton=getView()!!.findViewById<Button>(R.id.loginBtn)
        loginButton.setOnClickListener {
            navigator.showLogin(mActivity as Activity, "student")
        }
    }

}
