/*
 * Hosts a RelevantFragment for one group. Callers build the launch intent with callingIntent,
 * which stores the group ID, and fragment() reads that ID back to create the fragment.
 */
package com.dalvator.supercoaching.features.chat

import android.content.Context
import android.content.Intent
import com.dalvator.supercoaching.core.platform.HQActivity

class RelevantActivity : HQActivity() {

    companion object {
        fun callingIntent(context: Context, groupID: String): Intent {
            val intent = Intent(context, RelevantActivity::class.java)
            intent.putExtra(GROUP_ID, groupID)
            return intent
        }

        /**
         * The same key names the intent extra here and the argument in RelevantFragment's bundle.
         */
        const val GROUP_ID = "group_id"
    }

    override fun fragment(): RelevantFragment {
        val groupId = intent.getStringExtra(GROUP_ID)
        return RelevantFragment.getMsgToUserFragment(groupId)
    }

    override fun enableSwipeBack() = true

}
