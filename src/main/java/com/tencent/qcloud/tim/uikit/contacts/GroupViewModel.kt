/*
 * Runs the app's group chat features by pairing requests to the app's own backend with calls to
 * the V2TIM SDK group and message managers, and reports each outcome through a LiveData field or a
 * callback. Quit, join, dismiss and create post a body built with HttpRequestBodyBuilder, treat
 * any code other than 200 as failure, and only then call the SDK. Group creation chains
 * createGroupAvatar, uploadGroupAvatar and setGroupAvatar, so the merged avatar becomes the
 * group's face URL before the creation message is sent. Member paging shares groupMemberNextSeq
 * and groupMemberList across getGroupMember calls, and that paging also sets isThisGroupsIsMine.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.google.gson.Gson
import com.ixvero.common.utils.CommonRouterUtils
import com.othershe.combinebitmap.CombineBitmap
import com.othershe.combinebitmap.layout.WechatLayoutManager
import com.othershe.combinebitmap.listener.OnProgressListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tim.uikit.contacts.data.GroupMemberEntity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.modules.message.MessageCustom
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * BaseAndroidViewModel supplies scopeLaunch, getTUiKitService and getRetrofitService. Every
 * LiveData write here uses .value, which LiveData accepts only on the main thread.
 */
class GroupViewModel(application: Application) : BaseAndroidViewModel(application) {
    val groupCreateResultLiveData = MutableLiveData<ChatInfo>()
    var selectedMemberList: ArrayList<String>? = null
    val inviteUserResultLiveData = MutableLiveData<Boolean>()
    var groupId: Long? = null
    val quitGroupLiveData = MutableLiveData<Boolean>()
    val joinGroupLiveData = MutableLiveData<Boolean>()
    val dismissGroupLiveData = MutableLiveData<Boolean>()
    val groupInfoLiveData = MutableLiveData<V2TIMGroupInfo>()
    val groupNameCardLiveData = MutableLiveData<String>()
    val changeGroupNameLiveData = MutableLiveData<String>()
    /**
     * Turns true the first time a page from getGroupMember contains the id stored under spUserId.
     * Nothing in this class sets it back to false.
     */
    var isThisGroupsIsMine = false
    /**
     * Grows with every page that getGroupMember receives and is not cleared here, so it holds all
     * members fetched so far. groupMemberLiveData carries only the latest page.
     */
    val groupMemberList = mutableListOf<GroupMemberEntity>()
    /**
     * Receives 200 when kicking members succeeds and the SDK error code otherwise, so observers
     * compare against 200 rather than reading a boolean.
     */
    val removeMemberLiveData = MutableLiveData<Int>()
    /**
     * Paging cursor passed to getGroupMemberList. It starts at 0 for the first page and is
     * replaced by each result's nextSeq.
     */
    var groupMemberNextSeq = 0L
    val groupMemberLiveData by lazy {
        MutableLiveData<List<GroupMemberEntity>>()
    }

