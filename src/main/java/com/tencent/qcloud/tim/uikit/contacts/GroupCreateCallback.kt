/*
 * Finishes group creation once the IM SDK answers. On error it publishes null to
 * groupCreateResultLiveData. On success it stores completeGroupId as custom data and builds
 * ChatInfo from the entity. It then chains avatar generation, upload and setting, and publishes
 * ChatInfo only after the avatar is set, or at once when groupID is null.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.content.Context

import com.belrinix.ktnetwork.entity.GroupCreateEntity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.group.info.GroupInfo
import com.tencent.qcloud.tim.uikit.modules.group.member.GroupMemberInfo

class GroupCreateCallback(
    private val entity: GroupCreateEntity,
    private val viewModel: GroupViewModel,
    private val context: Context,
    private val avatarArray: Array<String>
) : V2TIMValueCallback<String?> {
    override fun onError(code: Int, desc: String) {
        // Any other error code gets no toast; observers still learn of the failure through the
        // null below.
        if (code == 10037){
            ToastUtils.showShort("您创建的群聊已达到上限")
        }
        viewModel.groupCreateResultLiveData.value = null
    }

    override fun onSuccess(groupID: String?) {
    val data = HashMap<String, ByteArray>()
    // Stored as UTF-8 bytes, the Kotlin toByteArray default, under the key completeGroupId for
    // imGroupId.
    data["completeGroupId"] = entity.completeGroupId.toByteArray()
    viewModel.setCustomInfo(entity.imGroupId, data)
    val memberInfoList: MutableList<GroupMemberInfo> = ArrayList()
    for (item in entity.memberIdList) {
        val info = GroupMemberInfo()
        info.account = item.toString()
        memberInfoList.add(info)
    }
    val groupInfo = GroupInfo()
    groupInfo.chatName = ""
    groupInfo.groupName = entity.groupName
    groupInfo.memberDetails = memberInfoList
    groupInfo.groupType = viewModel.parseGroupType(entity.groupType)
    groupInfo.joinType = entity.applyJoinOption
    val chatInfo = ChatInfo()
    // 2 = group conversation
    chatInfo.type = 2
    chatInfo.id = groupID
    chatInfo.groupType = groupInfo.groupType
    chatInfo.chatName = groupInfo.groupName
    // A null groupID sends an empty string here.
    viewModel.sendCreateGroupSuccessMessage(groupID.orEmpty())
    // 创建群聊时设置群聊头像
    if (groupID != null) {
        //生成群组默认头像
        viewModel.createGroupAvatar(context, groupID, arrayOf<String?>(*avatarArray)) { imagePath ->
            //上传群组头像
            viewModel.uploadGroupAvatar(imagePath) { url ->
                var avatarUrl = url
                // Drops any query string before the path is appended to the download base, so
                // a/b.jpg?x=1 becomes a/b.jpg.
                if (avatarUrl != null && avatarUrl.contains("?")) {
                    val index = avatarUrl.indexOf("?")
                    avatarUrl = avatarUrl.substring(0, index)
                }
                //设置群组头像
                val fullUrl = "https://admin.app.example/download/${avatarUrl}"
                //设置群组ui头像地址
                chatInfo.faceUrl = fullUrl
                // ChatInfo is published only in this completion callback, so observers receive it
                // with faceUrl already filled.
                viewModel.setGroupAvatar(groupID, fullUrl) {
                    viewModel.groupCreateResultLiveData.value = chatInfo
                }
            }
        }
    } else {
        viewModel.groupCreateResultLiveData.value = chatInfo
    }
    }

}
