/*
 * Screen for posting a group notice. newInstance puts the group ID into the arguments, and
 * onCreate reads it and subscribes to GroupInfoViewModel's sendNotice and failure streams. A text
 * watcher keeps the finish button disabled and greyed while the input is blank. Finish sends the
 * trimmed text, and once sendNotice emits, the keyboard is hidden and the fragment is popped.
 */
package com.dalvator.supercoaching.features.groupdetail

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.dalvator.extension.failure
import com.dalvator.extension.getColor
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_edit_group_notice.*

class EditNoticeFragment : HQFragment() {
    companion object {
        /**
         * This key differs from the one in the rename fragment, but both are private, so only this
         * class's newInstance and onCreate need to agree on it.
         */
        private const val GROUP_ID = "group_id"

        fun newInstance(groupID: String): EditNoticeFragment {
            val fragment = EditNoticeFragment()
            val bundle = Bundle()
            bundle.putString(GROUP_ID, groupID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_edit_group_notice

    override fun enableSwipeBack(): Boolean = true

    private lateinit var groupID: String

    private lateinit var groupInfoViewModel: GroupInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If no arguments were set, the ID becomes an empty string rather than throwing.
        groupID = arguments?.getString(GROUP_ID) ?: ""
        appComponent.inject(this)
        groupInfoViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GroupInfoViewModel::class.java)
                .apply {
                    observe(sendNotice, ::handleSendNotice)
                    failure(failure, ::handleFailure)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancel hides the keyboard and pops directly instead of going through
        // onBackPressedSupport.
        cancelTextView.setOnClickListener {
            hideSoftInput()
            pop()
        }
        finishTextView.setOnClickListener {
            sendGroupNotice()
        }
        groupNoticeEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(text: Editable?) {
                // Blank includes whitespace-only text, which matches the trim check in
                // sendGroupNotice, so finish is enabled only when something would actually be
                // sent.
                if(text.isNullOrBlank()){
                    finishTextView.setTextColor(getColor(R.color.color_orange_disable))
                    finishTextView.isEnabled = false
                }else{
                    finishTextView.setTextColor(getColor(R.color.color_orange_dark))
                    finishTextView.isEnabled = true
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onBackPressedSupport(): Boolean {
        hideSoftInput()
        return super.onBackPressedSupport()
    }

    private fun sendGroupNotice() {
        groupNoticeEditText.text.toString().trim().let {
            // The check is still needed here because the watcher updates finish only after a text
            // change. For example, "  hi " is sent as "hi".
            if (it.isNotEmpty()) {
                groupInfoViewModel.sendGroupNotice(it, groupID)
            }
        }
    }

    // The emitted status is ignored; any value closes the screen.
    private fun handleSendNotice(editStatus: Int?) {
        hideSoftInput()
        pop()
    }
}
