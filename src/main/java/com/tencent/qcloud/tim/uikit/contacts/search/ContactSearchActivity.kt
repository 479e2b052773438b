/*
 * Runs a contact search screen that searches either friends or groups through ContactsViewModel
 * and shows the results in one of two adapters sharing a single RecyclerView. A search action
 * resets the page to 1, clears both adapters and calls doSearch, which picks the view-model call
 * from the search bar's current type. The LiveData observers in subscribeUI then fill or extend
 * the adapter, advance the page and show a result count or an empty message. Tapping rows opens
 * group detail, join request, chat or user home pages, and two activity-result launchers update
 * the tapped row using a position stored just before launch.
 */
package com.tencent.qcloud.tim.uikit.contacts.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.belrinix.ktnetwork.RequestStatus
import com.blankj.utilcode.util.SPStaticUtils
import com.ixvero.artvideo.activity.ArtistsHomePageActivity
import com.ixvero.artvideo.activity.PersonalHomepageActivity
import com.ixvero.common.base.activity.BaseActivity2
import com.ixvero.common.utils.CommonRouterUtils
import com.ixvero.common.utils.ext.gone
import com.ixvero.common.utils.ext.init
import com.ixvero.common.utils.ext.intentIntExtra
import com.ixvero.common.utils.ext.setNewOrAddData
import com.ixvero.common.utils.ext.visible
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.adapter.ContactsSearchAdapter
import com.tencent.qcloud.tim.uikit.adapter.SearchGroupAdapter
import com.tencent.qcloud.tim.uikit.contacts.ChatLauncher
import com.tencent.qcloud.tim.uikit.contacts.ContactsViewModel
import com.tencent.qcloud.tim.uikit.contacts.data.GroupDetailEntity
import com.tencent.qcloud.tim.uikit.contacts.group.GroupDetailActivity
import com.tencent.qcloud.tim.uikit.contacts.group.RequestJoinGroupActivity
import com.tencent.qcloud.tim.uikit.databinding.ActivityContactsSearchBinding
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import com.tencent.qcloud.tim.uikit.weight.ContactsSearchBar

class ContactSearchActivity:BaseActivity2<ActivityContactsSearchBinding>() {

    /**
     * Scoped to this activity by viewModels, so search, follow and cancel-follow results all
     * arrive through the LiveData observed in subscribeUI.
     */
    private val mContactsVM by viewModels<ContactsViewModel>()

    val mSearchGroupAdapter = SearchGroupAdapter()

    val mSearchFriendAdapter = ContactsSearchAdapter()

    /**
     * Holds the last submitted query, so load-more requests page through that text rather than
     * whatever is typed in the bar later.
     */
    private var currentSearchStr = ""

    /**
     * Next page to request: it is reset to 1 on each new search and incremented after every
     * successful response, so the first response sees 1 and replaces the list, and later ones see
     * 2, 3 and so on and append.
     */
    private var mCurrentPage = 1

    /**
     * Row that the follow and cancel-follow observers update when their request succeeds.
     */
    private var mCurrentFollowRequestPosition = 0

    /**
     * Row remembered when a user home page is opened, so the result launcher patches that same
     * row.
     */
    private var mCurrentLaunchUserDetailPosition = 0

    /**
     * Shared by the group item click and the action-button click, because both report back through
     * mRequestJoinResultRegister.
     */
    private var mCurrentRequestJoinPosition = 0


