/*
 * Shows a group's details and member list, and sends group name and notice edits. Details and
 * members are first read from Paper storage and posted to LiveData at once, then refreshed from
 * the network; each successful response is written back to storage and posted again, so observers
 * can receive a cached value followed by a fresh one. Details are cached in a book named by the
 * user id, while members are cached in the default book. Edits post 1 to a LiveData on success;
 * failures from every request go to the base class's handleFailure.
 */
package com.dalvator.supercoaching.features.groupdetail

import androidx.lifecycle.MutableLiveData
import com.dalvator.baseui.core.platform.BaseViewModel
import com.dalvator.data.GroupDetailEntity
import com.dalvator.data.GroupDetailListEntity
import com.dalvator.data.UserInfoEntity
import com.dalvator.data.request.NoData
import com.dalvator.supercoaching.core.db.StorageHelper
import com.dalvator.supercoaching.utils.LoginManager
import io.paperdb.Paper
import org.jetbrains.anko.AnkoLogger
import javax.inject.Inject

class GroupInfoViewModel @Inject constructor(private val getGroupDetailInfo: GetGroupDetailInfo, private val mJoinGroup: JoinGroup, private val mGetGroupMembers: GetGroupMembers, private val editGroupInfo: EditGroupInfo) : BaseViewModel(), AnkoLogger {


    /**
     * Set only by loadMembersFromDB; createParams and savedGroupUserToDB read it, so they must not
     * run before that call.
     */
    private lateinit var groupID: String
    var joinResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var groupDetailRequestEntity: MutableLiveData<GroupDetailEntity> = MutableLiveData()
    var members: MutableLiveData<List<UserInfoEntity>> = MutableLiveData<List<UserInfoEntity>>()

    /**
     * Holds 1 after each successful rename; since every successful edit posts the same value,
     * observers rely on each set being dispatched rather than on a change of value.
     */
    var editGroupName: MutableLiveData<Int> = MutableLiveData<Int>()
    var sendNotice: MutableLiveData<Int> = MutableLiveData<Int>()
    fun joinGroup(params: Map<String, String>) {
        mJoinGroup(JoinGroup.Params(params)) { it.either(::handleFailure, ::handleJoinResult) }
    }

    private fun handleJoinResult(success: Boolean) {
        joinResult.value = success
    }

    /**
     * 获取群详情
     */
    fun getGroupDetailInfo(groupID: String) {
        // Returns null when nothing has been stored for this group yet, which
        // handleOperateForGroup ignores, so only the web result will be posted.
        var groupDetailReqEntity: GroupDetailListEntity? = Paper.book(LoginManager.uid).read(StorageHelper.getGroupDetailTableName(groupID))
        handleOperateForGroup(groupDetailReqEntity)
        loadGroupDetailFromWeb(groupID)
    }

    private fun loadGroupDetailFromWeb(groupID: String) {
        var params: HashMap<String, String> = HashMap<String, String>()
        params["userID"] = LoginManager.uid
        params["userToken"] = LoginManager.token
        params["groupList"] = groupID
        getGroupDetailInfo(GetGroupDetailInfo.Params(params)) { it.either(::handleFailure, ::handleDetailsForGroup) }
    }

    private fun handleDetailsForGroup(groupDetailReqEntity: GroupDetailListEntity?) {
        if (groupDetailReqEntity != null) {
            // The cache key is built from the group id in the response, not the id that was
            // requested, so both must match for the next cached read to find it.
            Paper.book(LoginManager.uid).write(StorageHelper.getGroupDetailTableName(groupDetailReqEntity.getGroupID()), groupDetailReqEntity)
            handleOperateForGroup(groupDetailReqEntity)
        }
    }

    private fun handleOperateForGroup(groupDetailReqEntity: GroupDetailListEntity?) {
        groupDetailReqEntity?.let {
            val groupDetailsList: List<GroupDetailEntity>? = groupDetailReqEntity?.groupDetailsList
            if (groupDetailsList != null && !groupDetailsList.isEmpty()) {
                // Only the first entry is posted; a null or empty list leaves the previous value
                // in place.
                groupDetailRequestEntity.value = groupDetailsList[0]
            }
        }
    }

    fun loadMembersFromDB(groupID: String) {
        this.groupID = groupID
        // Keyed by the members table prefix joined with the group id, for example the prefix
        // followed by "42" for group 42.
        val users: List<UserInfoEntity>? = Paper.book().read(StorageHelper.TABLE_GROUP_MEMBERS + groupID)
        users?.let { handleMembersFromDB(it) }
        loadMembersFromWeb(createParams())
    }

    private fun loadMembersFromWeb(params: Map<String, String>) {
        mGetGroupMembers(GetGroupMembers.Params(params)) { it.either(::handleFailure, ::handleMembers) }
    }

    private fun handleMembers(users: List<UserInfoEntity>) {
        // The parameter type is non-null, so this block always runs; storing happens before
        // posting.
        users?.let {
            savedGroupUserToDB(it)
            this.members.value = users
        }
    }

    private fun handleMembersFromDB(users: List<UserInfoEntity>) {
        this.members.value = users
    }

    private fun savedGroupUserToDB(users: List<UserInfoEntity>) {
        Paper.book().write(StorageHelper.TABLE_GROUP_MEMBERS + groupID, users)
    }

    private fun createParams(): Map<String, String> {
        var params: MutableMap<String, String> = HashMap()
        params!!.put("userID", LoginManager.uid)
        params!!.put("userToken", LoginManager.token)
        params!!.put("groupID", groupID)
        return params
    }

    /**
     *编辑群名
     */
    fun editGroupName(groupName: String, groupID: String) {
        // editGroupParams always returns a fresh map, so this assertion cannot throw.
        var hashMap: HashMap<String, String> = editGroupParams(groupID)!!
        hashMap.put("groupName", groupName)
        editGroupInfo(EditGroupInfo.Params(hashMap)) { it.either(::handleFailure, ::handleEditName) }
    }

    /**
     *发送群公告
     */
    fun sendGroupNotice(noticeStr: String, groupID: String) {
        var hashMap: HashMap<String, String>? = editGroupParams(groupID)
        // Uses the same user, token and group keys as a rename, differing only in the notice
        // entry.
        hashMap!!.put("groupNotice", noticeStr)
        editGroupInfo(EditGroupInfo.Params(hashMap)) { it.either(::handleFailure, ::handleSendNotice) }
    }


    private fun editGroupParams(groupID: String): HashMap<String, String> {
        var params: HashMap<String, String> = HashMap<String, String>()
        params!!.put("userID", LoginManager.uid)
        params!!.put("userToken", LoginManager.token)
        params!!.put("groupID", groupID)
        return params
    }

    private fun handleEditName(emptyData: NoData) {
        // Success carries no data, so a constant is posted just to signal completion.
        editGroupName.value=1
    }

    private fun handleSendNotice(emptyData: NoData) {
        sendNotice.value=1
    }
}
