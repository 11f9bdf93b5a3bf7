/*
 * Builds the friend list's SlimAdapter and attaches it to the given RecyclerView as soon as the
 * wrapper is constructed, so callers only push rows through adapter.updateData. Rows are bound by
 * their class: UserInfoEntity items use the friend item layout with nickname and icon, while
 * FriendListLineEntity items inflate the group line layout and bind nothing.
 */
package com.dalvator.supercoaching.features.myfreinds

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.FriendListLineEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.widget.UserIconImageView
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class MyFriendsAdapterWrapper(context: Context, recyclerView: RecyclerView) {
    val adapter = create(context, recyclerView)

    private fun create(context: Context, recyclerView: RecyclerView): SlimAdapter{
        return SlimAdapter
                .create()
                .register<UserInfoEntity>(R.layout.item_my_friends) { data, injector ->
                    injector
                            .text(R.id.userNameTextView, data.user_nick_name)
                    //小图标
                    setUserInfoIcon(context,injector,data)

                }
                .register<FriendListLineEntity>(R.layout.item_common_group_line) { data, injector ->

                }.attachTo(recyclerView)
    }

    /**
     * Switches the icon view to circle mode before handing it the whole entity to draw.
     */
    private fun setUserInfoIcon(context: Context, injector: IViewInjector<out IViewInjector<*>>, userInfo: UserInfoEntity) {
        injector.findViewById<UserIconImageView>(R.id.userIconImageView)
                .asCircle()
                .setUserInfo(userInfo)
    }
}
