/*
 * Builds a SlimAdapter that renders UserInfoEntity items with the item_group_member layout and
 * attaches it to the RecyclerView passed in. Because creation happens in the property initializer,
 * the list is wired up as soon as the wrapper is constructed. Callers then supply data through the
 * exposed adapter.
 */
package com.dalvator.supercoaching.features.groupdetail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.dalvator.data.UserInfoEntity
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.widget.UserIconImageView
import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class GroupMembersAdapterWrapper(context: Context, recyclerView: RecyclerView) {
    val adapter = create(context, recyclerView);
    private fun create(context: Context, recyclerView: RecyclerView): SlimAdapter {
       return SlimAdapter.create().register<UserInfoEntity>(R.layout.item_group_member
                , object : SlimInjector<UserInfoEntity> {
                // Runs for every bound item. It sets the nick name text, then passes the whole
                // entity to the member's icon view.
                override fun onInject(data: UserInfoEntity, injector: IViewInjector<*>) {
                    injector.text(R.id.nick_tv, data.user_nick_name)
                    setUserInfoIcon(context, injector, data);
                }
            }).attachTo(recyclerView);
    }

    private fun setUserInfoIcon(context: Context, injector: IViewInjector<*>, it: UserInfoEntity) {
        // The cast throws ClassCastException if the view with user_icon_iv in the layout is not a
        // UserIconImageView.
        val userIcomImageView = injector.findViewById(R.id.user_icon_iv) as UserIconImageView;
        userIcomImageView.setUserInfo(it)
    }
}
