/*
 * Builds a test page whose buttons each hand a fixed JSON message to a confirmation dialog, so
 * each instruction format can be shown on demand. Every message has an scMsg string and an integer
 * scType. scMsg holds one or more bracketed, comma-separated lists, and some of them contain
 * parenthesized groups. onViewCreated wires every button once the view exists. showDialogFragment
 * is the only path from a button to the dialog.
 */
package com.dalvator.supercoaching.features.debug

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.dalvator.lib.common.dialogs.MyConfirmationDialog
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment

class TestInstructionFragment : HQFragment() {
    override fun enableSwipeBack(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.fragment_test_instruction
    }

    /**
     * Each lookup calls requireView(), which throws IllegalStateException when there is no view,
     * but the view exists by the time onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(R.id.titleTextView).text = "指令格式测试"
        requireView().findViewById<ImageButton>(R.id.closeBtn).setOnClickListener {
            // The labelled this resolves to the fragment, so closing goes through the fragment's
            // onBackPressedSupport rather than finishing the activity.
            this@TestInstructionFragment.onBackPressedSupport()
        }

        requireView().findViewById<Button>(R.id.testDrawLines).setOnClickListener {
            // scMsg is a JSON string rather than an array, so content such as parenthesized pairs,
            // which a JSON array could not hold, travels as one text value.
            showDialogFragment("{\"scMsg\":\"[19,0,2,0,0,572,3200,2288,1,1,0,(2012,680),(2013,678),(2013,677),(2012,678)]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testDrawCircle).setOnClickListener {
            // This message holds two bracketed lists in one scMsg, joined by a comma.
            showDialogFragment("{\"scMsg\":\"[633,1,2,0,0,881,3200,2288,1,1,0,2058,540,8,0,62831,1],[634,1,2,0,0,881,3200,2288,1,1,0,2058,540,8,0,62831,1]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testStoreCurrentPainting).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[17,2,2]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testRestorePainting).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[32,3,17]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testTurnPage).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[1,4,2,1]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testUpDownWithPage).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[14,5,2,1,191,763]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testSelectMaterial).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,6,2]\",\"scType\":0}")
        }

        requireView().findViewById<Button>(R.id.testSilence).setOnClickListener {
            // From here through the writing toggles, scType is 3 and each message keeps the same
            // third number, changing only the second. The earlier messages use scType 0, and those
            // from course session status onward use 1.
            showDialogFragment("{\"scMsg\":\"[0,101,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testUnSilence).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,102,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testMuteVideo).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,103,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testUnMuteVideo).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,104,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testWritingEnabled).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,105,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testWritingDisabled).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,106,100000115]\",\"scType\":3}")
        }

        requireView().findViewById<Button>(R.id.testCourseSessionStatus).setOnClickListener {
            // Here the first entry is -1, and the message nests one parenthesized group of nine
            // values.
            showDialogFragment("{\"scMsg\":\"[-1,109,0,0,0,0,(100000115,1,1,0,0,0,1,0,0)]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testPickHand).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,111,100000115]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testStartOnlineWork).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,112,2,10]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testEndOnlineWork).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,113,2,10]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testAnswerMachineStart).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,115,100000115]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testSendMetal).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,117,100000115,1]\",\"scType\":1}")
        }

        requireView().findViewById<Button>(R.id.testClearAll).setOnClickListener {
            showDialogFragment("{\"scMsg\":\"[0,119,0]\",\"scType\":1}")
        }
    }

    /**
     * The as cast throws if mActivity is null or is not an Activity. The dialog's trailing lambda
     * is empty, so nothing else runs after the dialog.
     */
    private fun showDialogFragment(json: String) {
        MyConfirmationDialog(mActivity as Activity, json) {

        }
    }
}