    /**
     * Asks the backend to create the group, then creates the IM group with the returned imGroupId
     * and member ids. groupCreateResultLiveData gets a ChatInfo on IM success, and null on a
     * request error, a non-200 code or an IM failure. The avatar merge, upload and welcome message
     * start in onSuccess, but their outcome does not change what is posted.
     */
    fun createGroup(
        context: Context,
        selectedUserData: List<RelationshipEntity>,
        requestGroupType: Int,
        requestApplyJoinOption: Int? = null
    ) {
        val builder = HttpRequestBodyBuilder()
        val selectedIdList = mutableListOf<Long>()
        selectedUserData.forEach {
            // Entries with a null userId are skipped, because return@forEach ends only the current
            // lambda iteration, not createGroup.
            selectedIdList.add(it.userId ?: return@forEach)
        }
        builder.params("memberIdList", selectedIdList)
            .params("groupType", requestGroupType)
        // applyJoinOption is added only when given, so the key is absent from the body when the
        // caller passes null.
        if (requestApplyJoinOption != null) {
            builder.params("applyJoinOption", requestApplyJoinOption)
        }
        scopeLaunch({
            val responseEntity = getTUiKitService().createGroup(builder.build())
            // A non-200 code is turned into an exception, so this block ends before any IM group
            // is created.
            if (responseEntity.code != 200) {
                throw Exception("")
            }
            val requestCreateEntity = responseEntity.data
            // When the response carries no data, nothing is posted from this block.
            if (requestCreateEntity != null) {
                val groupInfo = V2TIMGroupInfo()
                groupInfo.groupID = requestCreateEntity.imGroupId
                groupInfo.groupName = requestCreateEntity.groupName
                // parseGroupType turns the backend's numeric type into the string stored in
                // groupType; for example, 3 becomes "Meeting".
                groupInfo.groupType = parseGroupType(requestCreateEntity.groupType)
                groupInfo.introduction = ""
                val memberList = mutableListOf<V2TIMCreateGroupMemberInfo>()
                // slot 0 holds the group leader's avatar, the members follow
                val avatarArray = arrayOfNulls<String>(requestCreateEntity.memberIdList.size + 1)
                // A leader portrait that already starts with http is used as is. Any other value
                // is treated as a relative path and prefixed with the download host.
                avatarArray[0] =
                    if (requestCreateEntity.groupLeaderHeadPortrait?.startsWith("http") == true) requestCreateEntity.groupLeaderHeadPortrait else "https://admin.app.example/download/${requestCreateEntity.groupLeaderHeadPortrait}"
                // Each member's slot is index + 1. A member id not found in selectedUserData
                // leaves its slot null, and createGroupAvatar later compacts those nulls away. For
                // example, members [7, 9] with only user 9 selected give [leader, null, url9].
                requestCreateEntity.memberIdList.forEachIndexed { index, memberId ->
                    val createInfo = V2TIMCreateGroupMemberInfo()
                    selectedUserData.forEach { info ->
                        if (info.userId == memberId) {
                            avatarArray[index + 1] = "https://admin.app.example/download/${info.headImg}"
                        }
                    }
                    // Only userID is set on each V2TIMCreateGroupMemberInfo; no role is assigned
                    // here.
                    createInfo.userID = memberId.toString()
                    memberList.add(createInfo)
                }

                // The chatInfo built below uses the backend's imGroupId, not the groupID that the
                // SDK passes to onSuccess.
                V2TIMManager.getGroupManager().createGroup(
                    groupInfo, memberList, object : V2TIMValueCallback<String> {
                        override fun onSuccess(groupID: String?) {
                            // The path from createGroupAvatar, possibly null, goes to
                            // uploadGroupAvatar. Its URL, possibly null, goes to setGroupAvatar.
                            // The creation message is sent only if setGroupInfo reports success.
                            createGroupAvatar(
                                context, groupID ?: "", avatarArray
                            ) { path ->
                                uploadGroupAvatar(path) { url ->
                                    setGroupAvatar(groupID ?: "", url) {
                                        sendCreateGroupSuccessMessage(groupID ?: "")
                                    }
                                }
                            }
                            val chatInfo =
                                ChatInfo()
                            chatInfo.id = requestCreateEntity.imGroupId
                            chatInfo.chatName = requestCreateEntity.groupName
                            chatInfo.type = V2TIMConversation.V2TIM_GROUP
                            groupCreateResultLiveData.value = chatInfo
                        }

                        override fun onError(code: Int, desc: String?) {
                            // The backend group already exists at this point; only the IM side
                            // reported an error.
                            groupCreateResultLiveData.value = null
                        }
                    }
                )
            }
        }, {
            groupCreateResultLiveData.value = null
        })
    }

    /**
     * Read-only view of mReportApi. Each report call adds another source to it.
     */
    val mReportLiveData: LiveData<ResultData<NoDataEntity>>
        get() = mReportApi
    /**
     * Read from SharedPreferences once, on first use, so this instance does not see a later change
     * to spUserId.
     */
    private val mMyUserId by lazy {
        SPStaticUtils.getString("spUserId")
    }
    /**
     * Declared after mReportLiveData without trouble, because that property is a getter evaluated
     * on access, not during construction.
     */
    private val mReportApi = MediatorLiveData<ResultData<NoDataEntity>>()

