/*
 * Declares the coroutine-based Retrofit endpoints for comments, likes, contacts, follows, group
 * management and friend applications. Retrofit generates the implementation and resolves each
 * relative path against the Retrofit instance's base URL. Most requests take a prebuilt
 * RequestBody, so callers serialize the JSON themselves. The instance's converter decodes replies
 * into BaseEntity, BaseListEntity or NoDataEntity wrappers. Each suspend call throws on transport
 * failure or on a non-2xx reply rather than returning a wrapper.
 */
package com.belrinix.ktnetwork

import com.belrinix.ktnetwork.entity.ApplyImFriendEntity
import com.belrinix.ktnetwork.entity.ApplyImFriendListEntity
import com.belrinix.ktnetwork.entity.ArtWorkIDApplyInfoEntity
import com.belrinix.ktnetwork.entity.CommentEntity
import com.belrinix.ktnetwork.entity.ContactsSearchFriend
import com.belrinix.ktnetwork.entity.ContactsSearchGroup
import com.belrinix.ktnetwork.entity.GetUserCetVipInfoEntity
import com.belrinix.ktnetwork.entity.GroupCreateEntity
import com.belrinix.ktnetwork.entity.InviteWeChatFriendEntity
import com.belrinix.ktnetwork.entity.LikeListEntity
import com.belrinix.ktnetwork.entity.ProTraceSourceEntity
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.ShortVideoDetailBean
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.BaseListEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit runs each suspend call asynchronously, so callers can invoke these from the main
 * dispatcher without blocking it.
 */
interface TUIKitService {
    //获取我的评论
    @POST("userCommentReplyMsg/selectUserCommentReplyMsgListOfCurrentUser")
    suspend fun selectUserComment(@Body body: RequestBody): BaseEntity<CommentEntity>

    //获取点赞
    @POST("userLikeMsg/selectUserLikeMsgListOfCurrentUser")
    suspend fun getLikeList2(@Body requestBody: RequestBody): BaseEntity<LikeListEntity>

    //全部已读
    @POST("userLikeMsg/updateUserMsgAndCommentIsReadOfCurrentUser")
    suspend fun updateUserMsgAndCommentIsReadOfCurrentUser(): BaseEntity<String>

    //未读消息
    @POST("userCommentReplyMsg/getUnreadUserMsgCountByCurrentUser")
    suspend fun getUnreadUserMsgCountByCurrentUser(): BaseEntity<Int>


    /**---------------------------------------------联系人接口-------------------------------------*/

    /**获取好友列表*/
    @GET("imFriendRelationship/selectFriendRelationListByUserId/{userId}")
    suspend fun getContactsFriends(
        @Path("userId") userId: Long,
    ): BaseEntity<List<RelationshipEntity>>

    /**
     * Unlike getContactsFriends, this returns the list inside a BaseListEntity and takes its
     * filter from the POST body instead of a path segment.
     */
    @POST("imFriendRelationship/selectFriendRelationByUserId")
    suspend fun createGroupFriends(@Body body: RequestBody): BaseListEntity<List<RelationshipEntity>>

    /**
     * The two follow queries differ only in path and share the MutableList<RelationshipEntity>
     * payload, so one parser can handle both.
     */
    @POST("userFansInfo/selectConcernRelationshipList")
    suspend fun createGroupFollow(@Body body: RequestBody): BaseListEntity<MutableList<RelationshipEntity>>

    @POST("userFansInfo/selectConcernRelationshipOwnList")
    suspend fun createGroupFollowToMy(@Body body: RequestBody): BaseListEntity<MutableList<RelationshipEntity>>

    /**查找好友*/
    @POST("userInfo/selectUserByVagueUserNameV1")
    suspend fun searchFriend(@Body body: RequestBody): BaseEntity<ContactsSearchFriend>

    /**查找群聊*/
    @POST("imGroup/getOtherGroupListNew")
    suspend fun searchGroup(@Body body: RequestBody): BaseEntity<ContactsSearchGroup>

    /**
     * Parameterless GETs; this one's reply value is a plain String inside BaseEntity.
     */
    @GET("userInfo/invitationCode")
    suspend fun invitationCode(): BaseEntity<String>

    @GET("userInfo/inviteWeChatFriend")
    suspend fun inviteWeChatFriend(): BaseEntity<InviteWeChatFriendEntity>

