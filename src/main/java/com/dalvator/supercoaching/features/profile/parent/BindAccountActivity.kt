/*
 * Shows a chooser with two cards, each opening AssociationActivity in bind mode for either parents
 * or students. This screen closes right after launching, so back does not return to it. Swipe-back
 * and a close button also dismiss it.
 */
package com.dalvator.supercoaching.features.profile.parent

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalvator.supercoaching.core.navigation.NavigatorProtocol
import android.widget.ImageButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import cn.infir.android.ktx.core.view.onClick
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.base.StudentBaseActivity
import com.dalvator.supercoaching.core.navigation.Navigator

@Route(path = NavigatorProtocol.BIND_ACCOUNT)
class BindAccountActivity : StudentBaseActivity() {

    override fun layoutId(): Int {
        return R.layout.activity_bind_account
    }

    override fun enableSwipeBack(): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeView()
    }

    private fun initializeView() {
        findViewById<ImageButton>(R.id.closeBtn).onClick {
            finish()
        }

        findViewById<TextView>(R.id.titleTextView).setText(R.string.bind)

        findViewById<CardView>(R.id.bindParent).onClick {
            // Passing true sets AssociationActivity's isBind. Calling finish afterwards removes
            // this chooser from the back stack.
            Navigator.showAssociationActivity(this@BindAccountActivity, AssociationActivity.ASSOCIATION_PARENT, true)
            finish()
        }

        findViewById<CardView>(R.id.bindStudent).onClick {
            // Passes ASSOCIATION_STUDENT (0), which makes AssociationActivity show its students
            // fragment.
            Navigator.showAssociationActivity(this@BindAccountActivity, AssociationActivity.ASSOCIATION_STUDENT, true)
            finish()
        }
    }
}