    /**
     * Sends the selected user ids as strings to the backend only; no SDK call follows.
     * inviteUserResultLiveData gets true only for code 200.
     */
    fun inviteUserToGroup(groupId: String, selectUserList: List<RelationshipEntity>) {
        val selectUserIdList = mutableListOf<String>()
        selectUserList.forEach {
            // A null userId becomes the string "null" here instead of being skipped as in
            // createGroup.
            selectUserIdList.add(it.userId.toString())
        }
        val httpRequestBody = HttpRequestBodyBuilder()
            .params("imGroupId", groupId)
            .params("memberIds", selectUserIdList)
            .build()
        viewModelScope.launch {
            try {
                val responseEntity = getTUiKitService().addGroupMember(httpRequestBody)
                if (responseEntity.code == 200) {
                    inviteUserResultLiveData.value = true
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                inviteUserResultLiveData.value = false
            }
        }
    }

    /**
     * Leaves the group on the server first and then through the SDK. False is posted if either
     * step fails, and true only when both succeed.
     */
    fun quitGroup(groupId: String) {
        val httpRequestBody = HttpRequestBodyBuilder()
            .params("imGroupId", groupId)
            .build()
        viewModelScope.launch {
            try {
                val responseEntity = getTUiKitService().quitGroup(httpRequestBody)
                if (responseEntity.code == 200) {
                    V2TIMManager.getInstance().quitGroup(groupId, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            quitGroupLiveData.value = false
                        }

                        override fun onSuccess() {
                            quitGroupLiveData.value = true
                        }
                    })
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                quitGroupLiveData.value = false
            }
        }
    }

