/*
 * Holds the contacts screen's state: follow and unfollow requests, friend and group searches, the
 * friend list, the joined-group list and the invitation code. Each of the four network actions
 * builds a request body, wraps the call in a RequestAction and turns it into a coroutine LiveData.
 * That LiveData emits an optional cached value, then either an error followed by a completion
 * marker, or a success result. Each such source is added to a private MediatorLiveData, which the
 * UI reads through a matching read-only getter. The friend list, group list and invitation code
 * skip this path and write to plain LiveData or a callback.
 */
package com.tencent.qcloud.tim.uikit.contacts

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.belrinix.ktnetwork.RequestAction
import com.belrinix.ktnetwork.ResultData
import com.belrinix.ktnetwork.addSource
import com.belrinix.ktnetwork.entity.ContactsSearchFriend
import com.belrinix.ktnetwork.entity.ContactsSearchGroup
import com.belrinix.ktnetwork.entity.RelationshipEntity
import com.belrinix.ktnetwork.entity.base.BaseEntity
import com.belrinix.ktnetwork.entity.base.NoDataEntity
import com.belrinix.ktnetwork.utils.HttpRequestBodyBuilder
import com.belrinix.ktnetwork.viewmodel.base.BaseAndroidViewModel
import com.blankj.utilcode.util.SPStaticUtils
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**搜索好友的liveData**/
    private val mSearchFriendApi =
        MediatorLiveData<ResultData<BaseEntity<ContactsSearchFriend>>>()

    /**搜索群的liveData**/
    private val mSearchGroupApi =
        MediatorLiveData<ResultData<BaseEntity<ContactsSearchGroup>>>()

    /**关注好友的liveData**/
    private val mFollowApi =
        MediatorLiveData<ResultData<NoDataEntity>>()

    /**取消关注好友的liveData**/
    private val mCancelFollowApi =
        MediatorLiveData<ResultData<NoDataEntity>>()

    /**获取好友列表**/
    val friendsListLiveData = MutableLiveData<List<RelationshipEntity>?>()

    /**获取群列表**/
    val groupsListLiveData = MutableLiveData<MutableList<V2TIMGroupInfo>?>()

    /**取消关注好友的**/
    fun doCancelFollow(followUserId: Long) {
        // Sends attentionStatus CANCEL for the given user; doFollow builds the same body with LIKE
        // instead.
        val body = HttpRequestBodyBuilder()
            .params("attentionStatus", "CANCEL")
            .params("followedUserId", followUserId)
            .build()
        val requestData =
            RequestAction<NoDataEntity>()
        // The lambda is stored, not run; the network call happens only when the liveData block
        // below invokes it.
        requestData.api { getRetrofitService().followUser(body) }
        // Uses viewModelScope's context while it is still active, and otherwise falls back to
        // EmptyCoroutineContext so that a source can still be built.
        val listLiveData =
            liveData<ResultData<NoDataEntity>>(
                context =
                    if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
                    else EmptyCoroutineContext,
                block = {
                    // 有缓存时先发出缓存数据
                    requestData.mLoadCache?.invoke()?.let { cache ->
                        emitSource(Transformations.map(cache) { ResultData.success(it, true) })
                    }
                    val result = try {
                        // A thrown exception becomes an error emission followed by complete(null),
                        // and result becomes null so the success branch is skipped; a successful
                        // call emits no complete.
                        requestData.api?.invoke()
                    } catch (e: Exception) {
                        emit(ResultData.error(e))
                        emit(ResultData.complete(null))
                        null
                    }
                    if (result != null) {
                        // The optional save hook runs on Dispatchers.IO before the success is
                        // emitted. The false flag marks fresh network data, while cached emissions
                        // above carry true.
                        requestData.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                        emit(ResultData.success(result, false))
                    }
                }
            )
        // Every call builds a new source and attaches it through the library's addSource
        // extension, so repeated taps each issue their own request.
        mCancelFollowApi.addSource(listLiveData)
    }

    /**关注好友的**/
    fun doFollow(followUserId: Long) {
        // Same pipeline as doCancelFollow. Only attentionStatus differs, so results arrive on
        // mFollowLiveData instead of mCancelFollowLiveData.
        val body = HttpRequestBodyBuilder()
            .params("attentionStatus", "LIKE")
            .params("followedUserId", followUserId)
            .build()
        val requestData =
            RequestAction<NoDataEntity>()
        requestData.api { getRetrofitService().followUser(body) }
        val listLiveData =
            liveData<ResultData<NoDataEntity>>(
                context =
                    if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
                    else EmptyCoroutineContext,
                block = {
                    // 有缓存时先发出缓存数据
                    requestData.mLoadCache?.invoke()?.let { cache ->
                        emitSource(Transformations.map(cache) { ResultData.success(it, true) })
                    }
                    val result = try {
                        requestData.api?.invoke()
                    } catch (e: Exception) {
                        emit(ResultData.error(e))
                        emit(ResultData.complete(null))
                        null
                    }
                    if (result != null) {
                        requestData.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                        emit(ResultData.success(result, false))
                    }
                }
            )
        mFollowApi.addSource(listLiveData)
    }

    fun getContactsFriendsList() {
        scopeLaunch({
            // The user id comes from the stored "spUserId" preference; toLong throws if that
            // stored value is not a number.
            val friends = getTUiKitService().getContactsFriends(
                SPStaticUtils.getString("spUserId").toLong()
            )
            // On success the list holds whatever transformResponse extracts from the response. The
            // second lambda sets null, so observers treat null as failure.
            friendsListLiveData.value = transformResponse(friends)
        }, {
            friendsListLiveData.value = null
        })
    }

    fun getContactsGroupList() {
        // Queries the IM SDK directly rather than the HTTP service, so results arrive through the
        // callback below.
        V2TIMManager.getGroupManager().getJoinedGroupList(object :
            V2TIMValueCallback<List<V2TIMGroupInfo>?> {
            override fun onError(code: Int, desc: String?) {
                // Errors publish null, the same value published for a null success result, so
                // observers cannot tell the two apart.
                groupsListLiveData.value = null
            }

            override fun onSuccess(result: List<V2TIMGroupInfo>?) {
                // Puts the most recently joined groups first; for example, joinTimes 100, 300, 200
                // become 300, 200, 100. A null result stays null.
                groupsListLiveData.value =
                    result?.sortedByDescending { it.joinTime }?.toMutableList()
            }
        })
    }

    /**
     * These getters expose each private mediator as read-only LiveData, so only this class can add
     * sources.
     */
    val mCancelFollowLiveData: LiveData<ResultData<NoDataEntity>>
        get() =
            mCancelFollowApi

    val mFollowLiveData: LiveData<ResultData<NoDataEntity>>
        get() =
            mFollowApi

    val searchFriendLiveData: LiveData<ResultData<BaseEntity<ContactsSearchFriend>>>
        get() =
            mSearchFriendApi

    val searchGroupLiveData: LiveData<ResultData<BaseEntity<ContactsSearchGroup>>>
        get() =
            mSearchGroupApi


    /**获取邀请码**/
    fun getInvitationCode(onResult: (code: String) -> Unit) {
        // Runs on viewModelScope, so the request is abandoned when the view model is cleared.
        viewModelScope.launch {
            try {
                val event = getTUiKitService().invitationCode()
                // onResult is called only for code 200, with a null data field passed as an empty
                // string.
                if (event.code == 200) {
                    onResult.invoke(event.data.orEmpty())
                } else {
                    // Every other code is routed into the catch block, which swallows it along
                    // with network errors, so onResult is simply never called on failure.
                    throw Exception("")
                }
            } catch (e: Exception) {
            }
        }
    }

    /**生成搜索好友的网络请求体**/
    fun searchFriend(keyword: String, page: Int) {
        // Requests one page of SEARCH_PAGE_SIZE, which is 20, matches starting at page; that
        // property is initialized during construction, before any search can be called. The body
        // is built once here, so every invocation of the api lambda reuses it.
        val body = HttpRequestBodyBuilder()
            .params("selectKeyword", keyword)
            .params("current", page)
            .params("size", SEARCH_PAGE_SIZE)
            .build()
        val requestData =
            RequestAction<BaseEntity<ContactsSearchFriend>>()
        requestData.api { getTUiKitService().searchFriend(body) }
        val listLiveData =
            liveData<ResultData<BaseEntity<ContactsSearchFriend>>>(
                context =
                    if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
                    else EmptyCoroutineContext,
                block = {
                    // 有缓存时先发出缓存数据
                    requestData.mLoadCache?.invoke()?.let { cache ->
                        emitSource(Transformations.map(cache) { ResultData.success(it, true) })
                    }
                    val result = try {
                        // The cache, error and success handling is the same as in the follow
                        // methods; only the payload type differs.
                        requestData.api?.invoke()
                    } catch (e: Exception) {
                        emit(ResultData.error(e))
                        emit(ResultData.complete(null))
                        null
                    }
                    if (result != null) {
                        requestData.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                        emit(ResultData.success(result, false))
                    }
                }
            )
        // Results arrive on searchFriendLiveData. Because each page adds its own source, the
        // caller decides how to merge pages.
        mSearchFriendApi.addSource(listLiveData)
    }

    /**生成搜索群的请求体**/
    fun searchGroup(searchStr: String, page: Int) {
        // Unlike searchFriend, only the builder is kept here, and build() runs inside the api
        // lambda each time the request is made.
        val httpRequestBodyBuilder =
            HttpRequestBodyBuilder()
                .params("size", SEARCH_PAGE_SIZE)
                .params("current", page)
                .params("groupName", searchStr)
        val requestData =
            RequestAction<BaseEntity<ContactsSearchGroup>>()
        // The group search endpoint takes the keyword as groupName, with the same page size and
        // page fields as the friend search.
        requestData.api { getTUiKitService().searchGroup(httpRequestBodyBuilder.build()) }
        val listLiveData =
            liveData<ResultData<BaseEntity<ContactsSearchGroup>>>(
                context =
                    if (viewModelScope.coroutineContext.isActive) viewModelScope.coroutineContext
                    else EmptyCoroutineContext,
                block = {
                    // 有缓存时先发出缓存数据
                    requestData.mLoadCache?.invoke()?.let { cache ->
                        emitSource(Transformations.map(cache) { ResultData.success(it, true) })
                    }
                    val result = try {
                        requestData.api?.invoke()
                    } catch (e: Exception) {
                        emit(ResultData.error(e))
                        emit(ResultData.complete(null))
                        null
                    }
                    if (result != null) {
                        requestData.mSaveCache?.let {
                            withContext(Dispatchers.IO) { it.invoke(result) }
                        }
                        emit(ResultData.success(result, false))
                    }
                }
            )
        // Results arrive on searchGroupLiveData through the same per-call source mechanism as the
        // other mediators.
        mSearchGroupApi.addSource(listLiveData)
    }

    /**每页数据**/
    val SEARCH_PAGE_SIZE = 20
}
