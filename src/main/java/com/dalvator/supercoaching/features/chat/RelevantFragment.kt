/*
 * Shows the members of one group as a list the user picks from. onCreate connects
 * GroupInfoViewModel's members and failure LiveData to renderMembers and handleFailure.
 * onViewCreated reads the group ID from the arguments and sets up the title, the close button and
 * the adapter. It then asks the view model to load the members from the database. Each list that
 * arrives is copied into groupMembers and pushed to the adapter, so the load is requested only
 * after the adapter exists.
 */
package com.dalvator.supercoaching.features.chat

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.dalvator.data.UserInfoEntity
import com.dalvator.extension.failure
import com.dalvator.extension.observe
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import com.dalvator.supercoaching.features.groupdetail.GroupInfoViewModel
import com.joanzapata.iconify.widget.IconTextView
import net.idik.lib.slimadapter.SlimAdapter

class RelevantFragment : HQFragment() {

    /**
     * The adapter and the composer's click handler share this list; renderMembers replaces its
     * contents in place and keeps the same instance.
     */
    private val groupMembers = ArrayList<UserInfoEntity>()
    private lateinit var msgToUserAdapterComposer: RelevantAdapterComposer
    private lateinit var groupInfoViewModel: GroupInfoViewModel
    /**
     * The ID stays empty until onViewCreated runs, and it remains empty when the argument is
     * absent.
     */
    private var groupId: String = ""
    private lateinit var adapter: SlimAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection has to happen before the next line, which uses viewModelFactory.
        appComponent.inject(this)

        groupInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(GroupInfoViewModel::class.java)
        observe(groupInfoViewModel.members, ::renderMembers)
        failure(groupInfoViewModel.failure, ::handleFailure)
    }

    override fun layoutId() = R.layout.fragment_msg_to_user

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument is written by getMsgToUserFragment under the same key.
        groupId = arguments?.getString(RelevantActivity.GROUP_ID) ?: ""
        requireView().findViewById<TextView>(R.id.titleTextView).text = "选择成员"
        requireView().findViewById<IconTextView>(R.id.closeBtn).setOnClickListener {
            finishActivity()
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(activity)
        msgToUserAdapterComposer = RelevantAdapterComposer()
        adapter = msgToUserAdapterComposer.create(groupMembers, activity!!, requireView().findViewById(R.id.recyclerView))
        groupInfoViewModel.loadMembersFromDB(groupId)
    }

    private fun renderMembers(groupList: List<UserInfoEntity>?) {
        // Clearing first replaces the old list instead of adding to it, so a repeated delivery
        // does not duplicate rows.
        groupMembers.clear()
        groupMembers.addAll(groupList!!)
        adapter.updateData(groupMembers)
    }

    companion object {
        /**
         * Passes the group ID through the arguments bundle, so onViewCreated can read it back.
         */
        fun getMsgToUserFragment(groupID: String): RelevantFragment {
            val msgToUserFragment = RelevantFragment()
            val bundle = Bundle()
            bundle.putString(RelevantActivity.GROUP_ID, groupID)
            msgToUserFragment.arguments = bundle
            return msgToUserFragment
        }
    }
}
