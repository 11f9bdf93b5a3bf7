/*
 * Friend list screen: it obtains MyInfoViewModel after injection, asks it to load friends, wires
 * the close button and title, and fills a vertical RecyclerView through MyFriendsAdapterWrapper.
 * The rows shown are built locally in onViewCreated, not taken from the model's request.
 */
package com.dalvator.supercoaching.features.myfreinds

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import com.dalvator.data.FriendListLineEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.extension.failure
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.core.platform.HQFragment
import kotlinx.android.synthetic.main.fragment_my_friends.*

/**
 * desc:  我的好友fragment
 */
class MyFriendsFragment : HQFragment() {
    private lateinit var myInfoModel: MyInfoViewModel
    private lateinit var myFriendsAdapterWrapper: MyFriendsAdapterWrapper

    override fun layoutId() = R.layout.fragment_my_friends
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first, since viewModelFactory on the next line is filled in here.
        appComponent.inject(this)
        myInfoModel = ViewModelProviders.of(this, viewModelFactory)[MyInfoViewModel::class.java].also {
            failure(it.failure, ::handleFailure)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myInfoModel.getMyFriends()
        closeBtn.setOnClickListener { finishActivity() }
        titleTextView.text = "我的好友"

        var layoutManager = LinearLayoutManager(activity)
        myFriendsRecycleView.setLayoutManager(layoutManager);
        // activity!! throws if the fragment is not attached to an activity at this point.
        myFriendsAdapterWrapper = MyFriendsAdapterWrapper(activity!!, myFriendsRecycleView)
        var list = arrayListOf<Any>()
        // Builds 20 users with ids and names numbered 0 to 19 and one field alternating "0"/"1" by
        // i % 2, each followed by a line entity, so the list holds 40 rows.
        for (i in 0..19) {
            list.add(
                    UserInfoEntity("$i", "", "小明" + i, "", "",
                            "", "", "", "", "", "",
                            (i % 2).toString(), "", "", "", "", "", "",
                            "", "", "")

            )
            list.add(FriendListLineEntity())
        }

        myFriendsAdapterWrapper.adapter.updateData(list)
    }
}
