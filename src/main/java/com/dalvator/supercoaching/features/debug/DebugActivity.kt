/*
 * Shows a debug screen whose title comes from a string resource, whose layout comes from layoutId,
 * and whose close button and swipe both dismiss it.
 */
package com.dalvator.supercoaching.features.debug

import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQActivity

class DebugActivity : HQActivity() {

    override fun enableSwipeBack(): Boolean {
        return true;
    }

    override fun layoutId(): Int {
        return R.layout.activity_debug;
    }

    /**
     * The findViewById lookups need a content view holding these ids, so they must stay after
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.titleTextView).setText(R.string.debug);
        initView();
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            onBackPressedSupport();
        }
    }

    private fun initView() {}

}