    /**
     * Only RESULT_OK marks the remembered group row with verifyStatus 2 and redraws that single
     * row; a cancelled screen leaves the row unchanged.
     */
    private val mRequestJoinResultRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
           mSearchGroupAdapter.data[mCurrentRequestJoinPosition].apply {
               this.verifyStatus = 2
           }
            mSearchGroupAdapter.notifyItemChanged(mCurrentRequestJoinPosition)
        }
    }

    private val mUserDetailFollowRegister = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            // isFollow is null when no data intent comes back; null, 0 or any value other than 1
            // or 2 leaves the row as it is.
            val isFollow =  it.data?.getIntExtra("isFollow",0)

            if (isFollow == 1){
                mSearchFriendAdapter.data[mCurrentLaunchUserDetailPosition].apply {
                    this.currentUserIsFollowUser = 1
                }
                mSearchFriendAdapter.notifyItemChanged(mCurrentLaunchUserDetailPosition)
            }else if (isFollow == 2){
                mSearchFriendAdapter.data[mCurrentLaunchUserDetailPosition].apply {
                    this.currentUserIsFollowUser = null
                }
                mSearchFriendAdapter.notifyItemChanged(mCurrentLaunchUserDetailPosition)
            }
        }
    }

    companion object{
        /**
         * Key written by launch and read back by mSearchType, so both must use this constant.
         */
        const val PARAMS_KEY_SEARCH_TYPE = "search_type"

        fun launch(context: Context,searchType: ContactsSearchBar.SearchBarType){
            context.startActivity(Intent(context,ContactSearchActivity::class.java)
                .putExtra(PARAMS_KEY_SEARCH_TYPE,searchType.value))
        }
    }

    /**
     * Falls back to 0 when the extra is missing; any value other than FRIEND's value selects group
     * search below.
     */
    private val mSearchType by intentIntExtra(PARAMS_KEY_SEARCH_TYPE,0)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            toolbarLayout.toolbar.init(title = "搜索")
            if (mSearchType == ContactsSearchBar.SearchBarType.FRIEND.value){
                this.contactSearchBar.setSearchType(ContactsSearchBar.SearchBarType.FRIEND)
                this.contactSearchResultRv.adapter = mSearchFriendAdapter
            } else{
                this.contactSearchBar.setSearchType(ContactsSearchBar.SearchBarType.GROUP)
                this.contactSearchResultRv.adapter = mSearchGroupAdapter
            }

            // The query and page are set before doSearch, so the first response sees page 1 and
            // replaces the old rows instead of appending to them.
            this.contactSearchBar.searchActionListener = {
                showProgress()
                this@ContactSearchActivity.currentSearchStr = it
                mBinding.contactSearchResultTv.gone()
                clearAdapterData()
                this@ContactSearchActivity.mCurrentPage = 1
                doSearch(it)
            }

            // Switching type in the popup only swaps the adapter; it does not rerun the search.
            this.contactSearchBar.popupWindowChangeListener = {
                if (it == ContactsSearchBar.SearchBarType.FRIEND){
                    this.contactSearchResultRv.adapter = mSearchFriendAdapter
                }else{
                    this.contactSearchResultRv.adapter = mSearchGroupAdapter
                }
            }
        }

        // Open the chat when verified or created by the current user, otherwise show the group detail
        mSearchGroupAdapter.setOnItemClickListener { adapter, view, position ->
          val groupEntity = mSearchGroupAdapter.data[position]
            // The creator id is compared as text with the stored "spUserId". For example,
            // verifyStatus 0 with a different creator opens the detail screen, while verifyStatus
            // 1 opens the chat.
            if (groupEntity.verifyStatus!=1 && groupEntity.groupCreateUserId.toString() != SPStaticUtils.getString("spUserId")){
                mCurrentRequestJoinPosition = position
                // Passes 0 as the first argument with the IM group id and the row's current
                // verifyStatus, sent under the "groupInfo" extra.
                val groupDetailEntity = GroupDetailEntity(0, groupEntity.imGroupId, groupEntity.verifyStatus)
                mRequestJoinResultRegister.launch(Intent(this, GroupDetailActivity::class.java)
                    .putExtra("groupInfo",groupDetailEntity))
            }else{
                // Type 2 and group type "Public" are fixed for every chat opened from here; the
                // name and cover come from the search record.
                val chatInfo = ChatInfo().apply {
                    this.type = 2
                    this.id = groupEntity.imGroupId
                    this.groupType = "Public"
                    this.chatName = groupEntity.groupName
                    this.faceUrl = groupEntity.groupCover
                }
                ChatLauncher.byChatInfo(this@ContactSearchActivity,chatInfo,true)
            }
        }

        mSearchGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_action_btn){
                // The row position is stored before launching, so a RESULT_OK from the join
                // request marks this row with verifyStatus 2.
                mCurrentRequestJoinPosition = position
                mRequestJoinResultRegister.launch(Intent(this, RequestJoinGroupActivity::class.java)
                    .putExtra("groupId",(mSearchGroupAdapter.data[position].imGroupId)))
            }
        }

        // Requests the next page with the stored query. Only the friend adapter gets a load-more
        // listener in this class.
        mSearchFriendAdapter.loadMoreModule.setOnLoadMoreListener {
            mContactsVM.searchFriend(currentSearchStr,mCurrentPage)
        }

        mSearchFriendAdapter.setOnItemClickListener { adapter, view, position ->
            mCurrentLaunchUserDetailPosition = position
            val relationshipEntity = mSearchFriendAdapter.data[position]
            // Example: userType 3 with authorityCertStatus 2 opens the artist home page, while
            // userType 3 with status 1, or userType 1, opens the personal home page; userId is
            // always sent as a String.
            if (relationshipEntity.userType==2 || relationshipEntity.userType==3){
                if (relationshipEntity.authorityCertStatus==2){
                    mUserDetailFollowRegister.launch(Intent(this, ArtistsHomePageActivity::class.java).putExtra("userId", relationshipEntity.userId.toString()))
                }else{
                    mUserDetailFollowRegister.launch(Intent(this, PersonalHomepageActivity::class.java).putExtra("userId", relationshipEntity.userId.toString()))
                }
            }else{
                mUserDetailFollowRegister.launch(Intent(this, PersonalHomepageActivity::class.java).putExtra("userId", relationshipEntity.userId.toString()))
            }
        }

        mSearchFriendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.item_action_btn){
                // Passes the row's userId and friendRemark to the friend-apply screen; nothing
                // here updates the row afterwards.
                CommonRouterUtils.startToImFriendApplyActivity(mSearchFriendAdapter.data[position].userId,mSearchFriendAdapter.data[position].friendRemark)
            }
        }
    }

    private fun doSearch(searchStr:String){
        // Reads the search bar's type rather than mSearchType, so a type chosen in the popup
        // decides which search runs.
        if (mBinding.contactSearchBar.getSearchType() == ContactsSearchBar.SearchBarType.FRIEND.value){
            mContactsVM.searchFriend(searchStr,mCurrentPage)
        }else{
            mContactsVM.searchGroup(searchStr,mCurrentPage)
        }
    }

    private fun clearAdapterData(){
        // Both adapters are emptied, so swapping adapters after a new search shows no rows left
        // from the old query.
        mSearchGroupAdapter.setNewInstance(null)
        mSearchFriendAdapter.setNewInstance(null)
    }

    override fun subscribeUI() {
        super.subscribeUI()
        mContactsVM.searchGroupLiveData.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    // If the response body or its data is null, page and label stay unchanged, but
                    // the progress indicator still closes below.
                    it.data?.data?.let { searchGroup->
                        searchGroup.records?.let { groups->
                            mSearchGroupAdapter.setNewOrAddData(groups,mCurrentPage==1, mContactsVM.SEARCH_PAGE_SIZE)
                        }
                        // The page advances even when records is null, as long as the data object
                        // exists.
                        mCurrentPage+=1
                        mBinding.apply {
                            // A total of 0 shows the empty text with the warning icon; otherwise
                            // the total, for example 12, fills the result format string and the
                            // icon is removed.
                            if (searchGroup.total == 0){
                                this.contactSearchResultTv.visible()
                                this.contactSearchResultTv.text = getString(R.string.contacts_search_group_empty)
                                this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_contacts_warning_orange, 0, 0, 0);
                            }else{
                                this.contactSearchResultTv.visible()
                                this.contactSearchResultTv.text = String.format(getString(R.string.contacts_search_result_format),searchGroup.total)
                                this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            }
                        }
                    }
                    closeProgress()
                }

                // An error shows the same message as zero results and leaves the adapter and page
                // untouched, so the previous rows stay listed.
                RequestStatus.ERROR->{
                    mBinding.apply {
                        this.contactSearchResultTv.visible()
                        this.contactSearchResultTv.text = getString(R.string.contacts_search_group_empty)
                        this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_contacts_warning_orange, 0, 0, 0);
                    }
                    closeProgress()
                }
                else -> {}
            }
        }

        mContactsVM.searchFriendLiveData.observe(this){
            when(it.requestStatus){
                RequestStatus.SUCCESS->{
                    // Mirrors the group observer: the rows are replaced on page 1 and appended on
                    // later pages, and the page advances on success.
                    it.data?.data?.let { searchFriend->
                        searchFriend.records?.let { friends->
                            mSearchFriendAdapter.setNewOrAddData(friends,mCurrentPage==1,mContactsVM.SEARCH_PAGE_SIZE)
                        }
                        mCurrentPage +=1
                        mBinding.apply {
                            if (searchFriend.total == 0){
                                this.contactSearchResultTv.visible()
                                this.contactSearchResultTv.text = getString(R.string.contacts_search_friend_empty)
                                this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_contacts_warning_orange, 0, 0, 0);
                            }else{
                                this.contactSearchResultTv.visible()
                                this.contactSearchResultTv.text = String.format(getString(R.string.contacts_search_result_format),searchFriend.total)
                                this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            }
                        }
                    }
                    closeProgress()
                }

                // Errors reuse the friend-empty message and warning icon, and the list and page
                // are left as they were.
                RequestStatus.ERROR->{
                    mBinding.apply {
                        this.contactSearchResultTv.visible()
                        this.contactSearchResultTv.text = getString(R.string.contacts_search_friend_empty)
                        this.contactSearchResultTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vc_contacts_warning_orange, 0, 0, 0);
                    }
                    closeProgress()
                }
                else -> {}
            }
        }

        // SUCCESS marks the stored row as followed (value 1); COMPLETE only closes the progress
        // indicator.
        mContactsVM.mFollowLiveData.observe(this){
            if (it.requestStatus == RequestStatus.SUCCESS){
                mSearchFriendAdapter.data[mCurrentFollowRequestPosition].apply {
                    this.currentUserIsFollowUser = 1
                }
                mSearchFriendAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            }else if (it.requestStatus == RequestStatus.COMPLETE){
                closeProgress()
            }
        }

        // SUCCESS clears the stored row's follow flag to null, matching what the user-detail
        // result sets for isFollow 2.
        mContactsVM.mCancelFollowLiveData.observe(this){
            if (it.requestStatus == RequestStatus.SUCCESS){
                mSearchFriendAdapter.data[mCurrentFollowRequestPosition].apply {
                    this.currentUserIsFollowUser = null
                }
                mSearchFriendAdapter.notifyItemChanged(mCurrentFollowRequestPosition)
            }else if (it.requestStatus == RequestStatus.COMPLETE){
                closeProgress()
            }
        }
    }
}
