/*
 * Shows a screen with two cards that each open the association screen through the injected
 * navigator and then close this screen. The parent card passes 1 and the student card passes 0,
 * both with true; the close button only finishes the screen.
 */
package com.dalvator.supercoaching.features.profile

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView

import androidx.cardview.widget.CardView

import cn.infir.android.ktx.core.view.onClick

import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity

import javax.inject.Inject

class BindAccountActivity : HQActivity() {
    /**
     * Must be injected before any card is tapped, or reading this lateinit field throws.
     */
    @Inject
    lateinit var navigator: Navigator
    override fun layoutId() = R.layout.activity_bind_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }
    override fun enableSwipeBack(): Boolean {
        return true
    }
    private fun initializeView(){
        val closeBtn = findViewById<ImageButton>(R.id.closeBtn)
        closeBtn.onClick {
            finish()
        }
        val titleTextView = findViewById<TextView>(R.id.titleTextView)
        titleTextView.setText(R.string.bind)
        val bindParent = findViewById<CardView>(R.id.bindParent)
        bindParent.onClick {
            // finish() after navigating takes this screen off the back stack, so Back from the
            // association screen skips it.
            navigator.showAssociationActivity(this,1,true)
            finish()
        }
        val bindStudent = findViewById<CardView>(R.id.bindStudent)
        bindStudent.onClick {
            navigator.showAssociationActivity(this,0,true)
            finish()
        }
    }
}
