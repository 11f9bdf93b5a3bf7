/*
 * Builds the member list for a picker screen. create registers one row layout for UserInfoEntity
 * items on a SlimAdapter and attaches the adapter to the given RecyclerView. Each row shows the
 * member's nickname and icon. Tapping a row returns that member to the launching activity as an OK
 * result and closes the picker.
 */
package com.dalvator.supercoaching.features.chat

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.UserInfoEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.widget.UserIconImageView
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector
import java.util.ArrayList
import javax.inject.Inject

class RelevantAdapterComposer @Inject constructor() {

    fun create(groupMembers: ArrayList<UserInfoEntity>, activity: Activity, recyclerView: RecyclerView): SlimAdapter {
        // The adapter starts empty and gets its rows later, when the caller calls updateData.
        return SlimAdapter.create()
                .register<UserInfoEntity>(R.layout.item_to_user) { data, injector ->
                    injector.text(R.id.userNameTextView, data.user_nick_name)
                    setUserInfoIcon(activity, injector, data)
                    // The click handler captures this row's bound data, so the member returned is
                    // the one shown in the tapped row.
                    injector.clicked(R.id.itemRelativeLayout) {
                        onItemSelect(groupMembers, activity, data)
                    }
                }
                .attachTo(recyclerView)
    }

    private fun setUserInfoIcon(context: Context?, injector: IViewInjector<out IViewInjector<*>>, userInfo: UserInfoEntity) {
        val view = injector.findViewById<UserIconImageView>(R.id.userIconImageView)
        view.setUserInfo(userInfo)
    }

    private fun onItemSelect(groupMembers: ArrayList<UserInfoEntity>, activity: Activity, info: UserInfoEntity) {
        // GroupChatFragment.getResultIntent defines how the member is packed into the result
        // intent.
        val resultIntent = GroupChatFragment.getResultIntent(info)
        activity.setResult(Activity.RESULT_OK, resultIntent)
        // Calling finish right after setResult delivers the OK result to the activity that started
        // this one for a result.
        activity.finish()
    }
}