    /**
     * Contact list comes in BaseListEntity, whereas searchPhoneContact returns a bare list in
     * BaseEntity for the same RelationshipEntity type.
     */
    @POST("userInfo/getAddressList")
    suspend fun getInvitePhoneContacts(@Body requestBody: RequestBody): BaseListEntity<List<RelationshipEntity>>

    @POST("userInfo/getAddressLikeUserName")
    suspend fun searchPhoneContact(@Body requestBody: RequestBody): BaseEntity<List<RelationshipEntity>>

    /**
     * Returns BaseEntity<String>, so the caller checks the wrapper, not a typed payload, to learn
     * the outcome.
     */
    @POST("imConcernRelationship/delUserRelationOfFollow")
    suspend fun cancelFollow(@Body body: RequestBody): BaseEntity<String>

    //用户会员状态查询
    @GET("userAuthorityCertApply/selectUserORApplyById")
    suspend fun selectUserORApplyById(): BaseEntity<GetUserCetVipInfoEntity>

    //用户申请标识认证查询信息
    @GET("goodsIdentityAuthApply/selectAuthApplyIdOneById/{applyId}")
    suspend fun selectAuthApplyIdOneById(@Path("applyId") applyId: Int): BaseEntity<ArtWorkIDApplyInfoEntity>

    //用户申请标识认证证书查询溯源信息
    @GET("goodsIdentityAuthCertificate/selectGoodsIdentityAuthCertificateById/{certificateId}")
    suspend fun selectGoodsIdentityAuthCertificateById(@Path("certificateId") certificateId: Int): BaseEntity<ProTraceSourceEntity>

    //短视频详情
    @POST("shortVideo/getShortVideoById")
    suspend fun getShortVideoDetail(@Body body: RequestBody?): BaseEntity<ShortVideoDetailBean>

    /**
     * Only group creation returns a payload here; the group actions that follow decode into
     * NoDataEntity.
     */
    @POST("im/v2/createGroup")
    suspend fun createGroup(@Body body: RequestBody): BaseEntity<GroupCreateEntity>

    @POST("im/applyJoinGroup")
    suspend fun joinGroup(@Body body: RequestBody): NoDataEntity

    @POST("im/preDissolvedGroup")
    suspend fun dismissGroup(@Body body: RequestBody): NoDataEntity

    @POST("im/memberExitGroup")
    suspend fun quitGroup(@Body body: RequestBody): NoDataEntity

    @POST("imAccuseRecord/addImAccuseRecord")
    suspend fun report(@Body body: RequestBody): NoDataEntity

    @POST("imGroupMember/v2/addImGroupMemberUser")
    suspend fun addGroupMember(@Body body: RequestBody): NoDataEntity

    @POST("imApplicationRecord/addGroupAudit")
    suspend fun addGroupAudit(@Body requestBody: RequestBody): BaseEntity<String>

    @POST("apns/apnsPush")
    suspend fun apnsPush(@Body requestBody: RequestBody): BaseEntity<String>

    /**
     * Reply is a bare Int count wrapped in BaseEntity.
     */
    @GET("imFriendApply/countByUserId")
    suspend fun getImFriendApplyCount(): BaseEntity<Int>

    @POST("imFriendApply/pageByUserId")
    suspend fun getImFriendApplyList(@Body requestBody: RequestBody): BaseEntity<ApplyImFriendListEntity>

    @POST("imFriendApply/apply")
    suspend fun applyImFriend(@Body requestBody: RequestBody): BaseEntity<String>

    /**
     * Retrofit fills {friendApplyId} from the argument, so 42 yields GET imFriendApply/ignore/42;
     * the reply carries only a String.
     */
    @GET("imFriendApply/ignore/{friendApplyId}")
    suspend fun ignoreImFriendApply(@Path("friendApplyId") friendApplyId: Long): BaseEntity<String>

    /**
     * Same path substitution as ignoreImFriendApply, but the reply decodes into
     * ApplyImFriendEntity.
     */
    @GET("imFriendApply/findById/{friendApplyId}")
    suspend fun getImFriendApplyInfo(@Path("friendApplyId") friendApplyId: Long): BaseEntity<ApplyImFriendEntity>
}
