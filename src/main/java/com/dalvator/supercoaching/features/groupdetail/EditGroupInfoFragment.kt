/*
 * Screen for renaming a group. newInstance stores the group ID and current name in the arguments,
 * and onCreate reads them back and subscribes to GroupInfoViewModel's editGroupName and failure
 * streams. The finish button sends the trimmed new name through the view model. When a result
 * arrives, the screen closes through onBackPressedSupport, the same path cancel uses, so the
 * keyboard is hidden first.
 */
package com.dalvator.supercoaching.features.groupdetail

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_edit_group.*

class EditGroupInfoFragment : HQFragment() {
    companion object {
        private const val GROUP_ID = "GROUP_ID"
        private const val GROUP_NAME = "GROUP_NAME"

        fun newInstance(groupID: String, groupName: String): EditGroupInfoFragment {
            val groupDetailFragment = EditGroupInfoFragment()
            groupDetailFragment.arguments = Bundle().apply {
                putString(GROUP_ID, groupID)
                putString(GROUP_NAME, groupName)
            }
            return groupDetailFragment
        }
    }

    override fun enableSwipeBack(): Boolean = true

    override fun layoutId() = R.layout.fragment_edit_group

    private lateinit var groupID: String
    private lateinit var groupName: String

    private lateinit var groupInfoViewModel: GroupInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        groupID = arguments?.getString(GROUP_ID) ?: ""
        // Unlike the ID read above, this read applies !! to arguments, so the fragment must be
        // built through newInstance or otherwise be given arguments before onCreate.
        groupName = arguments!!.getString(GROUP_NAME) ?: ""

        groupInfoViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(GroupInfoViewModel::class.java)
                .apply {
                    observe(editGroupName, ::handleGroupName)
                    failure(failure, ::handleFailure)
                }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cancelTextView.setOnClickListener {
            onBackPressedSupport()
        }
        finishTextView.setOnClickListener {
            changeGroupName()
        }
        groupNameEditEditText.setText(groupName)
    }

    // Hiding the soft keyboard before delegating keeps it from staying open after the screen is
    // gone; cancel and the success handler both come through here.
    override fun onBackPressedSupport(): Boolean {
        hideSoftInput()
        return super.onBackPressedSupport()
    }

    // Nothing is sent when the trimmed text is empty or equals the original name: " Team A " with
    // groupName "Team A" trims to a match, so tapping finish leaves the screen open.
    private fun changeGroupName() {
        groupNameEditEditText.text.toString().trim().let {
            if (it.isNotEmpty() && it != groupName) {
                groupInfoViewModel.editGroupName(it, groupID)
            }
        }
    }

    // The status value is never read; any emission closes the screen.
    private fun handleGroupName(editStatus: Int?) {
        onBackPressedSupport()
    }
}
