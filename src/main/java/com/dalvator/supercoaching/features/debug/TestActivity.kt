/*
 * Offers a test screen where each button triggers one app feature by hand: sample progress, list
 * and edit dialogs, an in-app web page, the instruction test fragment, cache clearing, a toast and
 * the payment order screen. onCreate calls initViews once, and initViews wires every listener. The
 * injected navigator is read only inside click handlers, so it must be filled before the first
 * tap.
 */
package com.dalvator.supercoaching.features.debug

import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.dalvator.lib.common.dialogs.MyEditDialog
import com.dalvator.lib.common.dialogs.MyListDialog
import com.dalvator.lib.common.dialogs.MyProgressDialog
import com.dalvator.common.extensions.setNoDoubleClickCallback
import com.dalvator.lib.common.toast.CustomToast
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.navigation.Navigator
import com.dalvator.supercoaching.core.platform.HQActivity
import com.dalvator.supercoaching.logger.LoggerMagic
import com.dalvator.supercoaching.utils.FileUtils
import com.lahm.library.EasyProtectorLib
import javax.inject.Inject

class TestActivity : HQActivity() {

    /**
     * Because this is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException, and that would happen in the H5 and pay handlers.
     */
    @Inject
    lateinit var navigator: Navigator;

    override fun enableSwipeBack(): Boolean {
        return true;
    }

    override fun layoutId(): Int {
        return R.layout.activity_test;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private fun initViews() {
        findViewById<TextView>(R.id.titleTextView).text = "测试入口";
        findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            finish()
        }
        // The emulator check reports through a callback, and the value it passes is written
        // unchanged into the tvUserAgent view.
        EasyProtectorLib.checkIsRunningInEmulator(
            baseContext
        ) { findEmulator ->
            findViewById<TextView>(R.id.tvUserAgent).setText(findEmulator)
        }
        findViewById<Button>(R.id.testConfirmationDialog).setOnClickListener {
            // The dialog gets a sample message, 0 and true, and its trailing lambda only logs when
            // the dialog is dismissed.
            MyProgressDialog(this, "测试Progress", 0, true) {
                LoggerMagic.d("Test onDialogDismiss")
            }
        }
        findViewById<Button>(R.id.testEvaluateDialog).setOnClickListener {

        }
        findViewById<Button>(R.id.testListDialog).setOnClickListener {
            // The dialog gets four sample items and 0. The callback receives the chosen text and
            // its index, but only the text is logged.
            MyListDialog(this, arrayOf("one", "two", "three", "four"), 0) { content, idx ->
                LoggerMagic.d("content=$content")
            }
        }
        findViewById<Button>(R.id.testEditDialog).setOnClickListener {
            MyEditDialog(this, "测试Title") { content ->
                LoggerMagic.d("content=$content")
            }
        }
        findViewById<Button>(R.id.testH5).setOnClickListener {
            navigator.showH5Activity(this, "http://debugx5.qq.com", "测试H5")
        }
        findViewById<Button>(R.id.testInstruction).setOnClickListener {
            start(TestInstructionFragment())
        }
        findViewById<Button>(R.id.testUpgrade).setOnClickListener {

        }
        findViewById<Button>(R.id.testClearCache).setOnClickListener {
            FileUtils.clearCache()
        }
        findViewById<Button>(R.id.testToast).setOnClickListener {
            CustomToast().showToast(this, "指令错误")
        }
        // Pay is the only button wired with setNoDoubleClickCallback instead of
        // setOnClickListener.
        findViewById<Button>(R.id.testPay).setNoDoubleClickCallback {
            navigator.showPayOrderActivity(this)
        }
    }
}
