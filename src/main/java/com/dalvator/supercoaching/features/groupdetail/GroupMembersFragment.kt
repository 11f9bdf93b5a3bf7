/*
 * Shows a group's members in a five-column grid, fed by GroupInfoViewModel. onCreate injects
 * dependencies and subscribes to the view model's members and failure streams before any view
 * exists. onViewCreated then reads the group id, builds the grid and adapter, and asks the view
 * model to load members. Each members emission replaces the adapter's data, while network or
 * server failures swap the list for the empty view. Instances are created through newInstance,
 * which stores the group id in the arguments bundle.
 */
package com.dalvator.supercoaching.features.groupdetail

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View
import com.dalvator.data.exception.Failure
import com.dalvator.common.extensions.beGone
import com.dalvator.common.extensions.beVisible
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_group_members.view.*

class GroupMembersFragment : HQFragment() {

    private lateinit var viewModel: GroupInfoViewModel
    private lateinit var groupId: String
    private lateinit var groupMembersAdapterWrapper: GroupMembersAdapterWrapper

    override fun layoutId(): Int {
        return R.layout.fragment_group_members
    }

    override fun enableSwipeBack(): Boolean {
        return true;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appComponent.inject(this)
        // Assigned before the two subscriptions below, which read its members and failure fields;
        // the factory comes from the injection on the previous line.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupInfoViewModel::class.java)
        observe(viewModel.members, ::renderMembers)
        failure(viewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeView()
        loadGroupMembers()
    }

    private fun initializeView() {
        // A missing argument falls back to an empty string, which is still passed on to
        // loadMembersFromDB.
        groupId = arguments?.getString(PARAM_GROUP_ID) ?: ""
        view!!.titleTextView.setText(R.string.group_members)
        view!!.recyclerView.layoutManager =
                GridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        // Must be built before loading starts, because renderMembers dereferences this lateinit
        // wrapper on every emission.
        groupMembersAdapterWrapper = GroupMembersAdapterWrapper(activity!!, view!!.recyclerView)
        view!!.closeBtn.setOnClickListener { finishActivity() }
    }

    private fun loadGroupMembers() {
        // Resets visibility so an empty view left by an earlier failure is hidden before the new
        // load.
        view!!.emptyView.beGone()
        view!!.recyclerView.beVisible()
        viewModel.loadMembersFromDB(groupId)
    }

    private fun renderMembers(groupList: List<Any>?) {
        // updateData returns the adapter, so notifyDataSetChanged can be chained; the whole grid
        // is redrawn on each emission, including a null list.
        groupMembersAdapterWrapper.adapter.updateData(groupList).notifyDataSetChanged()
    }

    override fun handleFailure(failure: Failure?) {
        super.handleFailure(failure)
        // Both failure types show the same string id; any other failure gets only the base class
        // handling.
        when (failure) {
            is Failure.NetworkConnection -> renderFailure(R.string.no_network_connection)
            is Failure.ServerError -> renderFailure(R.string.no_network_connection)
            else -> {}
        }
    }

    // The message is not shown; only the empty view is displayed.
    private fun renderFailure(@StringRes message: Int) {
        view!!.emptyView.beVisible()
        view!!.recyclerView.beGone()
    }

    companion object {
        /**
         * Shared key between newInstance, which writes the group id, and initializeView, which
         * reads it.
         */
        private const val PARAM_GROUP_ID = "PARAM_GROUP_ID"
        fun newInstance(groupId: String): GroupMembersFragment {
            val groupMembersFragment = GroupMembersFragment()
            val arguments = Bundle()
            arguments.putString(PARAM_GROUP_ID, groupId)
            groupMembersFragment.arguments = arguments
            return groupMembersFragment
        }
    }
}
