/*
 * Matches the user's phone contacts against app accounts, lets the user search them by display
 * name and offers an action on each row. initData asks PhoneContactViewModel to load contacts from
 * the local DB. When phoneContactsLiveData delivers them, subscribeUI requests the first page of
 * matches, and the adapter's load-more listener fetches later pages. A search turns the cached
 * contacts into a list of phone numbers, and its results arrive on a separate LiveData;
 * isSearchMode stops paging until the query is cleared. Follow and unfollow results from
 * ContactsViewModel update the row at mCurrentFollowRequestPosition.
 */
package com.tencent.qcloud.tim.uikit.contacts.phone

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.init
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.PhoneContactsToJoinAdapter
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.contacts.PhoneContactViewModel
import com.tencent.qcloud.tim.uikit.databinding.ActivitySearchPhoneContactBinding

class SearchPhoneContactActivity : BaseActivity2<ActivitySearchPhoneContactBinding>() {
    private val mContactVM: ContactsViewModel by viewModels()
    private val mPhoneContactVM: PhoneContactViewModel by viewModels()
    private val mPhoneContactsToJoinAdapter: PhoneContactsToJoinAdapter = PhoneContactsToJoinAdapter()
    /**
     * Index into the adapter's data that both follow observers use to find the row to update; it
     * starts at 0.
     */
    private var mCurrentFollowRequestPosition = 0
    /**
     * True while name-search results are shown; the load-more listener checks it so paged matches
     * are not appended to search results.
     */
    private var isSearchMode = false
    /**
     * Filled asynchronously by getInvitationCode and null until then; the SMS invite puts an empty
     * string in its place.
     */
    private var mInvitationCode: String? = null
    override fun initData() {
        super.initData()
        // Progress is closed by whichever observer first receives an empty contact list or a page
        // of matches.
        showProgress()
        mPhoneContactVM.queryPhoneContactsFromDB()
        mContactVM.getInvitationCode { invitationCode -> mInvitationCode = invitationCode }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            toolbar.init("查找通讯录")
            searchBar.setSearchBarHint("搜索我的通讯录好友")
            recyclerView.adapter = mPhoneContactsToJoinAdapter
            toolbarInvitedFriendBtn.setOnClickListener { startActivity(Intent(this@SearchPhoneContactActivity, InvitePhoneContactActivity::class.java)) }
            // Blank or whitespace-only input restores the unfiltered list. Any other query is
            // first matched locally against cached contacts, case-sensitively and without
            // trimming. For example, "Li" against the names "Li Lei" and "Wang" collects only Li
            // Lei's number.
            searchBar.searchActionListener = { searchStr ->
                if (searchStr.trim().isNotEmpty()) {
                    val phones = ArrayList<String>()
                    mPhoneContactVM.phoneContactsLiveData.value?.let {
                        it.forEach { phone ->
                            if (phone.displayName.contains(searchStr)) {
                                phones.add(phone.phoneNumber)
                            }
                        }
                    }
                    // Only a nonempty number list is sent to the view model; with no local name
                    // match the list is cleared and the empty layout is shown without a request.
                    if (phones.isNotEmpty()) {
                        showProgress()
                        isSearchMode = true
                        mPhoneContactVM.getSearchPhoneContact(phones.toTypedArray())
                    } else {
                        mPhoneContactsToJoinAdapter.setNewInstance(null)
                        mPhoneContactsToJoinAdapter.setEmptyView(R.layout.layout_data_empty)
                    }
                } else {
                    // Finishes any pending load-more before swapping back to the saved unfiltered
                    // data, so the footer does not stay in its loading state.
                    mPhoneContactsToJoinAdapter.loadMoreModule.loadMoreComplete()
                    isSearchMode = false
                    mPhoneContactsToJoinAdapter.setNewInstance(mPhoneContactVM.originSearchPhoneContactData)
                }
            }
            // A row with a userId already has an account and opens the friend-apply screen; a row
            // without one gets an SMS invite.
            mPhoneContactsToJoinAdapter.setOnItemChildClickListener { _, view, position ->
                val currentItem = mPhoneContactsToJoinAdapter.data[position]
                if (view.id == R.id.item_action_btn) {
                    if (currentItem.userId != null) {
                        CommonRouterUtils.startToImFriendApplyActivity(currentItem.userId, currentItem.friendRemark)
                    } else {
                        // Contact has no account yet: invite via SMS
                        val userName = SPStaticUtils.getString("spUserName")
                        val userId = SPStaticUtils.getString("spUserId")
                        val inviteStr = "我是【$userName】，我正在使用示例应用，邀请你点击下方的链接找到我吧。"
                        val inviteUrl = "https://admin.invite.example/h5/inviteNew/index.html?uid=" + userId + "&invitation_code=" + (mInvitationCode ?: "")
                        // ACTION_SENDTO with an smsto: URI opens an SMS app addressed to the
                        // contact's phone, and sms_body fills the message with the invitation text
                        // followed by the link.
                        val intent = Intent(
                            Intent.ACTION_SENDTO,
                            Uri.parse("smsto:" + currentItem.phone)
                        )
                        intent.putExtra(
                            "sms_body",
                            inviteStr + inviteUrl
                        )
                        startActivity(intent)
                    }
                }
            }
            mPhoneContactsToJoinAdapter.loadMoreModule.setOnLoadMoreListener {
                // Only the full match list pages; search results arrive in one batch that is
                // already marked as ended.
                if (!isSearchMode) {
                    mPhoneContactVM.getAllSearchPhoneContact()
                }
            }
        }

    }

    override fun subscribeUI() {
        super.subscribeUI()
        mPhoneContactVM.run {
            phoneContactsLiveData.observe(this@SearchPhoneContactActivity) {
                // An empty contact list stops here and shows the empty view, so no server match is
                // requested.
                if (it.isNotEmpty()) {
                    mPhoneContactVM.getAllSearchPhoneContact()
                } else {
                    closeProgress()
                    mPhoneContactsToJoinAdapter.setEmptyView(R.layout.layout_data_empty)
                }
            }
            searchPhoneContactLiveData.observe(this@SearchPhoneContactActivity) {
                closeProgress()
                // searchPhonePageIndex, held by the view model, separates the first page from
                // later ones. The first page replaces the data and disables load-more if it
                // doesn't fill the screen. Later pages are appended, or paging ends when a page is
                // empty and isLoadMoreEnd is set.
                if (searchPhonePageIndex == 0) {
                    if (it.isNullOrEmpty()) {
                        mPhoneContactsToJoinAdapter.setEmptyView(R.layout.layout_data_empty)
                    } else {
                        mPhoneContactsToJoinAdapter.setNewInstance(it.toMutableList())
                        mPhoneContactsToJoinAdapter.loadMoreModule.checkDisableLoadMoreIfNotFullPage()
                    }
                } else {
                    if (it.isNullOrEmpty() && mPhoneContactVM.isLoadMoreEnd) {
                        mPhoneContactsToJoinAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mPhoneContactsToJoinAdapter.addData(it!!)
                        mPhoneContactsToJoinAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
            searchPhoneContactResultLiveData.observe(this@SearchPhoneContactActivity) {
                closeProgress()
                if (it.isNullOrEmpty()) {
                    mPhoneContactsToJoinAdapter.setNewInstance(null)
                    mPhoneContactsToJoinAdapter.setEmptyView(R.layout.layout_data_empty)
                } else {
                    mPhoneContactsToJoinAdapter.setNewInstance(it.toMutableList())
                    // Search results come as a single batch, so load-more is marked ended right
                    // away.
                    mPhoneContactsToJoinAdapter.loadMoreModule.loadMoreEnd()
                }
            }
        }
        mContactVM.run {
            mFollowLiveData.observe(this@SearchPhoneContactActivity) { followResultData ->
                if (followResultData.requestStatus === RequestStatus.SUCCESS) {
                    val currentItem = mPhoneContactsToJoinAdapter.data[mCurrentFollowRequestPosition]
                    currentItem.currentUserIsFollowUser = 1
                    mPhoneContactsToJoinAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
                } else if (followResultData.requestStatus === RequestStatus.COMPLETE) {
                    closeProgress()
                }
            }
            mCancelFollowLiveData.observe(this@SearchPhoneContactActivity) { cancelFollowResultData ->
                if (cancelFollowResultData.requestStatus === RequestStatus.SUCCESS) {
                    val currentItem = mPhoneContactsToJoinAdapter.data[mCurrentFollowRequestPosition]
                    currentItem.currentUserIsFollowUser = null
                    mPhoneContactsToJoinAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
                } else if (cancelFollowResultData.requestStatus === RequestStatus.COMPLETE) {
                    closeProgress()
                }
            }
        }
    }
}