    /**
     * Uses the same two-step order as quitGroup. joinReason goes to the server as applyReason and
     * to the SDK call, and defaults to an empty string.
     */
    fun joinGroup(groupId: String, joinReason: String? = "") {
        val httpRequestBody = HttpRequestBodyBuilder()
            .params("imGroupId", groupId)
            .params("applyReason", joinReason)
            .build()
        viewModelScope.launch {
            try {
                val responseEntity = getTUiKitService().joinGroup(httpRequestBody)
                if (responseEntity.code == 200) {
                    V2TIMManager.getInstance().joinGroup(groupId, joinReason, object : V2TIMCallback {
                        override fun onError(code: Int, desc: String?) {
                            joinGroupLiveData.value = false
                        }

                        override fun onSuccess() {
                            joinGroupLiveData.value = true
                        }
                    })
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                joinGroupLiveData.value = false
            }
        }
    }

    /**
     * The server dismissal must return 200 before the IM group is dismissed. dismissGroupLiveData
     * reports the combined result.
     */
    fun dismissGroup(groupId: String) {
        val httpRequestBody = HttpRequestBodyBuilder()
            .params("imGroupId", groupId)
            .build()
        viewModelScope.launch {
            try {
                val responseEntity = getTUiKitService().dismissGroup(httpRequestBody)
                if (responseEntity.code == 200) {
                    V2TIMManager.getInstance().dismissGroup(groupId, object : V2TIMCallback {
                        override fun onSuccess() {
                            dismissGroupLiveData.value = true
                        }

                        override fun onError(code: Int, desc: String?) {
                            dismissGroupLiveData.value = false
                        }
                    })
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
                dismissGroupLiveData.value = false
            }
        }
    }

    /**
     * Requests a single group and posts the groupInfo of the first result. An SDK error posts
     * null.
     */
    fun getGroupInfo(groupId: String) {
        V2TIMManager.getGroupManager().getGroupsInfo(listOf(groupId), object :
            V2TIMValueCallback<List<V2TIMGroupInfoResult>> {
            override fun onSuccess(infoResultList: List<V2TIMGroupInfoResult>?) {
                infoResultList?.get(0)?.let {
                    groupInfoLiveData.value = it.groupInfo
                }
            }

            override fun onError(code: Int, desc: String?) {
                groupInfoLiveData.value = null
            }
        })
    }

    /**
     * Only groupID and groupName are filled in. On success the new name is posted, and on error
     * null.
     */
    fun editGroupName(groupId: String, groupName: String) {
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID = groupId
        groupInfo.groupName = groupName
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                changeGroupNameLiveData.value = groupName
            }

            override fun onError(code: Int, desc: String?) {
                changeGroupNameLiveData.value = null
            }
        })
    }

    /**
     * Both callbacks are empty, so callers get no signal of the outcome.
     */
    fun deleteGroupChatMessages(groupId: String) {
        V2TIMManager.getMessageManager()
            .clearGroupHistoryMessage(groupId, object : V2TIMCallback {
                override fun onSuccess() {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * Fetches the page that starts at groupMemberNextSeq, so repeated calls page forward. To
     * reload a group from the start, groupMemberNextSeq must go back to 0 and groupMemberList must
     * be cleared first.
     */
    fun getGroupMember(groupId: String, isIncludeMyself: Boolean = true) {
        V2TIMManager.getGroupManager()
            .getGroupMemberList(groupId,
                V2TIMGroupMemberFullInfo.V2TIM_GROUP_MEMBER_FILTER_ALL,
                groupMemberNextSeq,
                object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                    override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult?) {
                        if (v2TIMGroupMemberInfoResult != null) {
                            val list = mutableListOf<GroupMemberEntity>()
                            v2TIMGroupMemberInfoResult.memberInfoList.forEach { member ->
                                if (member.userID == mMyUserId && isThisGroupsIsMine.not()) {
                                    isThisGroupsIsMine = true
                                }
                                var isHasMe = false
                                if (member.userID == mMyUserId) {
                                    isHasMe = true
                                    // Posts the user's name card, falling back to the nickname
                                    // when the card is null or empty.
                                    groupNameCardLiveData.value =
                                        if (member.nameCard.isNullOrEmpty()) {
                                            member.nickName
                                        } else member.nameCard
                                }
                                val entity = member.run {
                                    GroupMemberEntity(
                                        this.userID,
                                        this.nickName,
                                        this.nameCard,
                                        this.friendRemark,
                                        this.faceUrl,
                                        this.role
                                    )
                                }
                                // With isIncludeMyself false, the current user is left out of both
                                // the page list and groupMemberList. Every other member goes into
                                // both.
                                if (isHasMe && isIncludeMyself.not()) {
                                } else {
                                    list.add(entity)
                                    groupMemberList.add(entity)
                                }
                            }
                            // An empty page still posts an empty list. SDK errors post nothing,
                            // and the cursor stays where it was.
                            groupMemberLiveData.value = list
                            // The nextSeq returned by the SDK becomes the cursor for the next
                            // call.
                            groupMemberNextSeq = v2TIMGroupMemberInfoResult.nextSeq
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })

    }

    /**
     * Kicks the members with an empty reason. The per-member results list is not inspected, so any
     * success callback posts 200.
     */
    fun removeMember(groupId: String, memberListId: List<String>) {
        V2TIMManager.getGroupManager().kickGroupMember(
            groupId, memberListId, "",
            object : V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> {
                override fun onSuccess(v2TIMGroupMemberOperationResults: List<V2TIMGroupMemberOperationResult>?) {
                    removeMemberLiveData.value = 200
                }

                override fun onError(code: Int, desc: String?) {
                    removeMemberLiveData.value = code
                }
            }
        )
    }

    /**
     * Looks the user up on the backend. It opens the artist homepage when authorityCertStatus is 2
     * and the personal homepage otherwise. Any failure is swallowed, so nothing opens.
     */
    fun launchUserDetailFromGroupMember(context: Context, userId: String) {
        val body = HttpRequestBodyBuilder()
            .params("otherUserId", userId)
            .build()
        viewModelScope.launch {
            try {
                val responseEntity = getRetrofitService().getUserBaseInfo(body)
                if (responseEntity.code == 200) {
                    if (responseEntity.data?.authorityCertStatus == 2) {
                        CommonRouterUtils.startToArtistsHomepageActivity(userId)
                    } else {
                        CommonRouterUtils.startToPersonalHomepageActivity(userId)
                    }
                } else {
                    throw Exception("")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns true for characters in the CJK ideograph blocks. It also returns true for general
     * punctuation and for half-width and full-width forms, so a character such as U+FF0C counts
     * too.
     */
    fun isChinese(text: Char): Boolean {
        val ub = Character.UnicodeBlock.of(text)
        return ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
    }

    /**
     * Optional attachment fields are added only when non-null. Each call wraps the request in a
     * RequestAction and adds a new liveData source to mReportApi, so results from every call reach
     * mReportLiveData.
     */
    fun report(
        groupId: String,
        accuseReasonType: Int,
        accuseExplain: String,
        beAccuseType: Int,
        attachedFilesType: Int? = null,
        attachedFilesUrl: String? = null
    ) {
        val httpRequestBodyBuilder = HttpRequestBodyBuilder()
            .params("accuseReasonType", accuseReasonType)
            .params("imGroupId", groupId)
            .params("accuseExplain", accuseExplain)
            .params("beAccuseType", beAccuseType)
        if (attachedFilesType != null) {
            httpRequestBodyBuilder.params("attachedFilesType", attachedFilesType)
        }
        if (attachedFilesUrl != null) {
            httpRequestBodyBuilder.params("attachedFilesUrl", attachedFilesUrl)
        }

        val requestAction = RequestAction<NoDataEntity>()
        requestAction.api {
            getTUiKitService().report(httpRequestBodyBuilder.build())
        }
        // The liveData builder runs in viewModelScope's context while that context is still
        // active, and in an empty context otherwise.
        val addSourceLiveData = liveData<ResultData<NoDataEntity>>(
            if (viewModelScope.coroutineContext.isActive) {
                viewModelScope.coroutineContext
            } else {
                EmptyCoroutineContext
            }
        ) {
            try {
                // Exceptions from the request are emitted as ResultData.error instead of escaping
                // the builder.
                emit(ResultData.success(requestAction.api?.invoke()))
            } catch (e: Exception) {
                emit(ResultData.error(e))
            }
        }
        mReportApi.addSource(addSourceLiveData)
    }

    /**
     * Used by both avatar chains. onResult fires only on success, so on error the chain stops and
     * the caller hears nothing. avatarUrl may be null when the upload failed.
     */
    fun setGroupAvatar(groupId: String, avatarUrl: String?, onResult: () -> Unit) {
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID = groupId
        groupInfo.faceUrl = avatarUrl
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
                onResult()
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /**
     * Updates the current user's name card in the group. onResult gets the new card on success and
     * null on error.
     */
    fun setOwnGroupNameCard(groupId: String, nameCard: String, onResult: (String?) -> Unit) {
        val memberInfo = V2TIMGroupMemberFullInfo()
        // Reads spUserId afresh here instead of using mMyUserId.
        memberInfo.userID = SPStaticUtils.getString("spUserId")
        memberInfo.nameCard = nameCard
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, memberInfo, object : V2TIMCallback {
            override fun onSuccess() {
                onResult(nameCard)
            }

            override fun onError(code: Int, desc: String?) {
                onResult(null)
            }
        })
    }

    /**
     * Builds a custom message with businessID group_create and the stored user name as opUser. It
     * serialises the message with Gson, sends it to the group, and ignores the send result.
     */
    fun sendCreateGroupSuccessMessage(groupID: String) {
        val messageCustom = MessageCustom()
        messageCustom.version = TUIKitConstants.version
        messageCustom.businessID = "group_create"
        messageCustom.opUser = SPStaticUtils.getString("spUserName")
        messageCustom.content = "\u521b\u5efa\u4e86\u7fa4\u804a\uff0c\u53ef\u4ee5\u5f00\u59cb\u804a\u5929\u5566"
        val message: V2TIMMessage = MessageInfoUtil.buildGroupCustomMessage(Gson().toJson(messageCustom))
        // Passes no receiver user, groupID as the target group, priority 0, onlineUserOnly false,
        // no offline push info, then the callback.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, groupID, 0, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {
                }

                override fun onSuccess(t: V2TIMMessage?) {
                }

                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    /**
     * Writes the given map as the group's customInfo. The outcome is not reported.
     */
    fun setCustomInfo(groupId: String, customInfoMap: Map<String, ByteArray>) {
        val groupInfo = V2TIMGroupInfo()
        groupInfo.groupID = groupId
        groupInfo.customInfo = customInfoMap
        V2TIMManager.getGroupManager().setGroupInfo(groupInfo, object : V2TIMCallback {
            override fun onSuccess() {
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    // Combines the member avatars (at most nine) into one bitmap and hands back its local file path
    fun createGroupAvatar(
        context: Context,
        groupId: String,
        selectedAvatarArray: Array<String?>,
        onResult: (String?) -> Unit
    ) {
        // Copies the non-null URLs to the front of an array of the same size. For example, [a,
        // null, b] becomes [a, b, null], so gaps left by unmatched members end up as trailing
        // nulls.
        var avatarArray = arrayOfNulls<String>(selectedAvatarArray.size)
        selectedAvatarArray.filterNotNull().forEachIndexed { index, avatar ->
            avatarArray[index] = avatar
        }
        // More than nine entries are cut to the first nine; a 12-slot array keeps slots 0 to 8.
        if (selectedAvatarArray.size > 9) {
            avatarArray = avatarArray.copyOf(9)
        }
        // The merged bitmap is delivered to onComplete. onResult receives the saved file path or
        // null.
        CombineBitmap.init(context)
            .setLayoutManager(WechatLayoutManager())
            .setSize(180)
            .setGap(2)
            .setUrls()
            .setGapColor(Color.parseColor("#E8E8E8"))
            .setUrls(*avatarArray)
            .setOnProgressListener(object : OnProgressListener {
                override fun onStart() {
                }

                override fun onComplete(bitmap: Bitmap?) {
                    if (bitmap == null) {
                        onResult(null)
                        return
                    }
                    // The file is named after the group id, so a later merge for the same group
                    // overwrites the earlier file in the cache directory.
                    val file = File(context.cacheDir, "$groupId.jpg")
                    try {
                        FileOutputStream(file).use {
                            // Quality 100 is the highest JPEG setting. use closes the stream even
                            // if compress throws.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                        }
                        onResult(file.absolutePath)
                    } catch (e: IOException) {
                        onResult(null)
                    }
                }
            })
            .build()
    }

    /**
     * Uploads the file as a multipart part named file. The URL is taken from the response data
     * only for code 200. A null path skips the request and reports null at once.
     */
    fun uploadGroupAvatar(path: String?, onAvatarUrlResult: (String?) -> Unit) {
        if (path != null) {
            viewModelScope.launch {
                try {
                    val file = File(path)
                    val part = MultipartBody.Part.createFormData(
                        "file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                    )
                    val responseEntity = getRetrofitService().uploadFile(part)
                    onAvatarUrlResult(if (responseEntity?.code == 200) responseEntity.data else null)
                } catch (e: Exception) {
                    onAvatarUrlResult(null)
                }
            }
        } else {
            onAvatarUrlResult(null)
        }
    }

    /**
     * Rebuilds the avatar from one member page fetched with 0 for both the filter and the cursor.
     * onResult gets the uploaded URL only when setGroupAvatar succeeds. A null result or a null
     * member list calls nothing.
     */
    fun updateGroupAvatar(
        context: Context,
        groupId: String,
        onResult: ((path: String?) -> Unit)? = null
    ) {
        V2TIMManager.getGroupManager().getGroupMemberList(
            groupId, 0, 0,
            object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
                override fun onSuccess(t: V2TIMGroupMemberInfoResult?) {
                    if (t != null) {
                        val memberList = t.memberInfoList
                        if (memberList != null) {
                            // Allows at most nine slots: 12 members give 9 URLs, and 4 members
                            // give 4.
                            val url = arrayOfNulls<String>(if (memberList.size > 9) 9 else memberList.size)
                            memberList.forEachIndexed { index, member ->
                                if (index < 9) {
                                    // Despite its name, this holds faceUrl. Any value without an
                                    // http prefix is prefixed with the download host, and a null
                                    // faceUrl becomes the host followed by null.
                                    val memberUserId = member.faceUrl
                                    url[index] =
                                        if (memberUserId?.startsWith("http") == true) memberUserId else "https://admin.app.example/download/${memberUserId}"
                                }

                            }
                            createGroupAvatar(
                                context, groupId, url
                            ) { path ->
                                uploadGroupAvatar(path) { avatarUrl ->
                                    setGroupAvatar(groupId, avatarUrl) {
                                        onResult?.invoke(avatarUrl)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onError(code: Int, desc: String?) {
                    onResult?.invoke(null)
                }
            })
    }

    /**
     * Maps the backend's group type numbers to strings. 1 maps to a fixed string literal, 2 to 4
     * map to Public, Meeting and AVChatRoom, and any other number falls back to Public.
     */
    fun parseGroupType(groupType: Int) = when (groupType) {
        1 -> "\u7981\u6b62\u52a0\u7fa4"
        2 -> "Public"
        3 -> "Meeting"
        4 -> "AVChatRoom"
        else -> "Public"
    }

}
