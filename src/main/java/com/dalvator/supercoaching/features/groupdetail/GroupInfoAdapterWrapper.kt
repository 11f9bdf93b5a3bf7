/*
 * Builds a RecyclerView adapter for a group detail screen that shows each row by the class of its
 * data item: a header, a notice row, teacher rows, a member grid and separators. Taps on the
 * notice row and the member count go to the host through the groupItemClick callback. The member
 * row reads nonstandby_membership_count when it binds and builds its own nested five-column grid
 * for the members.
 */
package com.dalvator.supercoaching.features.groupdetail

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView

import com.dalvator.data.GroupHeadEntity
import com.dalvator.data.GroupInfoDescription
import com.dalvator.data.GroupListSepEntity
import com.dalvator.data.GroupMemberListEntity
import com.dalvator.data.CommonGroupLineEntity
import com.dalvator.data.TeacherInfoEntity
import com.dalvator.data.TeacherInfoHead
import com.dalvator.data.UserInfoEntity
import com.dalvator.imageloader.GlideApp
import com.dalvator.supercoaching.R
import com.dalvator.supercoaching.widget.UserIconImageView

import net.idik.lib.slimadapter.SlimAdapter
import net.idik.lib.slimadapter.SlimInjector
import net.idik.lib.slimadapter.viewinjector.IViewInjector

class GroupInfoAdapterWrapper(context: Context, recyclerView: RecyclerView) {
    /**
     * Member total shown in the member row. It is read each time that row binds, so set it before
     * updating the adapter's data.
     */
    var nonstandby_membership_count: Int = 0
    var groupItemClick: GroupItemClick? = null
    val adapter = create(context, recyclerView)

    /**
     * Callbacks for taps on rows. They are reached through the nullable groupItemClick, so taps do
     * nothing while it is unset.
     */
    interface GroupItemClick {
        fun onGroupNameClick()
        fun onGroupNoticeClick()
        fun onMoreMemberClick()
    }

    /**
     * Each register call maps a data class to a layout and a binding lambda. SlimAdapter picks the
     * binding by the runtime class of each item in the data list.
     */
    private fun create(context: Context, recyclerView: RecyclerView) = SlimAdapter.create()
            .register<GroupMemberListEntity>(R.layout.item_group_members) { data, injector ->
                setUserArray(context, injector, data.userInfoList)
            }
            .register<GroupHeadEntity>(R.layout.item_group_info_head) { data, injector ->
                injector.text(R.id.groupNameTextView, data.group_name)
                // A unit suffix is appended to the capacity value by string concatenation.
                injector.text(R.id.groupSizeTextView, data.group_size_capacity + "人")
                injector.text(R.id.groupDescriptionTextView, data.group_description)
                setGroupIcon(context, injector, data)
            }
            .register<GroupInfoDescription>(R.layout.item_group_public_notice) { data, injector ->
                injector.text(R.id.groupNameTextView, data.group_name)
                // A null or empty notice shows the placeholder view and hides the notice text. Any
                // other value does the reverse.
                if (data.group_notice.isNullOrEmpty()){
                    injector.visible(R.id.noSettingTextView)
                    injector.gone(R.id.groupNoticeTextView)
                }else{
                    injector.gone(R.id.noSettingTextView)
                    injector.visible(R.id.groupNoticeTextView)
                }
                // The name row takes the click but does nothing with it
                injector.clicked(R.id.nameRelativeLayout) {
                }
                injector.clicked(R.id.groupNoticeRelativeLayout) {
                    groupItemClick?.onGroupNoticeClick()
                }
                // The text is set in both cases, so a hidden notice view still holds the null or
                // empty value.
                injector.text(R.id.groupNoticeTextView, data.group_notice)
            }
            .register<TeacherInfoEntity>(R.layout.item_group_info_teacher) { data, injector ->
                setUserIcon(context, injector,data.userInfo)
                injector.text(R.id.nickNameTextView, data.userInfo.user_nick_name)
                injector.text(R.id.describeTextView, data.userInfo.description)
            }
            .register<TeacherInfoHead>(R.layout.item_group_teacher_head) { data, injector ->

            }
            .register<GroupListSepEntity>(R.layout.item_spe5) { data, injector ->
            }
            .attachTo(recyclerView)
            .register<CommonGroupLineEntity>(R.layout.item_common_group_line) { data, injector ->
            }
            .attachTo(recyclerView)

    /**
     * Loads the group image into the header view with corners rounded by 2. The same drawable
     * serves as placeholder while loading and as fallback on error.
     */
    private fun setGroupIcon(context: Context, injector: IViewInjector<*>, groupHeadEntity: GroupHeadEntity) {
        val icon = injector.findViewById<ImageView>(R.id.groupHeadImageView)
        GlideApp.with(context)
                .load(groupHeadEntity.profile_image_file_name)
                .roundedCorners(2)
                .error(R.drawable.error_img_place)
                .placeholder(R.drawable.error_img_place)
                .into(icon)
    }
    /**
     * All icon rendering is handed to UserIconImageView.setUserInfo.
     */
    private fun setUserIcon(context: Context, injector: IViewInjector<*>, userInfo: UserInfoEntity) {
        val icon = injector.findViewById<UserIconImageView>(R.id.icon)
        icon.setUserInfo(userInfo)
    }
    // Shows the member count and the members in a five-column grid
    private fun setUserArray(context: Context, injector: IViewInjector<*>, userInfoList: List<UserInfoEntity>) {
        val rcyUsers = injector.findViewById<RecyclerView>(R.id.memberRecyclerView)
        // Tapping the count, not the grid, asks the host to show more members.
        injector.text(R.id.memberCountTextView, "共"+nonstandby_membership_count+"人")
        injector.clicked(R.id.memberCountTextView) {
            groupItemClick?.onMoreMemberClick()
        }
        // The layout manager is replaced on every bind, so a recycled row never keeps an old grid
        // setup.
        rcyUsers.layoutManager = GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false)
        rcyUsers.isFocusableInTouchMode = false
        rcyUsers.requestFocus()
        // A fresh nested adapter is created on each bind and filled with the full member list.
        val groupMembersAdapterComposer = GroupMembersAdapterWrapper(context, rcyUsers)
        groupMembersAdapterComposer.adapter.updateData(userInfoList)
    }
}
